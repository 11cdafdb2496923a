/*
 * Prints two kinds of receipt, a sales slip from a Billing and a card-opening or recharge slip
 * from a CardBilling, on a Bluetooth label printer through zpBluetoothPrinter. Each print method
 * connects, adds up the page height section by section, calls pageSetup once with that height, and
 * then draws the same sections top to bottom. The private draw helpers all take the current y,
 * move it down by one line height before drawing, and return the new y, so every call must pass in
 * the previous result. Text columns are padded with getSpace, which measures width in GBK bytes so
 * a Chinese character fills two of the 32 columns on each line.
 */
package com.rentelor.reception.util;

import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.AccountInfo;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.bean.CardBilling;
import com.rentelor.reception.bean.PayDetail;
import com.rentelor.reception.bean.ProductInfo;
import com.rentelor.reception.bean.ServiceInfo;
import com.rentelor.reception.bean.print.AccountEx;
import com.rentelor.reception.bean.print.Course;
import com.rentelor.reception.constant.AppGlobalData;

import java.util.Date;

import zpSDK.zpSDK.zpBluetoothPrinter;

/**
 * 打印工具类
 */
public class PrintUtil {

    /**
     * 打印消费单
     */
    public static void printCash(BaseActivity activity, String bluetoothAddress, Billing billing) {
        // A failed connect shows a toast and returns before pageSetup, so no page is started and
        // nothing needs disconnecting.
        zpBluetoothPrinter myPrinter = new zpBluetoothPrinter(activity);
        boolean result = myPrinter.connect(bluetoothAddress);
        if (!result) {
            activity.showToast("连接打印机失败, 请重试");
            return;
        }

        // The height must be known before pageSetup, so each term below mirrors a section drawn
        // later, at 32 per normal line and 48 per large line.
        int height = 0;

        // title
        int titleHeight = getLongTextHeight(AppGlobalData.shopName, 12, true);
        // The 10 is the starting y and the 48 is the large subtitle line. In list sections a
        // service or product costs two lines (name, then figures), while course, pay, account and
        // proc sections cost header, rule, one row per item and a closing rule, hence 3 + n.
        height += 10 + 48 + titleHeight;
        // fixed lines
        height += 416;
        // card
        height += billing.getCard() != null && CommonUtil.isNotNull(billing.getCard().getCardNo()) ? 64 : 0;
        // project
        height += !CommonUtil.isEmpty(billing.getServiceInfos()) ? 32 * 2 * billing.getServiceInfos().size() : 0;
        // product
        height += !CommonUtil.isEmpty(billing.getProductInfos()) ? 32 * 2 * billing.getProductInfos().size() : 0;
        // course
        height += !CommonUtil.isEmpty(billing.getCourseList()) ? 32 * (3 + billing.getCourseList().size()) : 0;
        // pay
        height += !CommonUtil.isEmpty(billing.getPayDetailShowList()) ?
                32 * (3 + billing.getPayDetailShowList().size()) : 0;
        // account
        height += !CommonUtil.isEmpty(billing.getAccounts()) ? 32 * (3 + billing.getAccounts().size()) : 0;
        // proc
        height += !CommonUtil.isEmpty(billing.getProcInfoList()) ?
                32 * (3 + billing.getProcInfoList().size()) : 0;
        // address
        String address = AppGlobalData.shop.getAddress();
        // The shop address is measured at 16 characters per 32-high line, the same wrap width
        // drawLongNormalText uses.
        int addressHeight = getLongTextHeight(address, 16, false);
        height += addressHeight;
        // margin
        height += 48;

        // Logs only the overall height and some of its parts, for debugging; they do not affect
        // the page.
        LogUtils.d("height = " + height);
        LogUtils.d("titleHeight = " + titleHeight);
        LogUtils.d("addressHeight = " + addressHeight);
        LogUtils.d("projectHeight = " + (!CommonUtil.isEmpty(billing.getServiceInfos()) ? 32 * 2 * billing.getServiceInfos().size() : 0));
        LogUtils.d("productHeight = " + (!CommonUtil.isEmpty(billing.getProductInfos()) ? 32 * 2 * billing.getProductInfos().size() : 0));
        LogUtils.d("payHeight = " + (!CommonUtil.isEmpty(billing.getPayDetailShowList()) ?
                32 * (3 + billing.getPayDetailShowList().size()) : 0));

        // create page with height
        myPrinter.pageSetup(668, height);

        int x;
        int y;

        // print title
        x = 0;
        // The first line is drawn at 10 plus its line height, which matches the 10 counted into
        // the title height.
        y = 10;
        // The shop name wraps every 12 characters in large, bold, centred lines.
        y = drawLongTitleText(myPrinter, CommonUtil.formatString(AppGlobalData.shopName), x, y, true);
        y = drawTitleText(myPrinter, "收银小单", x, y, false);
        y = drawLine(myPrinter, x, y);

        // print info
        x = 0;
        y = drawNormalText(myPrinter, "消费单号：" + CommonUtil.formatString(billing.getLinkBillingId()), x, y);
        // The printed date falls back from the update date to the billing date, and then to the
        // current time when both are null.
        Date printDate = billing.getUpdateDate();
        if (printDate == null) {
            if (billing.getBillingDate() == null) {
                printDate = new Date();
            } else {
                printDate = billing.getBillingDate();
            }
        }
        y = drawNormalText(myPrinter, "消费日期：" + DateUtils.formatDate(printDate, "yyyy-MM-dd HH:mm"), x, y);
        // The member name and card number lines appear only when there is a card number, which
        // matches the 64 added to the height under the same condition.
        if (billing.getCard() != null && CommonUtil.isNotNull(billing.getCard().getCardNo())) {
            y = drawNormalText(myPrinter, "会员姓名：" + billing.getCard().getUserName(), x, y);
            y = drawNormalText(myPrinter, "会员卡号：" + billing.getCard().getCardNo(), x, y);
        }

        // print detail
        y = drawLine(myPrinter, x, y);
        y = drawNormalText(myPrinter, "消费明细", x, y);
        // The header follows the row layout below: 4 leading spaces, price left-aligned in 8
        // columns, quantity and discount right-aligned in 6, and amount right-aligned in 8, for 32
        // columns, the width of the dashed rule.
        y = drawNormalText(myPrinter, "    标准价    数量  折扣    金额", x, y);
        y = drawLine(myPrinter, x, y);
        // project
        if (!CommonUtil.isEmpty(billing.getServiceInfos())) {
            for (ServiceInfo service : billing.getServiceInfos()) {
                // The staff text is appended straight after the project name on the first of the
                // two lines each item takes.
                y = drawNormalText(myPrinter, service.getProjectName() + service.getEmpStr(), x, y);
                String standPrice = service.getStandPriceStr();
                // Left-aligns by adding spaces after the text; a price of "12.50" is 5 GBK bytes,
                // so 3 spaces follow it.
                standPrice = standPrice + getSpace(8, standPrice);
                String quantity = service.getQuantityStr();
                quantity = getSpace(6, quantity) + quantity;
                String discount = service.getDiscountStr();
                discount = getSpace(6, discount) + discount;
                String totalAmount = service.getTotalPriceStr();
                totalAmount = getSpace(8, totalAmount) + totalAmount;
                y = drawNormalText(myPrinter, "    " + standPrice + quantity + discount + totalAmount, x, y);
            }
        }
        // product
        if (!CommonUtil.isEmpty(billing.getProductInfos())) {
            for (ProductInfo product : billing.getProductInfos()) {
                y = drawNormalText(myPrinter, product.getProductName() + product.getEmpStr(), x, y);
                String standPrice = product.getStandPriceStr();
                standPrice = standPrice + getSpace(8, standPrice);
                String quantity = product.getQuantityStr();
                quantity = getSpace(6, quantity) + quantity;
                String discount = product.getDiscountStr();
                discount = getSpace(6, discount) + discount;
                String totalAmount = product.getTotalPriceStr();
                totalAmount = getSpace(8, totalAmount) + totalAmount;
                y = drawNormalText(myPrinter, "    " + standPrice + quantity + discount + totalAmount, x, y);
            }
        }
        y = drawLine(myPrinter, x, y);

        // print course
        if (!CommonUtil.isEmpty(billing.getCourseList())) {
            // Course rows use name 16 left-aligned, used quantity 8 and remaining count 8
            // right-aligned, for 32 columns.
            y = drawNormalText(myPrinter, "抵扣                使用    剩余", x, y);
            y = drawLine(myPrinter, x, y);
            for (Course course : billing.getCourseList()) {
                String name = CommonUtil.formatString(course.getProjectName());
                name = name + getSpace(16, name);
                String quantity = CommonUtil.formatString(course.getQuantity());
                quantity = getSpace(8, quantity) + quantity;
                String remainCount;
                // A course whose free flag is "1" shows an unlimited-uses label in place of its
                // remaining count.
                if ("1".equals(course.getFree())) {
                    remainCount = "不限次";
                } else {
                    remainCount = course.getRemainCnt();
                }
                remainCount = getSpace(8, remainCount) + remainCount;
                y = drawNormalText(myPrinter, name + quantity + remainCount, x, y);
            }
            y = drawLine(myPrinter, x, y);
        }

        // print pay
        if (!CommonUtil.isEmpty(billing.getPayDetailShowList())) {
            // Pay rows use 14 + 8 + 10 columns: pay way on the left, then the right-aligned amount
            // and balance.
            y = drawNormalText(myPrinter, "支付明细          消费      剩余", x, y);
            y = drawLine(myPrinter, x, y);
            for (PayDetail payDetail : billing.getPayDetailShowList()) {
                String payWay = CommonUtil.formatString(payDetail.getPayWay());
                payWay = payWay + getSpace(14, payWay);
                String amount = payDetail.getPayAmtStr();
                amount = getSpace(8, amount) + amount;
                String balance = payDetail.getBalanceStr();
                balance = getSpace(10, balance) + balance;
                y = drawNormalText(myPrinter, payWay + amount + balance, x, y);
            }
            y = drawLine(myPrinter, x, y);
        }

        // print account
        if (!CommonUtil.isEmpty(billing.getAccounts())) {
            // Account rows and the proc rows below use a 20-column name and a 12-column
            // right-aligned value.
            y = drawNormalText(myPrinter, "账户余额                    剩余", x, y);
            y = drawLine(myPrinter, x, y);
            for (AccountInfo account : billing.getAccounts()) {
                String name = CommonUtil.formatString(account.getAccName());
                name = name + getSpace(20, name);
                // Account amounts go through NumberUtils.formatNumber with 1, and proc counts
                // below with 0.
                String amt = NumberUtils.formatNumber(account.getAmt(), 1);
                amt = getSpace(12, amt) + amt;
                y = drawNormalText(myPrinter, name + amt, x, y);
            }
            y = drawLine(myPrinter, x, y);
        }

        // print proc
        if (!CommonUtil.isEmpty(billing.getProcInfoList())) {
            y = drawNormalText(myPrinter, "品项余额                    剩余", x, y);
            y = drawLine(myPrinter, x, y);
            for (Account account : billing.getProcInfoList()) {
                String name = CommonUtil.formatString(account.getName());
                name = name + getSpace(20, name);
                String num = NumberUtils.formatNumber(account.getNum(), 0);
                num = getSpace(12, num) + num;
                y = drawNormalText(myPrinter, name + num, x, y);
            }
            y = drawLine(myPrinter, x, y);
        }

        // address
        y = drawNormalText(myPrinter, "门店电话：" + CommonUtil.formatString(AppGlobalData.shop.getPhone()), x, y);
        // The address is read again and passed through formatString before it is drawn.
        address = CommonUtil.formatString(AppGlobalData.shop.getAddress());
        y = drawLongNormalText(myPrinter, "门店地址：" + address, x, y);
        y = drawNormalText(myPrinter, "感谢您的光临！", x, y);
        y = drawNormalText(myPrinter, "收银员：" + billing.getUserId(), x, y);
        y = drawNormalText(myPrinter, "签字：", x, y);

        // The page is sent with print(0, 0) and the connection is then closed.
        myPrinter.print(0, 0);// 打印页面
        myPrinter.disconnect();
    }

