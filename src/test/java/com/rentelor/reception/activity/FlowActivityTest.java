/*
 * Drives the queue board from the home screen against a local backend started for each test, and
 * checks what the board shows and what the server stores after status changes, staff additions and
 * drag reordering. board() opens the board and captures a counter of answered queue-list requests.
 * Later steps wait for that counter to reach its next value instead of sleeping. The helpers read
 * the board's nested lists: one outer row per queue, and inner cells for each staff member
 * followed by an add cell. Stored state is read straight from the server's "queues" records.
 */
package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** The queue board, reached from the home screen when SP2070 is 1 (as seeded). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FlowActivityTest {
    /**
     * Started fresh in setUp and stopped in tearDown; its records hold the seed data, and the
     * screen's changes are read back from them.
     */
    private BackendServer server;
    /**
     * Kept so tearDown can destroy the board; it stays null in a test that never reached board().
     */
    private ActivityController<FlowActivity> screen;
    /** The board's queue-list answers handled so far; each one closes the dialog that is open. */
    private AtomicInteger loads;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // The board's 20-second refresh stops only when the screen is destroyed.
        if (screen != null) {
            // The lifecycle is walked in its normal order down to destroy, before the server is
            // stopped below.
            screen.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Opens the home screen, checks that the board button is shown, and starts the board from the
     * intent the click fires. It returns only once queue 0 reads 王磊, 李娜 and the add cell, so every
     * test starts from the same drawn board.
     */
    private FlowActivity board() throws Exception {
        MainActivity main = Home.open();
        View button = main.findViewById(R.id.rb_emp_face);
        // Fails here rather than at the click if the seed stops showing the button.
        assertEquals(View.VISIBLE, button.getVisibility());
        // Taken before the click: a counter taken later could miss the board's first answers, and
        // awaitLoads(2) would then wait for a number it never reaches.
        loads = Backend.answered("/billing/queue/chain/");
        button.performClick();
        screen = Home.start(FlowActivity.class, Home.next(main));
        // onCreate asks twice: loadData, and the timer's first run.
        awaitLoads(2);
        // A counted answer does not mean the inner lists are drawn yet, so the names are awaited
        // as well.
        awaitQueue(screen.get(), 0, "王磊|李娜|+|");
        return screen.get();
    }

    /**
     * Waits until at least count answers are in. Each change or save a test makes adds one, so the
     * expected totals go 2 from onCreate, then 3, then 4.
     */
    private void awaitLoads(final int count) throws Exception {
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Uses >= rather than == so that an extra answer from the timer's refresh cannot
                // make the wait skip past its value.
                return loads.get() >= count;
            }
        });
    }

    /** A queue's staff cells: names, "+" for the add cell. */
    private static String queue(FlowActivity flow, int index) {
        // Home.row gives null while the queue's row isn't there yet; the empty string then simply
        // fails the comparison in awaitQueue until the row appears.
        View row = Home.row(flow.<RecyclerView>findViewById(R.id.rv_flow), index);
        if (row == null) {
            return "";
        }
        RecyclerView cells = row.findViewById(R.id.rv_emp);
        StringBuilder sb = new StringBuilder();
        // The adapter is checked on every pass because the inner list may not have one yet; in
        // that case the loop ends at once and the row reads as empty.
        for (int i = 0; cells.getAdapter() != null && i < cells.getAdapter().getItemCount(); i++) {
            View cell = Home.row(cells, i);
            // A cell is the add cell when tv_add is visible, and otherwise a staff cell, so a
            // queue of 王磊 and 李娜 reads "王磊|李娜|+|".
            sb.append(cell.findViewById(R.id.tv_add).getVisibility() == View.VISIBLE ? "+"
                    : ((android.widget.TextView) cell.findViewById(R.id.tv_emp_name)).getText()).append('|');
        }
        return sb.toString();
    }

    /**
     * Gives cell index of queue row queue; for example, cell(flow, 0, 2) is the add cell after
     * queue 0's two staff. It assumes the row exists.
     */
    private static View cell(FlowActivity flow, int queue, int index) {
        View row = Home.row(flow.<RecyclerView>findViewById(R.id.rv_flow), queue);
        return Home.row(row.<RecyclerView>findViewById(R.id.rv_emp), index);
    }

    /**
     * Polls until the queue reads exactly names. On a timeout it replaces Home.await's error with
     * one that shows what the queue did read and which dialog texts were open, which is what tells
     * you why a step was refused.
     */
    private static void awaitQueue(final FlowActivity flow, final int index, final String names) throws Exception {
        try {
            Home.await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return queue(flow, index).equals(names);
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("queue " + index + ": " + queue(flow, index) + ", dialog: " + Home.dialogTexts());
        }
    }

    /**
     * Returns the stored entry for empId in queue queueId, or null when either one is missing. The
     * tests read workStatus, serviceStatus and restOverTimeId from it.
     */
    private JSONObject queueEmp(String queueId, String empId) {
        for (JSONObject q : server.records("queues")) {
            if (queueId.equals(q.getString("id"))) {
                for (Object e : q.getJSONArray("empInfoList")) {
                    if (empId.equals(((JSONObject) e).getString("empId"))) {
                        return (JSONObject) e;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the drawable resource the cell's background was created from, so a status colour can
     * be compared as a resource id such as bg_round_green or bg_round_rest.
     */
    private static int background(View cell) {
        return shadowOf(cell.findViewById(R.id.ll_base).getBackground()).getCreatedFromResId();
    }

    /**
     * Runs the main looper after the click so that the dialog the click opens exists. Without the
     * idle, the latest dialog could still be an older one.
     */
    private static Dialog openDialog(View cell) throws Exception {
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The board hides staff off it (-1); 点牌 for 李娜 and 休息 with a reason for 王磊 are stored and shown on the next read. */
    @Test
    public void aStaffStatusChangeIsStoredAndShowsOnTheNextRead() throws Exception {
        FlowActivity flow = board();
        awaitQueue(flow, 1, "张敏|+|");
        // 李娜 starts green; after the change below her cell must switch to the appoint drawable.
        assertEquals(R.drawable.bg_round_green, background(cell(flow, 0, 1)));

        Dialog status = openDialog(cell(flow, 0, 1));
        assertTrue(Home.dialogTexts(), Home.dialogTexts().contains("李娜"));
        // Row 1 of the status list is 点牌. Choosing it sends the change, and the reload that
        // follows is the third counted answer.
        Home.row(status.<RecyclerView>findViewById(R.id.rv_status), 1).performClick();
        awaitLoads(3);
        assertFalse(status.isShowing());
        // 点牌 is stored as 1 in both fields of 李娜's entry in Q1.
        assertEquals(1, queueEmp("Q1", "E002").getIntValue("workStatus"));
        assertEquals(1, queueEmp("Q1", "E002").getIntValue("serviceStatus"));
        assertEquals(R.drawable.bg_round_appoint, background(cell(flow, 0, 1)));

        // 休息 opens the queue's overtime reasons; 午餐 sends it.
        Dialog rest = openDialog(cell(flow, 0, 0));
        // Row 3 is 休息. Instead of sending anything, it opens the reason list, so no answer is
        // counted until a reason is picked.
        Home.row(rest.<RecyclerView>findViewById(R.id.rv_status), 3).performClick();
        assertEquals(View.VISIBLE, rest.findViewById(R.id.rv_rest).getVisibility());
        assertEquals("午餐|30分钟|", Home.texts(Home.row(rest.<RecyclerView>findViewById(R.id.rv_rest), 0)));
        Home.row(rest.<RecyclerView>findViewById(R.id.rv_rest), 0).performClick();
        // Picking the reason sends the change, giving the fourth answer.
        awaitLoads(4);
        assertEquals(R.drawable.bg_round_rest, background(cell(flow, 0, 0)));
        // 休息 is stored as workStatus 3, together with the chosen reason's id.
        assertEquals(3, queueEmp("Q1", "E001").getIntValue("workStatus"));
        assertEquals("RT1", queueEmp("Q1", "E001").getString("restOverTimeId"));
    }

    /** Adding staff: 完成 with nobody chosen says "请先选择员工"; 陈晨 (off the board) chosen goes on it. */
    @Test
    public void addingStaffNeedsAChoiceThenPutsThemOnTheBoard() throws Exception {
        FlowActivity flow = board();
        // Cell 2 of queue 0 is the add cell that follows 王磊 and 李娜.
        Dialog add = openDialog(cell(flow, 0, 2));
        assertTrue(Home.dialogTexts(), Home.dialogTexts().startsWith("添加【发型师轮牌】"));
        add.findViewById(R.id.tv_finish).performClick();
        Home.awaitDialog("请先选择员工");
        // Only the warning closes; the add dialog underneath stays open for the choice below.
        Home.clickInDialog("确定");

        RecyclerView offBoard = add.findViewById(R.id.rv_emp);
        // Only staff who are off the board are offered, and in the seed that is 陈晨 alone.
        assertEquals(1, offBoard.getAdapter().getItemCount());
        assertTrue(Home.texts(Home.row(offBoard, 0)).contains("陈晨"));
        Home.row(offBoard, 0).performClick();
        add.findViewById(R.id.tv_finish).performClick();
        awaitLoads(3);
        assertEquals("王磊|李娜|陈晨|+|", queue(flow, 0));
        // The new entry E004 is stored with workStatus 0.
        assertEquals(0, queueEmp("Q1", "E004").getIntValue("workStatus"));
    }

    /**
     * Drag mode: on a board scrolled so that rows are reused for other queues, dragging
     * 王磊 behind 李娜 in the last queue and saving stores the new order for that queue.
     */
    @Test
    public void aDragInAReusedRowMovesThatQueue() throws Exception {
        // Adds ten copies of the first queue, Q3 to Q12, to the two seeded queues. With twelve
        // queues, the 300 px board below has to scroll.
        for (int i = 3; i <= 12; i++) {
            // A deep copy through JSON, so changing id and name leaves the first queue's record
            // untouched.
            JSONObject q = JSON.parseObject(server.records("queues").get(0).toJSONString());
            q.put("id", "Q" + i);
            q.put("queueName", "轮牌" + i);
            server.records("queues").add(q);
        }
        FlowActivity flow = board();
        // Turns drag mode on, then idles so the change is applied before any touch arrives.
        flow.findViewById(R.id.checkbox_enable).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A short board scrolled to its end: the last rows reuse rows that held other queues.
        RecyclerView rows = flow.findViewById(R.id.rv_flow);
        // A forced 1280 by 300 layout fits only a few rows, so scrolling to the end rebinds reused
        // row views to the last queues.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1280, 300);
        // Scrolls far past the end; RecyclerView stops at its last item.
        rows.scrollBy(0, 100000);
        // Adapter position 11 is Q12, the last queue.
        RecyclerView cells = rows.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.rv_emp);
        View first = cells.getChildAt(0);
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        // A long press on 王磊 picks him up; he is dragged one and a half cells right, onto 李娜.
        long down = SystemClock.uptimeMillis();
        cells.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the clock a full second, past the long-press timeout, is what turns the press
        // into a pick-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 2; i++) {
            cells.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + first.getWidth() * 1.5f, y, 0));
        }
        cells.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x + first.getWidth() * 1.5f, y, 0));
        // Saving stores the new order and reloads the board, giving the third answer.
        flow.findViewById(R.id.tv_save).performClick();
        awaitLoads(3);
        // Index 11 of the stored queues is Q12, the queue shown in the reused row. Checking it
        // there shows the move went to that queue and not to the one the row showed before.
        JSONArray order = server.records("queues").get(11).getJSONArray("empInfoList");
        assertEquals("E002 E001", order.getJSONObject(0).getString("empId") + " " + order.getJSONObject(1).getString("empId"));
    }
}
