/*
 * Runs the reservation screens against a per-test local backend, reaching them from the home
 * screen once its reservation poll has answered. Some tests go through the board. Others build the
 * add or detail screen directly, with a Reserve bean copied from a server record through JSON.
 * Steps that depend on network answers poll with Home.await for row counts, texts or a dialog
 * text. Results are checked both on screen and in the server's reservation records, where status 0
 * is pending, 1 accepted, 3 cancelled and 4 refused.
 */
package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.util.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** Reservations: the board, adding, cancelling, accepting and refusing, Koubei verification. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ReserveTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the reservation record with this id, or null when none has it. Status changes made
     * by the screens show up in later reads of the same record.
     */
    private JSONObject reservation(String id) {
        for (JSONObject r : server.records("reservations")) {
            if (id.equals(r.getString("id"))) {
                return r;
            }
        }
        return null;
    }

    /** The home screen after its reservation poll has answered. */
    private MainActivity home() throws Exception {
        // The poll's answer shows as the left drawable of the 预约 button. Waiting for it makes the
        // pending state known before a test clicks the button, and that state decides whether the
        // click opens the board or the messages.
        final MainActivity main = Home.open();
        final View reserve = main.findViewById(R.id.rb_reserve);
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Index 0 of getCompoundDrawables is the left drawable.
                return ((TextView) reserve).getCompoundDrawables()[0] != null;
            }
        });
        return main;
    }

    /**
     * Clicks 预约, starts the screen it opened and waits until the board is filled. Callers accept
     * the pending reservations first, so that the click leads here rather than to the messages.
     */
    private static ActivityController<ReserveCenterActivity> board(MainActivity main) throws Exception {
        main.findViewById(R.id.rb_reserve).performClick();
        ActivityController<ReserveCenterActivity> board = Home.start(ReserveCenterActivity.class, Home.next(main));
        awaitBoard(board.get());
        return board;
    }

    /** The board's three days are in when a row holds 27 cells (they arrive one after another). */
    private static void awaitBoard(ReserveCenterActivity board) throws Exception {
        final RecyclerView rows = board.findViewById(R.id.rv_reserve_record);
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View first = Home.row(rows, 0);
                // 27 is 3 days of 9 cells each; a row with fewer cells is still loading.
                return first != null && ((RecyclerView) first.findViewById(R.id.rv_reserve_list)).getAdapter().getItemCount() == 27;
            }
        });
    }

    /** The texts of one cell of the board: row (staff) and cell (day × 9 + slot). */
    private static String cell(Activity board, int row, int cell) {
        // Assumes the staff row exists. For example, cell(board, 1, 9) is row 1's first cell of
        // the second day.
        View staff = Home.row(board.<RecyclerView>findViewById(R.id.rv_reserve_record), row);
        return Home.texts(Home.row(staff.<RecyclerView>findViewById(R.id.rv_reserve_list), cell));
    }

    /**
     * Marks every pending reservation as accepted, so that 预约 opens the board instead of the
     * messages.
     */
    private static void acceptAllPending(BackendServer server) {
        for (JSONObject r : server.records("reservations")) {
            if (r.getIntValue("status") == 0) {
                r.put("status", 1);
            }
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Polls until the text view reads exactly text.
     */
    private static void awaitText(final Activity a, final int id, final String text) throws Exception {
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(a, id).equals(text);
            }
        });
    }

    /**
     * Waits for exactly count rows. On a timeout it reports the count it reached and any dialog
     * text, since a refused request leaves the list short.
     */
    private static void awaitRows(final RecyclerView list, final int count) throws Exception {
        try {
            Home.await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("rows: " + list.getAdapter().getItemCount() + ", dialog: " + Home.dialogTexts());
        }
    }

    /** With nothing pending, 预约 opens the board: 3 days × staff of the first department; a tab filters. */
    @Test
    public void reserveButtonOpensTheBoardOfThreeDaysFilteredByDepartment() throws Exception {
        acceptAllPending(server);
        ReserveCenterActivity board = board(home()).get();
        RecyclerView rows = board.findViewById(R.id.rv_reserve_record);
        assertEquals("09:00", text(board, R.id.tv_time_start_one));
        assertEquals("21:00", text(board, R.id.tv_time_end_three));
        // 美发部 first: 王磊, 李娜, 陈晨; 王磊 has today 10:00 剪发 and tomorrow 11:00 (Koubei: no project shown).
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(Home.texts(Home.row(rows, 0)).startsWith("王磊|E001|"));
        // Cell 0 is today's first cell and cell 9 tomorrow's first. Tomorrow's reservation has no
        // project, so only its time shows.
        assertEquals("10:00|剪发|", cell(board, 0, 0));
        assertEquals("11:00|", cell(board, 0, 9));

        RecyclerView departments = board.findViewById(R.id.rv_department);
        // There are two department tabs, and row 1 is 美容部.
        assertEquals(2, departments.getAdapter().getItemCount());
        assertEquals("美容部|", Home.texts(Home.row(departments, 1)));
        Home.row(departments, 1).performClick();
        // Idles so the filtered rows are bound before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(Home.texts(Home.row(rows, 0)).startsWith("张敏|E003|"));
        // Cell 18 is the third day's first cell.
        assertEquals("15:30|护理|", cell(board, 0, 18));
    }

    /** 新增预约 → type, staff, date, time, customer → saved, and the board shows it. */
    @Test
    public void anAddedReservationIsStoredAndShowsOnTheBoard() throws Exception {
        acceptAllPending(server);
        ActivityController<ReserveCenterActivity> boardControl = board(home());
        ReserveCenterActivity board = boardControl.get();
        board.findViewById(R.id.tv_add_reserve).performClick();
        ActivityController<ReserveAddActivity> addControl = Home.start(ReserveAddActivity.class, Home.next(board));
        ReserveAddActivity add = addControl.get();
        RecyclerView tags = add.findViewById(R.id.rv_tags);
        // Each list is awaited before it is clicked, because each one fills from its own request.
        awaitRows(tags, 4);
        Home.row(tags, 0).performClick();
        RecyclerView emps = add.findViewById(R.id.rv_emp);
        awaitRows(emps, 4);
        // Row 1 of the staff list is the one stored below as E002.
        Home.row(emps, 1).performClick();
        RecyclerView dates = add.findViewById(R.id.rv_date);
        // Seven days are offered starting today, so row 1 is tomorrow, which matches reserve_date
        // below.
        awaitRows(dates, 7);
        Home.row(dates, 1).performClick();
        RecyclerView times = add.findViewById(R.id.rv_time);
        // The list has 25 half-hour slots from 09:00 to 21:00, so row 14 is 09:00 plus 14 × 30 min
        // = 16:00.
        awaitRows(times, 25);
        Home.row(times, 14).performClick();
        assertEquals("16:00", text(add, R.id.tv_time));
        ((EditText) add.findViewById(R.id.et_customer_name)).setText("吴芳");
        ((EditText) add.findViewById(R.id.et_customer_phone)).setText("13600000009");
        add.findViewById(R.id.tv_confirm).performClick();
        Home.awaitDialog("保存成功");
        Home.clickInDialog("确定");
        assertTrue(add.isFinishing());

        // Tomorrow's date as DateUtils formats it, the same form reserve_date is stored in.
        String tomorrow = DateUtils.formatDate(DateUtils.addDay(1));
        JSONObject saved = null;
        // If several records carried this name, the loop would keep the last of them.
        for (JSONObject r : server.records("reservations")) {
            if ("吴芳".equals(r.getString("userRealName"))) {
                saved = r;
            }
        }
        assertEquals("E002", saved.getString("empId"));
        assertEquals(tomorrow, saved.getString("reserve_date"));
        assertEquals("16:00", saved.getString("times"));
        assertEquals("剪发", saved.getString("tagsName"));
        assertEquals("13600000009", saved.getString("userMobile"));
        // source marks a reservation made at the front desk.
        assertEquals("reception", saved.getString("source"));

        // Destroying the add screen and restarting the board reloads it. Row 1 is 李娜 and cell 9 is
        // tomorrow's first cell.
        addControl.pause().stop().destroy();
        boardControl.restart().resume();
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cell(boardControl.get(), 1, 9).equals("16:00|剪发|");
            }
        });
    }

    /** The new reservation's input checks, in their order, and a booked time slot that can't be picked. */
    @Test
    public void addingChecksTypeDateTimeNameAndPhoneInOrder() throws Exception {
        // One slot a day, 10:00, which 王磊 has booked today.
        JSONObject hours = server.records("shops").get(0).getJSONObject("reserveInfo");
        hours.put("startTime", "10:00");
        hours.put("endTime", "10:00");
        home();
        ReserveAddActivity add = Robolectric.buildActivity(ReserveAddActivity.class).setup().get();
        // The record count is kept so the end of the test can show that none of the refused
        // confirms saved anything.
        int before = server.records("reservations").size();
        add.findViewById(R.id.tv_confirm).performClick();
        // The type is checked first, so an empty form gets this message before any other.
        Home.awaitDialog("请选择服务类型");
        Home.clickInDialog("确定");
        RecyclerView tags = add.findViewById(R.id.rv_tags);
        awaitRows(tags, 4);
        Home.row(tags, 0).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
        // With a type chosen, the date is the next thing missing.
        Home.awaitDialog("请选择预约日期");
        Home.clickInDialog("确定");

        RecyclerView emps = add.findViewById(R.id.rv_emp);
        awaitRows(emps, 4);
        // Row 0 of the staff is 王磊, and row 0 of the dates is today, whose only slot he already
        // holds.
        Home.row(emps, 0).performClick();
        RecyclerView dates = add.findViewById(R.id.rv_date);
        awaitRows(dates, 7);
        Home.row(dates, 0).performClick();
        RecyclerView times = add.findViewById(R.id.rv_time);
        awaitRows(times, 1);
        Home.row(times, 0).performClick();
        // A taken slot is refused with a toast and no time is set, so confirming still asks for
        // the time.
        assertEquals("当前时间已被预约", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_confirm).performClick();
        Home.awaitDialog("请选择预约时间");
        Home.clickInDialog("确定");

        // Reopens the date panel. Picking tomorrow fills 10:00 by itself, without a click on the
        // time.
        add.findViewById(R.id.iv_open_date).performClick();
        Home.row(dates, 1).performClick();
        awaitText(add, R.id.tv_time, "10:00");
        add.findViewById(R.id.tv_confirm).performClick();
        // The name is checked before the phone.
        Home.awaitDialog("客户名称不能为空");
        Home.clickInDialog("确定");
        ((EditText) add.findViewById(R.id.et_customer_name)).setText("吴芳");
        add.findViewById(R.id.tv_confirm).performClick();
        Home.awaitDialog("客户电话不能为空");
        // After five refused confirms, the server still holds the same number of reservations.
        assertEquals(before, server.records("reservations").size());
    }

    /** A booked cell → details → 取消 → confirmed → cancelled at the stand-in and gone from the board. */
    @Test
    public void aCancelledReservationLeavesTheBoard() throws Exception {
        acceptAllPending(server);
        ActivityController<ReserveCenterActivity> boardControl = board(home());
        ReserveCenterActivity board = boardControl.get();
        View staff = Home.row(board.<RecyclerView>findViewById(R.id.rv_reserve_record), 0);
        // Cell 0 of row 0 is 王磊's 10:00 today, reservation R001 for 赵丽.
        Home.row(staff.<RecyclerView>findViewById(R.id.rv_reserve_list), 0).performClick();
        ReserveDetailActivity detail = Home.start(ReserveDetailActivity.class, Home.next(board)).get();
        assertEquals("赵丽", text(detail, R.id.et_customer_name));
        assertEquals("10:00", text(detail, R.id.tv_time));
        detail.findViewById(R.id.tv_cancel).performClick();
        Home.awaitDialog("确认取消此预约？");
        Home.clickInDialog("确定");
        Home.awaitDialog("操作成功");
        Home.clickInDialog("确定");
        assertTrue(detail.isFinishing());
        assertEquals(3, reservation("R001").getIntValue("status"));

        // Pause and resume reload the board; the wait ends when the first cell no longer shows
        // 10:00.
        boardControl.pause().resume();
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !cell(boardControl.get(), 0, 0).contains("10:00");
            }
        });
    }

    /** Changing the time cancels the old reservation and saves the new one from the time panel. */
    @Test
    public void rescheduleCancelsAndSavesTheNewTime() throws Exception {
        Intent intent = new Intent();
        home();
        // Builds the Reserve bean from the server record through JSON and hands it to the detail
        // screen as its "reserve" extra.
        Reserve old = JSON.parseObject(reservation("R004").toJSONString(), Reserve.class);
        intent.putExtra("reserve", old);
        ReserveDetailActivity detail = Robolectric.buildActivity(ReserveDetailActivity.class, intent).setup().get();
        // Clicking the time cancels R004 at once, before anything new is saved, and opens the add
        // screen.
        detail.findViewById(R.id.tv_time).performClick();
        Intent next = Home.next(detail);
        assertEquals(3, reservation("R004").getIntValue("status"));
        // The add screen is opened with iAlterType 2 for this change of time.
        assertEquals(2, next.getIntExtra("iAlterType", 0));
        ReserveAddActivity add = Home.start(ReserveAddActivity.class, next).get();
        // In this mode the button reads 保存 and the time panel is already open.
        assertEquals("保存", text(add, R.id.tv_confirm));
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_reserve_time).getVisibility());
        RecyclerView times = add.findViewById(R.id.rv_time);
        awaitRows(times, 25);
        // Row 16 of the half-hour slots from 09:00 is 17:00.
        Home.row(times, 16).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
        Home.awaitDialog("保存成功");
        // The newest record is the last in the list. It keeps R004's staff, its date two days
        // ahead and its customer; only the time is new.
        JSONObject saved = server.records("reservations").get(server.records("reservations").size() - 1);
        assertEquals("E003", saved.getString("empId"));
        assertEquals(DateUtils.formatDate(DateUtils.addDay(2)), saved.getString("reserve_date"));
        assertEquals("17:00", saved.getString("times"));
        assertEquals("周婷", saved.getString("userRealName"));
    }

    /** Rescheduling to another day without picking a time asks for the time; the old time is not saved. */
    @Test
    public void rescheduleToAnotherDayAsksForTheTimeAgain() throws Exception {
        Intent intent = new Intent();
        home();
        intent.putExtra("reserve", JSON.parseObject(reservation("R004").toJSONString(), Reserve.class));
        ReserveDetailActivity detail = Robolectric.buildActivity(ReserveDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.tv_date).performClick();
        ReserveAddActivity add = Home.start(ReserveAddActivity.class, Home.next(detail)).get();
        int before = server.records("reservations").size();
        // The time list is awaited first, so the screen has finished loading before the date
        // changes.
        awaitRows(add.<RecyclerView>findViewById(R.id.rv_time), 25);
        RecyclerView dates = add.findViewById(R.id.rv_date);
        awaitRows(dates, 7);
        Home.row(dates, 1).performClick();
        // Picking another day clears the time, so the reservation cannot be saved with the old
        // one.
        assertEquals("", text(add, R.id.tv_time));
        add.findViewById(R.id.tv_confirm).performClick();
        Home.awaitDialog("请选择预约时间");
        assertEquals(before, server.records("reservations").size());
    }

    /** Pending reservations: 预约 opens them; accept, and refuse after confirming; both leave the list. */
    @Test
    public void pendingReservationsAreAcceptedOrRefused() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.rb_reserve).performClick();
        // With reservations pending, 预约 opens the messages instead of the board.
        ReserveMessageActivity messages = Home.start(ReserveMessageActivity.class, Home.next(main)).get();
        RecyclerView list = messages.findViewById(R.id.rv_reserve_list);
        // Two reservations are pending, R002 for 钱多多 first and then R003.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = Home.row(list, 0);
        assertTrue(Home.texts(first), Home.texts(first).contains("钱多多"));
        first.findViewById(R.id.tv_confirm).performClick();
        Home.awaitDialog("操作成功");
        Home.clickInDialog("确定");
        // Accepting stores status 1, and the list drops to one row.
        assertEquals(1, reservation("R002").getIntValue("status"));
        awaitRows(list, 1);

        Home.row(list, 0).findViewById(R.id.tv_cancel).performClick();
        Home.awaitDialog("确认拒绝此预约？");
        Home.clickInDialog("确定");
        Home.awaitDialog("操作成功");
        // Refusing, after its confirmation, stores status 4.
        assertEquals(4, reservation("R003").getIntValue("status"));
        // Once the list is empty, the screen shows its tv_msg text.
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return messages.findViewById(R.id.tv_msg).getVisibility() == View.VISIBLE;
            }
        });
    }

    /** A Koubei reservation's 核销: empty, unknown and used codes are refused; a good one goes to billing. */
    @Test
    public void koubeiCodeIsCheckedThenRedeemedIntoABill() throws Exception {
        home();
        Intent intent = new Intent();
        intent.putExtra("reserve", JSON.parseObject(reservation("R003").toJSONString(), Reserve.class));
        ReserveDetailActivity detail = Robolectric.buildActivity(ReserveDetailActivity.class, intent).setup().get();
        // For this reservation the confirm button reads 核销, and cancelling is hidden.
        assertEquals("核销", text(detail, R.id.tv_confirm));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());
        detail.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The code field is an EditText, despite its tv_ id.
        EditText code = dialog.findViewById(R.id.tv_koubei_code);
        // The times-card step's 完成 shows only after a times-card lookup.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_finish).getVisibility());
        // Each pair holds a code and the dialog it must bring up. After each one, 确定 closes the
        // message and the code dialog stays open for the next try.
        String[][] tries = {{"", "请输入核销码"}, {"KB999999", "核销码不存在"}, {"KB000000", "核销码不可用"}};
        for (String[] t : tries) {
            code.setText(t[0]);
            dialog.findViewById(R.id.btn_confirm).performClick();
            Home.awaitDialog(t[1]);
            Home.clickInDialog("确定");
        }
        code.setText("KB123456");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // A good code goes straight on to the billing screen, carrying the reservation id and the
        // consume status.
        Intent billing = Home.next(detail);
        assertEquals(BillingProjectActivity.class.getName(), billing.getComponent().getClassName());
        assertEquals("R003", billing.getStringExtra("reserveId"));
        assertNotNull(billing.getSerializableExtra("consStatusInfo"));
        // The redeemed code's type is stored as 2 in the server records.
        for (JSONObject c : server.records("consumeCodes")) {
            if ("KB123456".equals(c.getString("code"))) {
                assertEquals(2, c.getIntValue("type"));
            }
        }
    }
}