    /**
     * Prints a card-opening slip when type is 2 and a recharge slip for any other type, using the
     * same connect, measure, set up and draw sequence as printCash.
     */
    public static void printCardBilling(BaseActivity activity, String bluetoothAddress,
                                     CardBilling cardBilling, int type) {
        zpBluetoothPrinter bluetoothPrinter = new zpBluetoothPrinter(activity);
        boolean result = bluetoothPrinter.connect(bluetoothAddress);
        if (!result) {
            activity.showToast("连接打印机失败, 请重试");
            return;
        }

        String dateStr = cardBilling.getCreateTimeStr();
        // The type picks the word used in the subtitle and in the bill number and date labels.
        String title = 2 == type ? "办卡" : "充值";

        int height = 0;
        // title
        int titleHeight = getLongTextHeight(AppGlobalData.shopName, 12, true);
        // The 10 and 48 again stand for the starting y and the large subtitle line; the account
        // and pay sections cost header, rule, n rows and closing rule.
        height += 10 + 48 + titleHeight;
        // fixed lines
        height += 416;
        // account
        height += !CommonUtil.isEmpty(cardBilling.getAccList()) ? 32 * (3 + cardBilling.getAccList().size()) : 0;
        // pay
        height += !CommonUtil.isEmpty(cardBilling.getPayDetails()) ? 32 * (3 + cardBilling.getPayDetails().size()) : 0;
        // remark
        String remark = CommonUtil.formatString(cardBilling.getRemark());
        // The remark is wrapped at 16 characters, as drawLongNormalText draws it, so a long remark
        // adds one 32-high line per chunk.
        int remarkHeight = getLongTextHeight(remark, 16, false);
        height += remarkHeight;
        // address
        String address = AppGlobalData.shop.getAddress();
        int addressHeight = getLongTextHeight(address, 16, false);
        height += addressHeight;
        // margin
        height += 48+20;

        // create page with height
        bluetoothPrinter.pageSetup(668, height);

        int x;
        int y;

        // print title
        x = 0;
        // Drawing starts at y 10, which the height sum above already counts.
        y = 10;
        y = drawLongTitleText(bluetoothPrinter, CommonUtil.formatString(AppGlobalData.shopName), x, y, true);
        y = drawTitleText(bluetoothPrinter, title + "小单", x, y, false);
        y = drawLine(bluetoothPrinter, x, y);

        // print name
        y = drawNormalText(bluetoothPrinter, title + "单号：" + CommonUtil.formatString(cardBilling.getBillId()), x, y);
        y = drawNormalText(bluetoothPrinter, title + "日期：" + dateStr, x, y);
        y = drawNormalText(bluetoothPrinter, "会员姓名：" + CommonUtil.formatString(cardBilling.getUserName()), x, y);
        y = drawNormalText(bluetoothPrinter, "会员卡号：" + CommonUtil.formatString(cardBilling.getCardNo()), x, y);
        y = drawNormalText(bluetoothPrinter, "会员类型：" + CommonUtil.formatString(cardBilling.getCardTypeName()), x, y);
        y = drawLine(bluetoothPrinter, x, y);

        // print account
        y = drawNormalText(bluetoothPrinter, "账户明细", x, y);
        if (!CommonUtil.isEmpty(cardBilling.getAccList())) {
            // A card-opening slip has no change column, so its header shows only name and balance.
            if (type == 2) {
                y = drawNormalText(bluetoothPrinter, "账户名称                    余额", x, y);
            } else {
                y = drawNormalText(bluetoothPrinter, "账户名称            异动    余额", x, y);
            }
            y = drawLine(bluetoothPrinter, x, y);
            int totalLen = 32;
            // Column widths total 32: with type 2 the widths are 20 name + 0 change + 12 balance,
            // and otherwise 16 + 8 + 8, since addLen is 32 - nameLen - balanceLen.
            int nameLen = type == 2 ? 20 : 16;
            int balanceLen = type == 2 ? 12 : 8;
            int addLen = totalLen - nameLen - balanceLen;
            for (AccountEx accountEx : cardBilling.getAccList()) {
                String name = CommonUtil.formatString(accountEx.getName());
                // A name wider than its column is cut to nameLen / 2 characters, which an
                // all-Chinese name fills at exactly nameLen columns, for example 8 characters for
                // a 16-column name.
                if (getCharCountByGBKEncoding(name) > nameLen) {
                    name = name.substring(0, nameLen / 2);
                }
                name = name + getSpace(nameLen, name);
                String add = "";
                // The change amount is added only for a recharge, right-aligned in addLen columns.
                if (type != 2) {
                    add = accountEx.getAddAmt();
                    add = getSpace(addLen, add) + add;
                }
                String balance = accountEx.getBalance();
                balance = getSpace(balanceLen, balance) + balance;
                y = drawNormalText(bluetoothPrinter, name + add + balance, x, y);
            }
            y = drawLine(bluetoothPrinter, x, y);
        }

        // print pay
        if (!CommonUtil.isEmpty(cardBilling.getPayDetails())) {
            // Pay rows use a 20-column pay way and a 12-column right-aligned amount.
            y = drawNormalText(bluetoothPrinter, "支付明细                    金额", x, y);
            y = drawLine(bluetoothPrinter, x, y);
            for (PayDetail payDetail : cardBilling.getPayDetails()) {
                String payWay = CommonUtil.formatString(payDetail.getPayWay());
                payWay = payWay + getSpace(20, payWay);
                String amount = payDetail.getPayAmtStr();
                amount = getSpace(12, amount) + amount;
                y = drawNormalText(bluetoothPrinter, payWay + amount, x, y);
            }
            y = drawLine(bluetoothPrinter, x, y);
        }

        // remark
        y = drawLongNormalText(bluetoothPrinter, "备注：" + remark, x, y);

        // address
        y = drawNormalText(bluetoothPrinter, "门店电话：" + CommonUtil.formatString(AppGlobalData.shop.getPhone()), x, y);
        y = drawLongNormalText(bluetoothPrinter, "门店地址：" + CommonUtil.formatString(AppGlobalData.shop.getAddress()), x, y);
        y = drawNormalText(bluetoothPrinter, "感谢您的光临！", x, y);
        y = drawNormalText(bluetoothPrinter, "收银员：" + cardBilling.getEmpId(), x, y);
        y = drawNormalText(bluetoothPrinter, "签字：", x, y);

        // The page is sent and the connection closed, as in printCash.
        bluetoothPrinter.print(0, 0);// 打印页面
        bluetoothPrinter.disconnect();
    }

