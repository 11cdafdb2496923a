package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.TestApp;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import zpSDK.zpSDK.zpBluetoothPrinter;

/**
 * The billing screen: open a bill, settle and print it, the member lookup it opens, Koubei goods
 * on a line, and the bill of a reservation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BillingProjectActivityTest {
    private BackendServer server;
    private MainActivity main;
    private BillingProjectActivity screen;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // a settled bill leaves the home screen a note to go back to the staff page; it outlives the test
        PreferencesUtils.getInstance().putInt("goStaff", 0);
        server.stop();
    }

    private RecyclerView list(int id) {
        return screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The billing screen as the staff page opens it: 王磊, shown first, chosen by the customer. A
     * second bill starts as the home screen comes back.
     */
    private BillingProjectActivity billing() throws Exception {
        if (main == null) {
            main = Home.open();
        } else {
            // The home screen stays the same activity across calls in one test, so the second bill
            // resumes it rather than opening a new one.
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        }
        // The customer's choice may be clicked only after the staff list is in; before that no
        // stylist would be chosen for the bill.
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "王磊".contentEquals(((TextView) main.findViewById(R.id.detail_emp_name)).getText());
            }
        });
        // the number of the day so far
        PreferencesUtils.getInstance().commitInt("BILLING_NUMBER", 6);
        main.findViewById(R.id.tv_customer_select).performClick();
        screen = Home.start(BillingProjectActivity.class, Home.next(main)).get();
        return screen;
    }

    /** The bill the screen opened, as the stand-in stores it. */
    private JSONObject newBill() {
        for (JSONObject b : server.records("bills")) {
            // B1001 and B1002 are the seeded bills; the first record with any other id is the one
            // this test opened. Returns null while no bill has been opened.
            if (!b.getString("id").equals("B1001") && !b.getString("id").equals("B1002")) {
                return b;
            }
        }
        return null;
    }

    /**
     * A project and a product make two lines served by the chosen staff (the project at his
     * own price); 下一步 opens the bill; lines added later are saved to the same bill.
     */
    @Test
    public void projectAndProductLinesOpenTheBill() throws Exception {
        billing();
        click(R.id.tv_next);
        // An empty bill is refused, and no bill is opened yet.
        assertEquals("请先添加项目！", ShadowToast.getTextOfLatestToast());

        Home.row(list(R.id.rv_project), 0).performClick();
        click(R.id.rb_product);
        Home.row(list(R.id.rv_product), 0).performClick();
        assertEquals("共2项", text(R.id.tv_billing_total_cnt));
        // 王磊's own price 88 for the project plus 128 for the product make 216.
        assertEquals("￥216.00", text(R.id.tv_billing_total_amt));
        assertTrue(Home.texts(Home.row(list(R.id.rv_billing_item), 0)).contains("洗剪吹|￥88.00|"));
        // a second seller of the product shares it half and half
        Home.row(list(R.id.rv_billing_item), 1).findViewById(R.id.ll_bill_emp_prod_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final RecyclerView staff = ShadowDialog.getLatestDialog().findViewById(R.id.rv_staff);
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Row 1 is picked below, so the dialog's staff list needs more than one row.
                return staff.getAdapter().getItemCount() > 1;
            }
        });
        Home.row(staff, 1).performClick();

        click(R.id.tv_next);
        awaitPayPage();
        assertEquals("现金|银行卡|微信|支付宝|", Home.texts(list(R.id.rv_pay_type)));
        JSONObject bill = newBill();
        assertEquals(0, bill.getIntValue("status"));
        assertEquals(216d, bill.getDoubleValue("amount"), 0.001);
        assertEquals("No.7 散客", bill.getString("userRemark"));
        // Opening the bill moves the day's number from 6 to 7, which also goes into the remark.
        assertEquals(7, PreferencesUtils.getInstance().getInt("BILLING_NUMBER"));
        JSONObject service = bill.getJSONArray("serviceInfos").getJSONObject(0);
        assertEquals("P001", service.getString("projectId"));
        assertEquals("E001", service.getJSONArray("serviceEmps").getJSONObject(0).getString("empId"));
        assertEquals("客选", service.getJSONArray("serviceEmps").getJSONObject(0).getString("serviceTypeName"));
        JSONObject product = bill.getJSONArray("productInfos").getJSONObject(0);
        assertEquals("G001", product.getString("productId"));
        assertEquals("E001", product.getString("sellerId"));
        // Two sellers take 50 each of the product.
        assertEquals(JSON.parseArray("[{\"sellerId\":\"E001\",\"sellerName\":\"王磊\",\"scale\":50},{\"sellerId\":\"E002\",\"sellerName\":\"李娜\",\"scale\":50}]"),
                product.getJSONArray("productSellerList"));

        // lines added later are added to the bill, whose lines stay as the server holds them
        bill.getJSONArray("serviceInfos").getJSONObject(0).put("id", "S1");
        click(R.id.tv_add_more);
        Home.row(list(R.id.rv_project), 2).performClick();
        click(R.id.tv_next);
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return newBill().getJSONArray("serviceInfos").size() == 2;
            }
        });
        // Still three records: the later line goes to the same bill and opens no new one.
        assertEquals(3, server.records("bills").size());
        // 216 plus 198 for project row 2 make 414.
        assertEquals(414d, newBill().getDoubleValue("amount"), 0.001);
        // The id set above on the server's copy is kept, so the screen does not send the earlier
        // line again.
        assertEquals("S1", newBill().getJSONArray("serviceInfos").getJSONObject(0).getString("id"));
    }

    /**
     * A project line moved from the staff with his own price (王磊, 88) to staff without one
     * goes back to the project's standard price (68).
     */
    @Test
    public void staffWithoutOwnPriceTakesTheStandardPrice() throws Exception {
        billing();
        Home.row(list(R.id.rv_project), 0).performClick();
        assertEquals("￥88.00", text(R.id.tv_billing_total_amt));
        Home.row(list(R.id.rv_billing_item), 0).findViewById(R.id.ll_bill_emp_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pick = ShadowDialog.getLatestDialog();
        final RecyclerView staff = pick.findViewById(R.id.rv_staff);
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return staff.getAdapter().getItemCount() > 1;
            }
        });
        Home.row(staff, 1).performClick();
        // Picking a service type closes the choice, and only then is the line moved to the other
        // staff.
        Home.row(pick.<RecyclerView>findViewById(R.id.rv_service_type), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("￥68.00", text(R.id.tv_billing_total_amt));
        assertTrue(Home.texts(Home.row(list(R.id.rv_billing_item), 0)).contains("洗剪吹|￥68.00|"));
    }

    /** Picks a member on MemberActivity, opened by the billing screen's 换卡, and hands the card back. */
    private void member(String keyword, int position) throws Exception {
        click(R.id.tv_change_card);
        Intent request = Home.next(screen);
        final MemberActivity member = Home.start(MemberActivity.class, request).get();
        ((EditText) member.findViewById(R.id.et_keyword)).setText(keyword);
        member.findViewById(R.id.btn_search).performClick();
        final RecyclerView cards = member.findViewById(R.id.rv_member_card);
        // The search results appear through a delayed post, so the clock has to move while
        // waiting.
        awaitTimed(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cards.getAdapter().getItemCount() > 0;
            }
        });
        Home.row(cards, position).performClick();
        // The result is read only after the lookup screen has finished and set it.
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return member.isFinishing();
            }
        });
        // Robolectric does not deliver the result, so the card is handed back to the billing
        // screen by hand.
        shadowOf(screen).receiveResult(request, shadowOf(member).getResultCode(), shadowOf(member).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Backend.await, letting the screens' short postDelayed steps (50 ms) run as time passes. */
    static void awaitTimed(final Callable<Boolean> condition) throws Exception {
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The paused Robolectric looper runs delayed posts only when its clock moves;
                // without this the condition never turns true.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return condition.call();
            }
        });
    }

    /** Waits until the member's first course item, loaded from the stand-in, shows the text. */
    private void awaitFirstCourse(final String text) throws Exception {
        awaitTimed(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The row is null until the course list is laid out.
                View row = Home.row(list(R.id.rv_proc_list), 0);
                return row != null && Home.texts(row).contains(text);
            }
        });
    }

    /** Waits until the pay page lists its pay types. */
    private void awaitPayPage() throws Exception {
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list(R.id.rv_pay_type).getAdapter().getItemCount() > 0;
            }
        });
    }

    /** Pays the lines of the pay page with the pay type at this position through DialogSetPayType. */
    private void payLinesWith(int payType) throws Exception {
        Home.row(list(R.id.rv_pay_type), payType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog setPay = ShadowDialog.getLatestDialog();
        RecyclerView lines = setPay.findViewById(R.id.rv_list);
        // Every line is clicked so that each one gets the pay type; a line left out would still
        // have none at 结算.
        for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
            Home.row(lines, i).performClick();
        }
        setPay.findViewById(R.id.tv_yes).performClick();
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !setPay.isShowing();
            }
        });
    }

    /** The tablet's Bluetooth is on, with the receipt printer paired. */
    private static void printer() {
        // Reading the bonded devices needs this permission on newer Android versions.
        shadowOf(TestApp.get()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        shadowOf(bt).setBondedDevices(new HashSet<>(Arrays.asList(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55"))));
    }

    /**
     * A member's line is given the card account as pay type (pre-settle), 结算 takes the
     * amount off the card, the receipt shows the balances and prints on the bonded printer.
     */
    @Test
    public void memberPaysFromTheCardAndPrintsTheReceipt() throws Exception {
        printer();
        billing();
        member("13900000001", 0);
        assertEquals("赵丽", text(R.id.tv_member_name));
        assertEquals("余额：￥1200.00", text(R.id.tv_balance));
        Home.row(list(R.id.rv_project), 0).performClick();
        // 王磊's own price 88 at the member discount of the project (58 / 68)
        assertEquals("￥75.06", text(R.id.tv_billing_total_amt));
        click(R.id.tv_next);
        awaitPayPage();
        // A member's card accounts come ahead of the other pay types, so position 0 is 储值账户.
        assertEquals("储值账户|赠送账户|现金|银行卡|微信|支付宝|", Home.texts(list(R.id.rv_pay_type)));
        payLinesWith(0);
        assertTrue(Home.texts(Home.row(list(R.id.rv_billing_list_pay), 0)).contains("|储值账户|"));

        click(R.id.tv_settle);
        Home.awaitDialog("打印");
        // 1200 − 75.06 = 1124.94; the dialog shows it as 1124.9.
        assertTrue(Home.dialogTexts(), Home.dialogTexts().contains("储值账户|剩余金额：￥1124.9|"));
        JSONObject bill = newBill();
        assertEquals(2, bill.getIntValue("status"));
        // The server takes the same 75.06 off the stored-value account.
        assertEquals(1124.94, server.records("cards").get(0).getJSONArray("accounts").getJSONObject(0).getDoubleValue("balance"), 0.001);

        Home.clickInDialog("打印");
        shadowOf(Looper.getMainLooper()).idle();
        String printed = zpBluetoothPrinter.getLastPrinted().toString();
        assertTrue(printed, printed.contains("消费单号：" + bill.getString("id")));
        // The printed line holds the amount paid and then the balance left.
        assertTrue(printed, printed.contains("储值账户         75.06   1124.94"));
    }

    /**
     * Paying a walk-in: 结算 needs a pay type for every line; 组合支付 first asks for two to four
     * types; WeChat and Alipay together are refused and nothing is settled; 现金 pays the rest. The
     * receipt offers the shop's voucher by the QR code of the bill's Koubei staff, prints the cash
     * with no balance, and the home screen goes back to the staff page.
     */
    @Test
    public void walkInPayChecks() throws Exception {
        printer();
        billing();
        Home.row(list(R.id.rv_project), 0).performClick();
        click(R.id.rb_product);
        Home.row(list(R.id.rv_product), 0).performClick();
        click(R.id.tv_next);
        awaitPayPage();

        // No line has a pay type yet, so nothing is settled.
        click(R.id.tv_settle);
        assertEquals("请选择支付方式！", ShadowToast.getTextOfLatestToast());
        // 组合支付 with no type picked asks for two to four types and opens no dialog.
        click(R.id.tv_multi_pay);
        assertEquals("请选择两到四种支付方式！", ShadowToast.getTextOfLatestToast());
        // Positions 2 and 3 are 微信 and 支付宝, the pair that is refused at 结算.
        Home.row(list(R.id.rv_pay_type_multi_for_sel), 2).performClick();
        Home.row(list(R.id.rv_pay_type_multi_for_sel), 3).performClick();
        click(R.id.tv_multi_pay);
        Dialog split = ShadowDialog.getLatestDialog();
        assertEquals("微信", ((TextView) split.findViewById(R.id.tv_p1)).getText().toString());
        ((EditText) split.findViewById(R.id.et_amt1)).setText("100");
        split.findViewById(R.id.et_amt2).requestFocus();
        // Focus on the second amount fills in the rest: 216 − 100 = 116.
        assertEquals("116", ((TextView) split.findViewById(R.id.et_amt2)).getText().toString());
        split.findViewById(R.id.tv_yes).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_multi).getVisibility());
        click(R.id.tv_settle);
        assertEquals("微信和支付宝只能选择其中一种", ShadowToast.getTextOfLatestToast());
        // The refused split leaves the bill open, with status 0.
        assertEquals(0, newBill().getIntValue("status"));

        // 现金 settles the whole bill at once, without a dialog for the lines.
        click(R.id.tv_cash);
        Home.awaitDialog("打印");
        JSONObject bill = newBill();
        assertEquals(2, bill.getIntValue("status"));
        // Only the cash payment is stored; the refused split leaves no pay detail.
        assertEquals(1, bill.getJSONArray("payDetailShowList").size());
        assertEquals("1", bill.getJSONArray("payDetailShowList").getJSONObject(0).getString("payType"));
        assertEquals(216d, bill.getJSONArray("payDetailShowList").getJSONObject(0).getDoubleValue("payAmt"), 0.001);
        assertTrue(Home.dialogTexts(), Home.dialogTexts().contains("领取后30天内有效|王磊|擅长短发造型与男士油头|"));
        final ImageView qr = Home.row(ShadowDialog.getLatestDialog().<RecyclerView>findViewById(R.id.rv_emp_coupon), 0)
                .findViewById(R.id.iv_koubei_card);
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return qr.getDrawable() != null;
            }
        });
        assertEquals("https://m.app.example/craftsman/C100/koubei/couponDetail?id=V001&shareEmpId=D001",
                read(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        Home.clickInDialog("打印");
        shadowOf(Looper.getMainLooper()).idle();
        String printed = zpBluetoothPrinter.getLastPrinted().toString();
        // A cash line prints an empty balance column.
        assertTrue(printed, printed.contains("现金            216.00          ,"));
        // Settling sets goStaff to 1; tearDown puts it back to 0.
        assertEquals(1, PreferencesUtils.getInstance().getInt("goStaff", 0));
    }

    /**
     * Split payment: an amount edited in place after the auto-fill, with no focus change, is
     * counted again on 确定; amounts short of the total are refused and the dialog stays open.
     */
    @Test
    public void splitPayRecountsAnAmountEditedBeforeConfirm() throws Exception {
        billing();
        Home.row(list(R.id.rv_project), 0).performClick();
        click(R.id.rb_product);
        Home.row(list(R.id.rv_product), 0).performClick();
        click(R.id.tv_next);
        awaitPayPage();
        click(R.id.tv_multi_pay);
        // 现金 and 银行卡, a pair that is allowed, so only the amounts can be refused.
        Home.row(list(R.id.rv_pay_type_multi_for_sel), 0).performClick();
        Home.row(list(R.id.rv_pay_type_multi_for_sel), 1).performClick();
        click(R.id.tv_multi_pay);
        Dialog split = ShadowDialog.getLatestDialog();
        ((EditText) split.findViewById(R.id.et_amt1)).setText("100");
        split.findViewById(R.id.et_amt2).requestFocus();
        assertEquals("116", ((TextView) split.findViewById(R.id.et_amt2)).getText().toString());
        ((EditText) split.findViewById(R.id.et_amt2)).setText("50");
        split.findViewById(R.id.tv_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 100 + 50 = 150 is short of 216, so 确定 is refused.
        assertEquals("您还有未分配的金额！", ((TextView) split.findViewById(R.id.tv_msg2)).getText().toString());
        assertTrue(split.isShowing());
    }

    /**
     * A member: the member prices the shop set (328 for 388, 168 for 198); an account short of the
     * amount is refused by the server, and nothing is taken off the card.
     */
    @Test
    public void memberPricesAndShortBalance() throws Exception {
        billing();
        member("13900000003", 0);
        Home.row(list(R.id.rv_project), 1).performClick();
        Home.row(list(R.id.rv_project), 2).performClick();
        // The member prices 328 and 168 make 496.
        assertEquals("￥496.00", text(R.id.tv_billing_total_amt));

        click(R.id.tv_next);
        awaitPayPage();
        payLinesWith(0);
        click(R.id.tv_settle);
        // The refusal comes from the server, after the bill is already open.
        Home.awaitDialog("储值账户余额不足");
        assertEquals(0, newBill().getIntValue("status"));
        // The card of 13900000003 has nothing on its stored-value account, and it stays at 0.
        assertEquals(0d, server.records("cards").get(2).getJSONArray("accounts").getJSONObject(0).getDoubleValue("balance"), 0.001);
    }

    /**
     * A course-item line is paid in times: settling it takes one time off the card's course, as the
     * receipt and the member's 我的项目 on the next bill show.
     */
    @Test
    public void settledCourseLineTakesATimeOffTheCard() throws Exception {
        billing();
        member("13900000001", 0);
        click(R.id.rb_my_project);
        // 3 times are left on the course before it is settled.
        awaitFirstCourse("|11次/3次|");
        Home.row(list(R.id.rv_proc_list), 0).performClick();
        click(R.id.tv_next);
        awaitPayPage();
        // The course line is paid in times, so 结算 needs no pay type here, unlike a walk-in's
        // lines.
        click(R.id.tv_settle);
        Home.awaitDialog("打印");
        assertTrue(Home.dialogTexts(), Home.dialogTexts().contains("洗剪吹|剩余次数：2|"));

        // A second bill for the same member reloads the course from the server and shows the 2
        // times left.
        billing();
        member("13900000001", 0);
        click(R.id.rb_my_project);
        awaitFirstCourse("|11次/2次|");
    }

    /**
     * 换卡 opens the member lookup; a keyword is needed; a face finds its member's cards; a
     * card in arrears shows its debt first; the confirmed card comes back to the bill.
     */
    @Test
    public void memberLookupReturnsTheCardAfterItsDebt() throws Exception {
        billing();
        click(R.id.tv_change_card);
        Intent request = Home.next(screen);
        final MemberActivity member = Home.start(MemberActivity.class, request).get();
        // With no keyword the search is refused, and the dialog must be dismissed before the next
        // step.
        member.findViewById(R.id.btn_search).performClick();
        Home.awaitDialog("请输入卡号或手机号");
        ShadowDialog.getLatestDialog().dismiss();

        // a recognised face brings its member's cards
        member.findViewById(R.id.btn_face).performClick();
        // A face result carries the member's card numbers; 8800001 is 赵丽's card.
        shadowOf(member).receiveResult(Home.next(member), Activity.RESULT_OK, new Intent().putExtra("facels", "[{\"cardList\":[\"8800001\"]}]"));
        final RecyclerView cards = member.findViewById(R.id.rv_member_card);
        awaitTimed(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cards.getAdapter().getItemCount() == 1;
            }
        });
        assertTrue(Home.texts(Home.row(cards, 0)).startsWith("赵丽|"));

        ((EditText) member.findViewById(R.id.et_keyword)).setText("1390000000");
        member.findViewById(R.id.btn_search).performClick();
        awaitTimed(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cards.getAdapter().getItemCount() == 4;
            }
        });
        assertTrue(Home.texts(Home.row(cards, 1)).startsWith("孙强|"));
        Home.row(cards, 1).performClick();
        // A card in arrears shows its debt before it is returned; only 确认 in that dialog finishes
        // the lookup.
        Home.awaitDialog("欠款");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(member.isFinishing());
        shadowOf(screen).receiveResult(request, shadowOf(member).getResultCode(), shadowOf(member).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("孙强", text(R.id.tv_member_name));
        assertEquals("8800002", text(R.id.tv_card_no));
        assertEquals("余额：￥50.00", text(R.id.tv_balance));
        // 我的项目 is shown once a member's card is on the bill.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rb_my_project).getVisibility());
    }

    /** A project sold as Koubei goods shows the saving on its pay line and the goods' QR code. */
    @Test
    public void koubeiGoodsLineShowsTheGoodsQrCode() throws Exception {
        billing();
        Home.row(list(R.id.rv_project), 0).performClick();
        // Two project lines, of which only the first is sold as goods.
        Home.row(list(R.id.rv_project), 2).performClick();
        click(R.id.tv_next);
        awaitPayPage();
        View koubei = Home.row(list(R.id.rv_billing_list_pay), 0).findViewById(R.id.ll_koubei);
        assertEquals(View.VISIBLE, koubei.getVisibility());
        // The saving of the goods on this line is 30.00.
        assertEquals("30.00", ((TextView) koubei.findViewById(R.id.tv_koubei_price)).getText().toString());
        assertEquals(View.GONE, Home.row(list(R.id.rv_billing_list_pay), 1).findViewById(R.id.ll_koubei).getVisibility());

        // Clicking the goods block opens the dialog with the goods' QR code.
        koubei.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.iv_koubei_card);
        assertEquals("alipays://platformapi/startapp?appId=20001039&target=goodsDetail&itemId=KBI001&shopId=KS001",
                read(((BitmapDrawable) qr.getDrawable()).getBitmap()));
    }

    /**
     * Decodes the QR code of a bitmap with ZXing; decode throws NotFoundException when no code is
     * found.
     */
    private static String read(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /**
     * The customer of a reservation arrives; the bill opens for the reservation with the
     * reserved stylist in the first slot as the customer's choice, and the reservation in the remark.
     */
    @Test
    public void reservationOpensTheBillWithItsStylist() throws Exception {
        Home.open();
        // The day's number starts at 0, so this bill becomes No.1.
        PreferencesUtils.getInstance().commitInt("BILLING_NUMBER", 0);
        // A JSON round trip turns the stored reservation into the Reserve bean that the detail
        // screen is given.
        Reserve reserve = JSON.parseObject(server.records("reservations").get(0).toJSONString(), Reserve.class);
        ReserveDetailActivity detail = Home.start(ReserveDetailActivity.class,
                new Intent(TestApp.get(), ReserveDetailActivity.class).putExtra("reserve", reserve)).get();
        detail.findViewById(R.id.tv_confirm).performClick();
        screen = Home.start(BillingProjectActivity.class, Home.next(detail)).get();
        // While the bill is being made, the reservation id is kept in the preferences.
        assertEquals("R001", PreferencesUtils.getInstance().getString("reserveId"));
        assertEquals("老客，要短发", text(R.id.tv_memo));

        Home.row(list(R.id.rv_project), 0).performClick();
        click(R.id.tv_next);
        awaitPayPage();
        JSONObject bill = newBill();
        assertEquals("No.1 散客 预约 赵丽", bill.getString("userRemark"));
        // the bill names the reservation, which is marked arrived for the board
        assertEquals("R001", bill.getString("reserveId"));
        assertEquals(7, server.records("reservations").get(0).getIntValue("status"));
        JSONObject emp = bill.getJSONArray("serviceInfos").getJSONObject(0).getJSONArray("serviceEmps").getJSONObject(0);
        assertEquals("E001", emp.getString("empId"));
        assertEquals("客选", emp.getString("serviceTypeName"));
        // The id is cleared once the bill is opened, so the next bill is not tied to the same
        // reservation.
        assertEquals("", PreferencesUtils.getInstance().getString("reserveId"));
    }
}
