package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.service.BackgroundService;
import com.rentelor.reception.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Selling, renewing and upgrading member cards (CardActivity), from the home screen's card page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CardActivityTest {
    private static final String SOLD = "您的贵宾卡已经办理完成！请绑定人脸识别！";
    private static final String RENEWED = "续卡完成";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The tablet's Bluetooth is on; no printer is paired unless a test pairs one.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        // A renewal leaves the home screen a note to go back to the staff page; it outlives the test.
        PreferencesUtils.getInstance().putInt("goStaff", 0);
        server.stop();
    }

    // ------------------------------------------------------------------ helpers

    /** Lets posted work that falls due within the time run, as the clock moves on. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for a list to hold the position, lays it out large and returns that row. */
    public static View row(final RecyclerView list, final int position) throws Exception {
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() > position;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 6000, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog shown last, once it is on screen and has set itself up. */
    public static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void type(Object screenOrDialog, int id, String text) {
        View v = screenOrDialog instanceof Dialog ? ((Dialog) screenOrDialog).findViewById(id) : ((Activity) screenOrDialog).findViewById(id);
        ((EditText) v).setText(text);
    }

    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static JSONObject record(BackendServer server, String collection, String key, String value) {
        for (JSONObject c : server.records(collection)) {
            if (value.equals(c.getString(key))) {
                return c;
            }
        }
        return null;
    }

    public static void setParam(BackendServer server, String code, int value) {
        JSONObject p = record(server, "systemParams", "code", code);
        p.put("numValue", value);
        p.put("strValue", String.valueOf(value));
    }

    /** The card page's grid on the home screen, and the sale screen the card at the position opens. */
    public static CardActivity sale(MainActivity main, int position) throws Exception {
        main.findViewById(R.id.rb_card).performClick();
        row(main.findViewById(R.id.rv_card_type), position).findViewById(R.id.riv_avatar).performClick();
        CardActivity screen = Home.start(CardActivity.class, Home.next(main)).get();
        pass(200);
        return screen;
    }

    /** The recharge page's keyword search: the rows it lists. */
    public static RecyclerView search(MainActivity main, String keyword) throws Exception {
        main.findViewById(R.id.rb_recharge).performClick();
        type(main, R.id.et_keyword, keyword);
        main.findViewById(R.id.btn_search).performClick();
        RecyclerView list = main.findViewById(R.id.rv_cardlist);
        row(list, 0);
        return list;
    }

    /** The renewal screen of the card, without debts, that the keyword finds. */
    public static CardActivity renewal(MainActivity main, String keyword) throws Exception {
        row(search(main, keyword), 0).performClick();
        CardActivity screen = Home.start(CardActivity.class, Home.next(main)).get();
        pass(200);
        return screen;
    }

    /** Picks the first seller in the seller dialog and confirms. */
    public static void chooseSeller(CardActivity screen) throws Exception {
        tap(screen, R.id.tv_choose_seller);
        Dialog sellers = dialog();
        row(sellers.findViewById(R.id.rv_list), 0).performClick();
        sellers.findViewById(R.id.tv_yes).performClick();
    }

    /** Types a mobile number on the screen's number pad. */
    public static void mobile(CardActivity screen, String number) {
        int[] ids = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
        tap(screen, R.id.tv_mobile);
        for (char c : number.toCharArray()) {
            screen.findViewById(R.id.inc).findViewById(ids[c - '0']).performClick();
        }
    }

    /** Goes from the card contents to the payment methods of a sale, filling the customer. */
    public static void customer(CardActivity screen, String cardNo, String name, String number) throws Exception {
        tap(screen, R.id.tv_next);
        type(screen, R.id.et_cardno, cardNo);
        type(screen, R.id.et_customer, name);
        mobile(screen, number);
        chooseSeller(screen);
        tap(screen, R.id.tv_next);
    }

    /** Taps the payment method at the position (0 Alipay, 1 WeChat, 2 bank card, 3 cash, then the shop's). */
    public static void method(CardActivity screen, int position) throws Exception {
        row(screen.findViewById(R.id.rv_pay), position).performClick();
    }

    /** A staff number and password in the authorisation dialog, confirmed. */
    static void authorise(Dialog auth, String empId, String pwd) {
        type(auth, R.id.et_empid, empId);
        type(auth, R.id.et_pwd, pwd);
        auth.findViewById(R.id.tv_yes).performClick();
    }

    /** Waits until the text view shows the text. */
    public static void awaitText(final View view, final String text) throws Exception {
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString());
            }
        });
    }

    /** Pays the whole amount in cash, authorised by staff E001. */
    public static void payCash(CardActivity screen) throws Exception {
        method(screen, 3);
        tap(screen, R.id.tv_next);
        authorise(dialog(), "E001", "1234");
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void sellsACardThatTheKeywordSearchThenFinds() throws Exception {
        MainActivity main = Home.open();
        CardActivity screen = sale(main, 0);
        assertTrue(Home.texts(screen.getWindow().getDecorView()).contains("VIP~VIP储值卡"));
        assertEquals(1000d, Double.parseDouble(text(screen, R.id.et_yingshou)), 0.001);

        customer(screen, "8800100", "钱多多", "13911112222");
        assertEquals(1000d, Double.parseDouble(text(screen, R.id.tv_ying)), 0.001);
        payCash(screen);
        Home.awaitDialog(SOLD);

        JSONObject sold = record(server, "cards", "id", "8800100");
        assertEquals("钱多多", sold.getString("name"));
        assertEquals("13911112222", sold.getString("mobile"));
        assertEquals(1000d, sold.getJSONArray("accounts").getJSONObject(0).getDoubleValue("balance"), 0.001);
        // The birthday picker starts in 1990; the member record is updated with it after the sale.
        assertTrue(sold.getString("birthday").startsWith("1990"));
        // SP048 is on: the seller's share is saved, and the sale bill keeps the seller as the bill records read it.
        assertEquals("E001", record(server, "cardBills", "userMobile", "13911112222").getJSONArray("sellers").getJSONObject(0).getString("sellerId"));

        dialog().findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
        RecyclerView found = search(main, "8800100");
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(Home.texts(row(found, 0)).contains("钱多多"));
    }

    @Test
    public void rechargesACardFoundByKeywordAfterShowingItsDebt() throws Exception {
        MainActivity main = Home.open();
        // 孙强's card owes 200: the debt list shows before the renewal screen opens.
        row(search(main, "13900000002"), 0).performClick();
        Home.awaitDialog("确定");
        assertTrue(Home.dialogTexts().contains("200"));
        dialog().findViewById(R.id.btn_confirm).performClick();
        CardActivity screen = Home.start(CardActivity.class, Home.next(main)).get();
        pass(200);
        assertEquals("8800002", text(screen, R.id.et_cardno));
        assertFalse(screen.findViewById(R.id.et_cardno).isEnabled());

        type(screen, R.id.et_yingshou, "1000");
        tap(screen, R.id.tv_next);
        chooseSeller(screen);
        tap(screen, R.id.tv_next);
        payCash(screen);
        Home.awaitDialog(RENEWED);

        // 1000 paid in: the 200 owed is settled first, the rest is added to the 50 held.
        JSONObject account = record(server, "cards", "id", "8800002").getJSONArray("accounts").getJSONObject(0);
        assertEquals(850d, account.getDoubleValue("balance"), 0.001);
        assertEquals(0d, account.getDoubleValue("arrears"), 0.001);
        dialog().findViewById(R.id.iv_close).performClick();
        assertEquals(1, PreferencesUtils.getInstance().getInt("goStaff", 0));
    }

    @Test
    public void upgradesTheCardTypeOnRenewal() throws Exception {
        MainActivity main = Home.open();
        CardActivity screen = renewal(main, "8800001");
        tap(screen, R.id.ll_title);
        Intent pick = Home.next(screen);
        assertEquals("VIP", pick.getStringExtra("chooseCardType"));
        CardChooseActivity chooser = Home.start(CardChooseActivity.class, pick).get();
        RecyclerView grid = chooser.findViewById(R.id.rv_card_type);
        // The card's own type is refused; the gold card is taken.
        row(grid, 0).findViewById(R.id.riv_avatar).performClick();
        assertEquals("请选择不同类型的卡", toast());
        assertFalse(chooser.isFinishing());
        row(grid, 1).findViewById(R.id.riv_avatar).performClick();
        assertTrue(chooser.isFinishing());
        shadowOf(screen).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertTrue(Home.texts(screen.getWindow().getDecorView()).contains("GOLD~金卡"));

        type(screen, R.id.et_yingshou, "1000");
        tap(screen, R.id.tv_next);
        // An upgrade may issue a new number, and needs one.
        assertTrue(screen.findViewById(R.id.et_cardno).isEnabled());
        type(screen, R.id.et_cardno, "");
        tap(screen, R.id.tv_next);
        assertEquals("请输入升级后的新卡号！", toast());
        type(screen, R.id.et_cardno, "8800200");
        chooseSeller(screen);
        tap(screen, R.id.tv_next);
        final View payment = screen.findViewById(R.id.ll_cardpay);
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return payment.getVisibility() == View.VISIBLE;
            }
        });
        payCash(screen);
        Home.awaitDialog(RENEWED);

        assertNull(record(server, "cards", "id", "8800001"));
        assertEquals("GOLD", record(server, "cards", "id", "8800200").getString("type"));
        List<JSONObject> bills = server.records("rechargeBills");
        assertEquals("VIP储值卡 升级至 金卡", bills.get(bills.size() - 1).getString("userRemark"));
    }

    /** Renews card 8800001 with the amount, one seller and WeChat, up to the QR dialog. */
    private static CardActivity toWeChatQr(String amount) throws Exception {
        MainActivity main = Home.open();
        CardActivity screen = renewal(main, "8800001");
        type(screen, R.id.et_yingshou, amount);
        tap(screen, R.id.tv_next);
        chooseSeller(screen);
        tap(screen, R.id.tv_next);
        method(screen, 1);
        tap(screen, R.id.tv_next);
        Home.awaitDialog("请使用微信扫码");
        return screen;
    }

    @Test
    public void paysARechargeByWeChatQrCode() throws Exception {
        // WeChat needs no staff authorisation: the QR dialog opens at once.
        CardActivity screen = toWeChatQr("600");
        final JSONObject[] order = new JSONObject[1];
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (JSONObject o : server.records("orders")) {
                    if (o.getIntValue("status") == 21 && !"SO1001".equals(o.getString("id"))) {
                        order[0] = o;
                    }
                }
                return order[0] != null;
            }
        });
        assertEquals(600d, order[0].getDoubleValue("amount"), 0.001);
        // The QR code shows once the order is made; the dialog then polls the order every 2 s.
        final ImageView code = dialog().findViewById(R.id.iv_ercode);
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return code.getDrawable() != null;
            }
        });

        // The customer's phone pays the order; the dialog's next poll sees it paid.
        InputStream in = new URL(server.url() + "/mall/order/padCheckout?storeOrderId=" + order[0].getString("id")).openStream();
        in.close();
        pass(2100);
        Home.awaitDialog(RENEWED);
        assertEquals(1800d, record(server, "cards", "id", "8800001").getJSONArray("accounts").getJSONObject(0).getDoubleValue("balance"), 0.001);
        assertNotNull(order[0].getString("billId"));
    }

    @Test
    public void printsTheReceiptOnceAPrinterIsPaired() throws Exception {
        MainActivity main = Home.open();
        CardActivity screen = sale(main, 0);
        customer(screen, "8800101", "郑好", "13922223333");
        payCash(screen);
        Home.awaitDialog(SOLD);

        Dialog finish = dialog();
        finish.findViewById(R.id.tv_print).performClick();
        assertTrue(ShadowToast.showedToast("未连接蓝牙打印机，正在连接蓝牙打印机，请稍后重试！"));
        // The printer is paired; the print button finds it on the next try and prints on the one after.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        finish.findViewById(R.id.tv_print).performClick();
        finish.findViewById(R.id.tv_print).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String page = zpBluetoothPrinter.getLastPrinted().toString();
        assertTrue(page, page.contains("办卡小单"));
        assertTrue(page, page.contains("会员卡号：8800101"));
        assertTrue(page, page.contains("会员姓名：郑好"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void staffAuthorisesCashByPasswordAfterTheFaceScreenAndIsAudited() throws Exception {
        // SP2103 = 1: authorisation starts on the face screen, whose key icon switches to the password.
        setParam(server, "SP2103", 1);
        MainActivity main = Home.open();
        CardActivity screen = renewal(main, "8800001");
        type(screen, R.id.et_yingshou, "500");
        tap(screen, R.id.tv_next);
        chooseSeller(screen);
        tap(screen, R.id.tv_next);
        method(screen, 3);
        tap(screen, R.id.tv_next);
        Intent faceIntent = Home.next(screen);
        assertEquals(2, faceIntent.getIntExtra("whatType", 0));
        assertEquals(2, faceIntent.getIntExtra("empType", 0));
        FaceActivity face = Home.start(FaceActivity.class, faceIntent).get();
        face.findViewById(R.id.iv_key).performClick();
        shadowOf(screen).receiveResult(faceIntent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());

        Dialog auth = dialog();
        View message = auth.findViewById(R.id.tv_msg);
        authorise(auth, "", "");
        awaitText(message, "请输入员工工号！");
        // Each message hides after 3 s.
        pass(3100);
        authorise(auth, "E001", "0000");
        awaitText(message, "员工或密码错误！");
        pass(3100);
        // E002 may not authorise at all.
        authorise(auth, "E002", "5678");
        awaitText(message, "员工或密码错误！");
        authorise(auth, "E001", "1234");
        Home.awaitDialog(RENEWED);

        // The audit record goes out through the background service.
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getAction().endsWith("STAFF_AUTH")) {
                Robolectric.buildIntentService(BackgroundService.class, service).handleIntent();
            }
        }
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !server.records("staffAuthRecords").isEmpty();
            }
        });
        JSONObject audit = server.records("staffAuthRecords").get(0);
        assertEquals("E001", audit.getString("empId"));
        assertEquals("3", audit.getString("operation"));
        assertEquals("2", audit.getString("authType"));
        assertEquals("8800001", audit.getString("cardNo"));
        assertEquals(500d, audit.getDoubleValue("amount"), 0.001);
    }

    @Test
    public void saleChecksTheContentsAndTheCustomer() throws Exception {
        // SPD27 = 1: a sale's stored value must equal what is received.
        setParam(server, "SPD27", 1);
        MainActivity main = Home.open();
        // The care card has no gift account of its own.
        CardActivity screen = sale(main, 2);
        type(screen, R.id.et_chuzhi, "100");
        tap(screen, R.id.tv_next);
        Home.awaitDialog("售卡应收金额与储值金额必须相等");
        dialog().dismiss();
        type(screen, R.id.et_yingshou, "100");
        type(screen, R.id.et_sendamt, "50");
        tap(screen, R.id.tv_next);
        assertEquals("请选择赠送账户！", toast());
        type(screen, R.id.et_sendamt, "");
        tap(screen, R.id.tv_next);

        tap(screen, R.id.tv_next);
        assertEquals("请输入卡号！", toast());
        // A number that belongs to a sold card is refused as the field is left.
        type(screen, R.id.et_cardno, "8800001");
        screen.findViewById(R.id.et_cardno).requestFocus();
        screen.findViewById(R.id.et_customer).requestFocus();
        Home.awaitDialog("会员卡状态不对，不可使用!");
        assertEquals("", text(screen, R.id.et_cardno));
        dialog().dismiss();
        type(screen, R.id.et_cardno, "8800102");
        tap(screen, R.id.tv_next);
        assertEquals("请输入客户姓名！", toast());
        type(screen, R.id.et_customer, "冯彤");
        tap(screen, R.id.tv_next);
        assertEquals("请输入手机号！", toast());
        mobile(screen, "13933334444");
        assertEquals("139-****-4444", text(screen, R.id.tv_mobile));
        tap(screen, R.id.tv_next);
        assertEquals("请选择服务人员！", toast());
        assertTrue(Home.dialogTexts().contains("选择销售"));
    }

    @Test
    public void paymentTakesUpToFourMethodsOneOnlineAndSplitsThatAddUp() throws Exception {
        MainActivity main = Home.open();
        CardActivity screen = sale(main, 0);
        customer(screen, "8800103", "褚然", "13944445555");
        tap(screen, R.id.tv_next);
        assertEquals("请选择支付方式！", toast());
        method(screen, 0);
        method(screen, 1);
        assertEquals("支付宝、微信只能选择一个！", toast());
        // Alipay, bank card, cash and the shop's voucher: a fifth is refused.
        method(screen, 2);
        method(screen, 3);
        method(screen, 4);
        method(screen, 1);
        assertEquals("最多选择四种支付方式！", toast());
        method(screen, 0);
        method(screen, 4);
        tap(screen, R.id.tv_next);
        pass(1000);
        assertEquals("银行卡", text(screen, R.id.tv_p1));
        assertEquals("现金", text(screen, R.id.tv_p2));
        assertEquals(1000d, Double.parseDouble(text(screen, R.id.tv_left_amt)), 0.001);

        tap(screen, R.id.tv_next);
        assertEquals("金额分配不允许为0或负数！", toast());
        type(screen, R.id.et_amt1, "400");
        type(screen, R.id.et_amt2, "500");
        tap(screen, R.id.tv_next);
        assertEquals("金额总和与应付金额不等!", toast());
        type(screen, R.id.et_amt2, "600");
        tap(screen, R.id.tv_next);
        authorise(dialog(), "E001", "1234");
        Home.awaitDialog(SOLD);
        String paid = record(server, "cardBills", "userMobile", "13944445555").getJSONArray("payDetailShowList").toJSONString();
        assertTrue(paid, paid.contains("\"payType\":\"6\"") && paid.contains("400"));
        assertTrue(paid, paid.contains("\"payType\":\"1\"") && paid.contains("600"));
    }

    @Test
    public void qrDialogAttachesOnlyAPaidOrderOfTheAmountDue() throws Exception {
        // Besides the shop's paid 500 WeChat order, another one of 300 is waiting to be used.
        JSONObject other = JSONObject.parseObject("{\"id\":\"SO1003\",\"compId\":\"001\",\"shopId\":\"S001\",\"payType\":1,"
                + "\"amount\":300.0,\"status\":21,\"payStatus\":1}");
        other.put("orderDate", System.currentTimeMillis());
        server.records("orders").add(other);
        CardActivity screen = toWeChatQr("500");
        Dialog qr = dialog();
        qr.findViewById(R.id.tv_paid).performClick();
        pass(1000);
        RecyclerView paid = qr.findViewById(R.id.rv_list);
        row(paid, 1);
        View message = qr.findViewById(R.id.tv_msg1);
        qr.findViewById(R.id.tv_yes).performClick();
        awaitText(message, "请选择一张已支付的单据！");
        row(paid, 1).performClick();
        qr.findViewById(R.id.tv_yes).performClick();
        awaitText(message, "该单据的金额和需要支付的金额[500.0]不相等！");
        row(paid, 0).performClick();
        qr.findViewById(R.id.tv_yes).performClick();
        Home.awaitDialog(RENEWED);
        assertNotNull(record(server, "orders", "id", "SO1001").getString("billId"));
        assertNull(other.getString("billId"));
    }

    /** With shares as amounts (SP048) capped by RP005, the first step to payment refuses shares above the sale. */
    @Test
    public void sellersShareAmountsAreCappedAtTheSaleOnTheWayToPayment() throws Exception {
        setParam(server, "RP005", 1);
        MainActivity main = Home.open();
        CardActivity screen = sale(main, 0);
        tap(screen, R.id.tv_next);
        type(screen, R.id.et_cardno, "8800104");
        type(screen, R.id.et_customer, "卫兰");
        mobile(screen, "13955556666");
        tap(screen, R.id.tv_choose_seller);
        Dialog sellers = dialog();
        row(sellers.findViewById(R.id.rv_list), 0).performClick();
        // The seller's share is typed on the dialog's pad: 1500 of the 1000 sale.
        row(sellers.findViewById(R.id.rv_seller), 0).performClick();
        View pad = sellers.findViewById(R.id.inc);
        for (int key : new int[]{R.id.btn_1, R.id.btn_5, R.id.btn_0, R.id.btn_0, R.id.btn_confirm}) {
            pad.findViewById(key).performClick();
        }
        sellers.findViewById(R.id.tv_yes).performClick();
        tap(screen, R.id.tv_next);
        assertEquals("服务人员的分享金额之和大于营业额，请合理分配！", toast());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_cardpay).getVisibility());
    }

    /** Closing the QR dialog while a poll is out stops polling: an order paid afterwards saves nothing. */
    @Test
    public void closingTheQrDialogMidPollLeavesALaterPaymentUnsaved() throws Exception {
        final CardActivity screen = toWeChatQr("600");
        Dialog qr = dialog();
        final ImageView code = qr.findViewById(R.id.iv_ercode);
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return code.getDrawable() != null;
            }
        });
        List<JSONObject> orders = server.records("orders");
        JSONObject order = orders.get(orders.size() - 1);
        final AtomicInteger polls = Backend.answered("/order/store/getOrderById");
        // The stand-in answers nothing while the test holds it: the 2 s poll goes out and waits.
        synchronized (server) {
            pass(2100);
            qr.findViewById(R.id.tv_no).performClick();
            pass(1000);
            assertFalse(qr.isShowing());
            // The customer's phone pays the order after all, as the stand-in's checkout page does.
            order.put("payStatus", 1);
        }
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return polls.get() == 1;
            }
        });
        // A save would show the progress dialog until the stand-in answers it.
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !screen.myDialog.isShowing();
            }
        });
        assertNull(order.getString("billId"));
        assertEquals(1200d, record(server, "cards", "id", "8800001").getJSONArray("accounts").getJSONObject(0).getDoubleValue("balance"), 0.001);
    }

    @Test
    public void priceEditNeedsProjectsAndStaffAuthorisation() throws Exception {
        MainActivity main = Home.open();
        CardActivity vip = sale(main, 0);
        tap(vip, R.id.rl_proc);
        tap(vip, R.id.tv_edit);
        assertEquals("请先添加项目！", toast());
        vip.finish();

        // The care card comes with a project; editing its price is authorised on the face screen (SP2071 = 1).
        CardActivity care = sale(main, 2);
        tap(care, R.id.rl_proc);
        tap(care, R.id.tv_edit);
        Intent faceIntent = Home.next(care);
        assertEquals(3, faceIntent.getIntExtra("empType", 0));
        FaceActivity face = Home.start(FaceActivity.class, faceIntent).get();
        face.findViewById(R.id.iv_key).performClick();
        shadowOf(care).receiveResult(faceIntent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        assertEquals("编辑", text(care, R.id.tv_edit));
        authorise(dialog(), "E001", "1234");
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "完成".equals(text(care, R.id.tv_edit));
            }
        });
        // The project's 5 times for 900, confirmed unchanged, keep their amount; 6 times cost 1080.
        View proc = row(care.findViewById(R.id.rv_proc), 0);
        proc.findViewById(R.id.tv_times).performClick();
        dialog().findViewById(R.id.tv_yes).performClick();
        assertEquals("900", text(care, R.id.tv_zj_proc));
        proc.findViewById(R.id.tv_times).performClick();
        Dialog times = dialog();
        times.findViewById(R.id.et_times).requestFocus();
        type(times, R.id.et_times, "6");
        times.findViewById(R.id.tv_yes).performClick();
        assertEquals("1080", text(care, R.id.tv_zj_proc));
    }

    /**
     * Card sale, adding projects: with the price lists of 洗剪吹 and then 护理 open, the price
     * picked in 洗剪吹's list is the one the sale's project row takes.
     */
    @Test
    public void aPricePickedInTheFirstOfTwoOpenListsIsTaken() throws Exception {
        MainActivity main = Home.open();
        CardActivity screen = sale(main, 0);
        tap(screen, R.id.rl_proc);
        tap(screen, R.id.tv_addproc);
        Dialog choose = dialog();
        final RecyclerView projects = choose.findViewById(R.id.rv_list);
        // The price lists of the rows at 0 and 2, each once its answer is in.
        final RecyclerView[] prices = new RecyclerView[3];
        for (final int position : new int[] {0, 2}) {
            row(projects, position).findViewById(R.id.iv_arrow).performClick();
            Home.await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    prices[position] = Home.row(projects, position).findViewById(R.id.rv_list);
                    return prices[position].getAdapter() != null && prices[position].getAdapter().getItemCount() > 1;
                }
            });
        }
        assertTrue(Home.texts(row(projects, 0)).startsWith("洗剪吹"));
        assertTrue(Home.texts(row(projects, 2)).startsWith("护理"));
        // 10 times, 1 given, for 600
        row(prices[0], 1).performClick();
        choose.findViewById(R.id.tv_yes).performClick();
        View proc = row(screen.findViewById(R.id.rv_proc), 0);
        assertEquals("P001~洗剪吹", ((TextView) proc.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10/1", ((TextView) proc.findViewById(R.id.tv_times)).getText().toString());
        assertEquals("600", ((TextView) proc.findViewById(R.id.tv_amt)).getText().toString());
    }
}