    private static void getColumnsString(String[] columns, int[] columnsOffset, int[] columnsAlign) {
        int columnCount = columns.length;
        int offsetCount = columnsOffset.length;
        int alignCount = columnsAlign.length;
    }

    /**
     * Moves y down one normal line and draws 32 dashes at font level 2, the full width of every
     * padded row.
     */
    private static int drawLine(zpBluetoothPrinter bluetoothPrinter, int x, int y) {
        y = y + 32;
        bluetoothPrinter.drawText(x, y, "--------------------------------", 2, 0, 1, false, false);
        return y;
    }

    /**
     * The wrappers below fix the style: title means large (48-high, font 3, centred), normal means
     * 32-high at font 2, and the long forms wrap at 12 or 16 characters.
     */
    private static int drawTitleText(zpBluetoothPrinter bluetoothPrinter, String text, int x, int y, boolean bold) {
        return drawText(bluetoothPrinter, text, x, y, bold, true);
    }
    private static int drawLongTitleText(zpBluetoothPrinter bluetoothPrinter, String text, int x, int y, boolean bold) {
        return drawLongText(bluetoothPrinter, text, x, y, 12, bold, true);
    }
    private static int drawNormalText(zpBluetoothPrinter bluetoothPrinter, String text, int x, int y) {
        return drawText(bluetoothPrinter, text, x, y, false, false);
    }
    private static int drawLongNormalText(zpBluetoothPrinter bluetoothPrinter, String text, int x, int y) {
        return drawLongText(bluetoothPrinter, text, x, y, 16, false, false);
    }
    private static int drawNormalText(zpBluetoothPrinter bluetoothPrinter, String text, int x, int y, boolean bold) {
        return drawText(bluetoothPrinter, text, x, y, bold, false);
    }

