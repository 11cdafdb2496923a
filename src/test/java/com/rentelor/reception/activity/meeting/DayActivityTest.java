/*
 * Drives the meeting reports end to end against a local BackendServer that is started before each
 * test and stopped after it. The first test goes from the main screen's meeting button through the
 * face step and the select screen into DayActivity's day report, then switches it to yesterday.
 * The second test trims the report records to today and opens the week and month variants of the
 * same DayActivity. Because reports load asynchronously, the helpers wait through Home.await for a
 * text or a row count before reading views.
 */
package com.rentelor.reception.activity.meeting;

import static com.rentelor.reception.activity.CardActivityTest.customer;
import static com.rentelor.reception.activity.CardActivityTest.payCash;
import static com.rentelor.reception.activity.CardActivityTest.sale;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.CardActivity;
import com.rentelor.reception.activity.FaceActivity;
import com.rentelor.reception.activity.MainActivity;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.util.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * Meetings: access by face and the day, week and month reports. As in
 * AttendanceActivityTest, FaceActivity is entered at empBaiduIdentify, the step after its camera
 * capture and Qiniu upload, which can't run here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DayActivityTest {
    /**
     * Fresh for each test, so records a test adds or removes (faces, report days) never leak into
     * the other test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.openFaceService("001", 100);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets "present" on every face record, true only for empId and false for all others, so only
     * that employee can match the capture.
     */
    private void standBeforeCamera(String empId) {
        for (JSONObject f : server.records("faces")) {
            f.put("present", empId.equals(f.getString("empId")));
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Home.await fails with an AssertionError when the text never arrives; that error is replaced
     * by one naming the expected text, the actual one and every text on screen.
     */
    private static void awaitText(final Activity a, final int id, final String text) throws Exception {
        try {
            Home.await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return text(a, id).equals(text);
                }
            });
        } catch (AssertionError e) {
            // The actual text is read once more here, so it shows the value at the moment of
            // failure.
            throw new AssertionError("expected " + text + " but was " + text(a, id) + " in " + Home.texts(a.getWindow().getDecorView()));
        }
    }

    /** The texts of a report list's rows, after the rows have arrived. */
    private static String rows(Activity a, int id, final int count) throws Exception {
        // Waits for an exact row count, not just a non-empty list, so a half-filled adapter is not
        // read.
        final RecyclerView list = a.findViewById(id);
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == count;
            }
        });
        // Home.texts yields the row's texts joined with "|", so the rows run on as one string, for
        // example "1.洗剪吹|15次|1020.0|2.…".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(Home.texts(Home.row(list, i)));
        }
        return sb.toString();
    }

    /** 会议 → a face without the right is refused, one with it opens 日会 with today's figures; 昨日 switches. */
    @Test
    public void meetingByFaceOpensTheDayReportWhichSwitchesToYesterday() throws Exception {
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_meeting).performClick();
        Intent faceIntent = Home.next(main);
        // The same intent is kept and started again for the second, allowed face after the refused
        // one finishes.
        assertEquals(5, faceIntent.getIntExtra("empType", 0));
        FaceActivity face = Home.start(FaceActivity.class, faceIntent).get();
        // 李娜 (no meeting right, UR100 "0") gets a face like 王磊's.
        JSONObject li = server.records("faces").get(0).clone();
        li.put("id", "F-E002");
        li.put("empId", "E002");
        li.put("name", "李娜");
        server.records("faces").add(li);
        standBeforeCamera("E002");
        face.empBaiduIdentify(server.url() + "/files/capture.jpg");
        // E002 is identified but refused; the dialog names the employee as 员工【E002-李娜】.
        Home.awaitDialog("没有会议权限！");
        assertTrue(Home.dialogTexts().contains("员工【E002-李娜】"));
        Home.clickInDialog("取消");
        // Cancelling the refusal closes the face screen, hence the new FaceActivity below.
        assertTrue(face.isFinishing());

        face = Home.start(FaceActivity.class, faceIntent).get();
        standBeforeCamera("E001");
        face.empBaiduIdentify(server.url() + "/files/capture.jpg");
        // Home.next(face) is the intent FaceActivity started once E001 passed, which opens the
        // select screen.
        MeetingSelectActivity select = Home.start(MeetingSelectActivity.class, Home.next(face)).get();
        select.findViewById(R.id.rb_day).performClick();
        DayActivity day = Home.start(DayActivity.class, Home.next(select)).get();
        assertEquals("日会", text(day, R.id.tv_title));
        // Today 3568 against yesterday 2980; 23 guests against 19; 4 new members against 3.
        awaitText(day, R.id.tv_yesterday_rate, "+19.7%");
        assertEquals("3568.0元", text(day, R.id.tv_today_amt));
        assertEquals("23人", text(day, R.id.tv_customer_cnt));
        assertEquals("+4人", text(day, R.id.tv_customer_cnt_rate));
        // Waited for separately from the first rate, since this figure can arrive after it.
        awaitText(day, R.id.tv_new_customer_cnt_rate, "+1人");
        assertEquals("4人", text(day, R.id.tv_new_customer_cnt));
        // Card sales: today's stored sale (3000) and recharge (500).
        assertEquals("3500.0元", text(day, R.id.tv_card_sale));
        assertEquals("860.0元", text(day, R.id.tv_card_consume));
        assertEquals("1.洗剪吹|15次|1020.0|2.精致烫发|2次|776.0|3.深层护理|3次|594.0|", rows(day, R.id.rv_project_revenue, 3));
        assertTrue(rows(day, R.id.rv_emp_perform_rank, 3).startsWith("Top1|E001-王磊|1680.0|"));
        // The week and month parts stay hidden in the day report.
        assertEquals(android.view.View.GONE, day.findViewById(R.id.ll_customer_cnt_group).getVisibility());
        assertEquals(android.view.View.GONE, day.findViewById(R.id.tv_title_amt_more).getVisibility());

        // 日会 → 昨日: the same report for yesterday.
        day.findViewById(R.id.tv_title).performClick();
        // Runs the posted work so the title's choice dialog exists before one of its items is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Home.clickInDialog("昨日");
        assertEquals("昨日", text(day, R.id.tv_title));
        // Awaited rather than asserted, because yesterday's figures are fetched again after the
        // switch.
        awaitText(day, R.id.tv_today_amt, "2980.0元");
        awaitText(day, R.id.tv_customer_cnt, "19人");
        assertEquals("1.洗剪吹|13次|884.0|2.深层护理|2次|396.0|", rows(day, R.id.rv_project_revenue, 2));
    }

    /** Keeps only today's report figures, so a week or month holds just them whatever the date. */
    private void onlyToday() {
        // DateUtils.currentDate gives the same string format the records hold in "date", so equals
        // picks today's rows.
        String today = DateUtils.currentDate();
        for (String name : new String[]{"reportDays", "reportRanks"}) {
            // Removing through the iterator lets the list shrink while it is being walked.
            for (Iterator<JSONObject> it = server.records(name).iterator(); it.hasNext(); ) {
                if (!today.equals(it.next().getString("date"))) {
                    it.remove();
                }
            }
        }
    }

    /** 周会 shows the week's guests split by membership; 月会 the month's services and goods, and its flip side. */
    @Test
    public void weekAndMonthReportsShowTheirOwnFigures() throws Exception {
        // Must run before the screens open, or the week and month would sum days that fall inside
        // them on some dates.
        onlyToday();
        MainActivity main = Home.open();
        // A VIP card sold now (1000) goes into the month's card sales and member consumption.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        CardActivity sale = sale(main, 0);
        customer(sale, "8800100", "钱多多", "13911112222");
        payCash(sale);
        // The bind-face prompt follows a paid sale, so waiting for it means the sale is recorded
        // before the reports load.
        Home.awaitDialog("绑定人脸");
        // Built directly, skipping the face step the first test already covers.
        MeetingSelectActivity select = Robolectric.buildActivity(MeetingSelectActivity.class).setup().get();
        select.findViewById(R.id.rb_week).performClick();
        DayActivity week = Home.start(DayActivity.class, Home.next(select)).get();
        assertEquals("周会", text(week, R.id.tv_title));
        // 15 members plus 8 non-members make today's 23 guests, the only day left in the week.
        awaitText(week, R.id.tv_customer_member_cnt, "15");
        assertEquals("8", text(week, R.id.tv_customer_nonmember_cnt));
        awaitText(week, R.id.tv_today_amt, "3568.0元");
        week.findViewById(R.id.tv_title_amt_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Last week is 0元 because onlyToday removed every earlier day.
        assertTrue(Home.dialogTexts(), Home.dialogTexts().startsWith("营业额同比与环比|本周|3568元|上周|0元|"));
        // Dismissed so that later dialog lookups don't find this one.
        ShadowDialog.getLatestDialog().dismiss();

        select.findViewById(R.id.rb_month).performClick();
        DayActivity month = Home.start(DayActivity.class, Home.next(select)).get();
        assertEquals("月会", text(month, R.id.tv_title));
        // Services and goods of the month, from the day figures' srv_sale_income and srv_goods_income.
        awaitText(month, R.id.tv_project_amt, "2300.0");
        assertEquals("468.0", text(month, R.id.tv_product_amt));
        // Equals the day total, since today is the month's only day left.
        awaitText(month, R.id.tv_month_amt, "3568.0元");
        // The exchange icon flips the month report to its other side; the idle runs the switch
        // before it is read.
        month.findViewById(R.id.iv_exchange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 钱** with 1000.0 is the VIP card sold at the start of this test.
        assertEquals("会员消费|1.孙*|3388.0|2.钱**|1000.0|3.赵*|266.0|更多|", Home.texts(month.findViewById(R.id.rl_member_consume)));
        assertTrue(Home.texts(month.findViewById(R.id.rl_card_sale)), Home.texts(month.findViewById(R.id.rl_card_sale)).contains("金卡|3000|VIP储值卡|1000|"));
        assertEquals("产品销售|1.修护洗发水|384.0|2.丝滑护发素|98.0|更多|", Home.texts(month.findViewById(R.id.rl_product_sale)));
        assertEquals("客户来源|线上预约|9|朋友介绍|6|", Home.texts(month.findViewById(R.id.rl_customer_channel)));
    }
}
