package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

/** Bill records: the day's bills, keyword search, voiding a bill with staff authorisation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BillRecordActivityTest {
    private BackendServer server;
    private BillRecordActivity screen;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView list(int id) {
        return screen.findViewById(id);
    }

    private void awaitCount(final int id, final int count) throws Exception {
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls the adapter, because each list fills only after the backend answers.
                return list(id).getAdapter().getItemCount() == count;
            }
        });
    }

    /** The records screen as 开单记录 on the home screen opens it. */
    private void records() throws Exception {
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_billing_record).performClick();
        screen = Home.start(BillRecordActivity.class, Home.next(main)).get();
    }

    private static View row(RecyclerView list, int position) {
        return Home.row(list, position);
    }

    private JSONObject stored(String coll, String id) {
        for (JSONObject b : server.records(coll)) {
            if (id.equals(b.getString("id"))) {
                return b;
            }
        }
        return null;
    }

    /**
     * The staff authorisation a void asks for: the face screen (staff mode, voiding) is left for
     * the password, which DialogAuthcode checks; returns that dialog.
     */
    private Dialog authorise(String empId, String password) throws Exception {
        Intent request = Home.next(screen);
        // The face screen must be asked for in staff mode for a void; any other type or mode fails
        // here, before the face screen is started.
        assertEquals(2, request.getIntExtra("whatType", 0));
        assertEquals(1, request.getIntExtra("empType", 0));
        FaceActivity face = Home.start(FaceActivity.class, request).get();
        face.findViewById(R.id.iv_key).performClick();
        // Robolectric does not pass a started activity's result back by itself, so the face
        // screen's result is handed to the records screen by hand.
        shadowOf(screen).receiveResult(request, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        // The password dialog opens while the result is handled; the looper must run before
        // getLatestDialog can see it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog auth = ShadowDialog.getLatestDialog();
        enter(auth, empId, password);
        return auth;
    }

    private static void enter(Dialog auth, String empId, String password) {
        ((EditText) auth.findViewById(R.id.et_empid)).setText(empId);
        ((EditText) auth.findViewById(R.id.et_pwd)).setText(password);
        auth.findViewById(R.id.tv_yes).performClick();
    }

    /**
     * The day's bills and the card sale and recharge records; a keyword finds a member's
     * bills; a bill is voided after the staff's password, and leaves the list.
     */
    @Test
    public void recordsSearchAndVoidABill() throws Exception {
        records();
        // The two seeded bills and the two card records must be in before any row is read.
        awaitCount(R.id.rv_bill_record, 2);
        awaitCount(R.id.rv_list, 2);
        // Row 0 is the 11:00 bill, so the later bill of the day is listed first.
        assertTrue(Home.texts(row(list(R.id.rv_bill_record), 0)).startsWith("散客|11:00|"));
        // The card sale at 09:20 is row 1, below the 09:40 recharge, so this list also puts the
        // later record first.
        assertTrue(Home.texts(row(list(R.id.rv_list), 1)).startsWith("王磊|09:20|孙强|"));

        screen.findViewById(R.id.btn_search).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) Home.find(ask.getWindow().getDecorView(), "")).setText("赵丽");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The keyword narrows both lists, down to one row each.
        awaitCount(R.id.rv_list, 1);
        awaitCount(R.id.rv_bill_record, 1);
        assertTrue(Home.texts(row(list(R.id.rv_bill_record), 0)).contains("赵丽|10:00|"));

        // The long press shows the row's delete icon; the click on it then asks for authorisation.
        row(list(R.id.rv_bill_record), 0).performLongClick();
        row(list(R.id.rv_bill_record), 0).findViewById(R.id.iv_delete).performClick();
        authorise("E001", "1234");
        awaitCount(R.id.rv_bill_record, 0);
        assertEquals("单据已作废", ShadowToast.getTextOfLatestToast());
        // A voided bill is kept on the server with status -1 and only leaves the list.
        assertEquals(-1, stored("bills", "B1001").getIntValue("status"));
    }

    /** The day's list arrives whole: scrolling to its end does not load it again. */
    @Test
    public void scrollingToTheEndDoesNotRepeatBills() throws Exception {
        // Ten copies of the 11:00 bill under new ids B200 to B209 make 12 bills, more than fit on
        // the screen.
        for (int i = 0; i < 10; i++) {
            JSONObject b = (JSONObject) server.records("bills").get(1).clone();
            b.put("id", "B20" + i);
            server.records("bills").add(b);
        }
        records();
        awaitCount(R.id.rv_bill_record, 12);
        // The scroll goes far past the end so that any load-more on reaching the end would fire.
        list(R.id.rv_bill_record).scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        // a load of more shows the progress dialog until its answer is in
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // Still 12: a second load would have added rows again.
        assertEquals(12, list(R.id.rv_bill_record).getAdapter().getItemCount());
    }

    /**
     * A bill's row counts its products in the shown amount and item count also when three
     * services already fill the item slots.
     */
    @Test
    public void billWithThreeServicesCountsItsProducts() throws Exception {
        // A copy of the 11:00 bill moved to 12:00 becomes row 0, ahead of both seeded bills.
        JSONObject bill = (JSONObject) server.records("bills").get(1).clone();
        JSONObject service = server.records("bills").get(0).getJSONArray("serviceInfos").getJSONObject(0);
        bill.put("id", "B3001");
        bill.put("billingDate", bill.getString("billingDate").replace("11:00", "12:00"));
        // The same service three times fills all three service slots.
        bill.put("serviceInfos", new JSONArray(Arrays.<Object>asList(service, service, service)));
        server.records("bills").add(bill);
        records();
        awaitCount(R.id.rv_bill_record, 3);
        View row = row(list(R.id.rv_bill_record), 0);
        // three services at 68 and the shampoo at 128
        assertEquals("4 项", ((TextView) row.findViewById(R.id.tv_gong)).getText().toString());
        assertEquals("￥332", ((TextView) row.findViewById(R.id.tv_billing_record_billAmt)).getText().toString());
    }

    /**
     * Card sale and recharge records are deleted (long press) by an authorised staff member: a wrong
     * password deletes nothing, the right one deletes the sale; staff confirmed by face delete the
     * recharge.
     */
    @Test
    public void deletingCardRecordsNeedsStaffAuthorisation() throws Exception {
        records();
        awaitCount(R.id.rv_list, 2);
        row(list(R.id.rv_list), 1).performLongClick();
        // The wrong password keeps the dialog open and shows its message, so the same dialog is
        // used again below.
        final Dialog auth = authorise("E001", "0000");
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "员工或密码错误！".contentEquals(((TextView) auth.findViewById(R.id.tv_msg)).getText());
            }
        });
        // Nothing may be deleted on a refused password.
        assertNotNull(stored("cardBills", "GN1001"));

        enter(auth, "E001", "1234");
        awaitCount(R.id.rv_list, 1);
        assertNull(stored("cardBills", "GN1001"));
        // Only the recharge of 09:40 is left, now in row 0.
        assertTrue(Home.texts(row(list(R.id.rv_list), 0)).startsWith("李娜|09:40|赵丽|"));

        row(list(R.id.rv_list), 0).performLongClick();
        Intent request = Home.next(screen);
        // A face result naming staff E003 with empType 1 authorises on its own, and no password
        // dialog is shown.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("empId", "E003").putExtra("empType", 1));
        awaitCount(R.id.rv_list, 0);
        assertNull(stored("rechargeBills", "GZ1001"));
    }
}