    /**
     * Cuts the text into chunks of length characters, drawing each chunk on its own line, and
     * finally draws any remainder.
     */
    private static int drawLongText(zpBluetoothPrinter bluetoothPrinter, String text, int x, int y,
                                    int length, boolean bold, boolean large) {
        if (text.length() <= length) {
            y = drawText(bluetoothPrinter, text, x, y, bold, large);
        } else {
            while (text.length() > length) {
                String str = text.substring(0, length);
                text = text.substring(length);
                y = drawText(bluetoothPrinter, str, x, y, bold, large);
            }
            if (CommonUtil.isNotNull(text)) {
                y = drawText(bluetoothPrinter, text, x, y, bold, large);
            }
        }
        return y;
    }
    /**
     * Counts the lines drawLongText would draw for the same length. A 30-character text at length
     * 16 gives one line for the first 16 characters and one for the last 14, so 64 at normal size.
     * Null, empty or short text counts as one line.
     */
    private static int getLongTextHeight(String text, int length, boolean large) {
        int length1 = CommonUtil.isNotNull(text) ? text.length() : 0;
        int height = 0;
        int lineHeight = large ? 48 : 32;
        if (length1 > length) {
            while (text.length() > length) {
                text = text.substring(length);
                height += lineHeight;
            }
            if (CommonUtil.isNotNull(text)) {
                height += lineHeight;
            }
            return height;
        }
        // short text takes a single line
        return lineHeight;
    }

    /**
     * y is advanced before drawing, so the returned y is the position the text was drawn at and
     * the next line goes one line height below it.
     */
    private static int drawText(zpBluetoothPrinter bluetoothPrinter, String text, int x, int y, boolean bold, boolean large) {
        int lineHeight = large ? 48 : 32;
        int fontLevel = large ? 3 : 2;
        // Large text is centred in 24 columns; a 4-character Chinese title is 8 GBK bytes, so it
        // gets (24 - 8) / 2 = 8 leading spaces.
        text = large ? (getSpace(24, text, true) + text) : text;
        y = y + lineHeight;
        bluetoothPrinter.drawText(x, y, text, fontLevel, 0, bold ? 1 : 0, false, false);
        return y;
    }

    /**
     * Returns the spaces needed to pad text to count columns, placed before or after the text by
     * the caller.
     */
    public static String getSpace(int count, String text) {
        return PrintUtil.getSpace(count, text, false);
    }
    /**
     * With middle set, only half the gap is returned so the text lands in the centre, and an odd
     * gap rounds down.
     */
    public static String getSpace(int count, String text, boolean middle) {
        int len = getCharCountByGBKEncoding(text);
        int margin = count - len;
        if (middle) {
            margin = margin / 2;
        }
        StringBuilder sb = new StringBuilder();
        // When the text is already as wide as count or wider, margin is zero or negative and an
        // empty string is returned.
        for (int i = 0; i<margin; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * GBK gives ASCII one byte and Chinese characters two, so the byte count stands in for the
     * printed width in columns; null or an encoding error counts as 0.
     */
    private static int getCharCountByGBKEncoding(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return value.getBytes("GBK").length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
