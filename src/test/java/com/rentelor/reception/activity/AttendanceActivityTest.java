package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.TestApp;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.util.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Staff attendance by face. FaceActivity's camera2 capture gives no frames here and its
 * upload goes to Qiniu's own hosts, so the tests enter FaceActivity at the step after the upload,
 * its public empBaiduIdentify, which asks the stand-in who stands before the camera
 * (records("faces") present=true); from there on the screens run as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class AttendanceActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // "001" is the company id the seeded clock-in below also uses.
        server.openFaceService("001", 100);
        // 王磊 before the camera, on a shift of the whole day, so the run's hour decides nothing.
        for (JSONObject f : server.records("faces")) {
            // Only E001 is marked present, so identification can resolve to one employee only.
            f.put("present", "E001".equals(f.getString("empId")));
        }
        for (JSONObject s : server.records("shifts")) {
            if ("E001".equals(s.getString("empId"))) {
                s.put("start", "00:00");
                s.put("end", "24:00");
            }
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** FaceActivity as 签到 opens it, identifying the staff member before the camera. */
    private AttendanceActivity clockByFace(Intent faceIntent) throws Exception {
        // The launch extras are checked first, so a screen opened another way fails here rather
        // than later.
        assertEquals(2, faceIntent.getIntExtra("whatType", 0));
        assertEquals(4, faceIntent.getIntExtra("empType", 0));
        FaceActivity face = Home.start(FaceActivity.class, faceIntent).get();
        // Enters after the capture and upload, handing a URL on the test server as the uploaded
        // picture.
        face.empBaiduIdentify(server.url() + "/files/capture.jpg");
        // Home.start asserts that the identified face leads to AttendanceActivity.
        return Home.start(AttendanceActivity.class, Home.next(face)).get();
    }

    private static void awaitText(final View view, final String text) throws Exception {
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An exact text match: a status that never reaches this text times out after 10 s.
                return ((TextView) view).getText().toString().equals(text);
            }
        });
    }

    /** The list's title (the header's tv_title comes first in the screen). */
    private static String title(AttendanceActivity attendance) {
        return ((TextView) attendance.findViewById(R.id.ll_center).findViewById(R.id.tv_title)).getText().toString();
    }

    private List<JSONObject> clocks() {
        return server.records("attendance");
    }

    /** 签到 → face → the shift → clock-in saved, "打卡成功", late status and today's reservations. */
    @Test
    public void clockingInByFaceIsSavedAndShowsTodaysReservations() throws Exception {
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_attendance).performClick();
        AttendanceActivity attendance = clockByFace(Home.next(main));
        assertEquals("E001-王磊", ((TextView) attendance.findViewById(R.id.tv_emp)).getText().toString());
        assertEquals("00:00-24:00", ((TextView) attendance.findViewById(R.id.tv_work_time)).getText().toString());
        // Waited for because the status is filled from the server's answer. The texts checked next
        // are read immediately.
        awaitText(attendance.findViewById(R.id.tv_status_on), "迟到");
        assertEquals("打卡成功", ((TextView) attendance.findViewById(R.id.tv_ok_msg)).getText().toString());
        assertEquals("今日预约记录", title(attendance));
        final RecyclerView reservations = attendance.findViewById(R.id.rv_reserve_list);
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reservations.getAdapter().getItemCount() == 1;
            }
        });
        assertTrue(Home.texts(Home.row(reservations, 0)).contains("赵丽"));

        // The punch adds exactly one record. isOff 0 marks a clock-in; the clock-off in the next
        // test is 1.
        assertEquals(1, clocks().size());
        assertEquals(0, clocks().get(0).getIntValue("isOff"));
        assertEquals("E001", clocks().get(0).getString("empId"));
        assertEquals("人民路88号", clocks().get(0).getString("address"));

        // The screen closes itself 15 s after the punch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(attendance.isFinishing());
    }

    /** After clocking in: the status dialog; 下班 before the shift ends is 早退 with tomorrow's list; then the day is over. */
    @Test
    public void secondPunchAsksTheStatusAndAThirdFindsTheDayOver() throws Exception {
        Home.open();
        // Dated with the app's own DateUtils, so the seeded clock-in counts as today's.
        String today = DateUtils.currentDate();
        JSONObject in = new JSONObject();
        in.put("empId", "E001");
        in.put("compId", "001");
        in.put("curdate", today);
        in.put("isOff", 0);
        in.put("status", 1);
        in.put("hourTime", "08:55");
        // Clocked in an hour ago on a shift started two hours ago, so the next punch is the day's
        // second.
        in.put("created", System.currentTimeMillis() - 3600000L);
        in.put("shiftStartDate", System.currentTimeMillis() - 7200000L);
        clocks().add(in);
        // Built with the same extras 签到 sends; clockByFace asserts them.
        Intent faceIntent = new Intent().putExtra("whatType", 2).putExtra("empType", 4)
                .setClassName(TestApp.get(), FaceActivity.class.getName());

        AttendanceActivity attendance = clockByFace(faceIntent);
        shadowOf(Looper.getMainLooper()).idle();
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Home.dialogTexts().contains("工作状态");
            }
        });
        Dialog status = ShadowDialog.getLatestDialog();
        // With a clock-in on record the dialog offers iv_work_out and hides iv_work_back.
        assertEquals(View.VISIBLE, status.findViewById(R.id.iv_work_out).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.iv_work_back).getVisibility());
        status.findViewById(R.id.iv_work_off).performClick();
        // The shift ends at 24:00, so a clock-off at any hour of the run is before the end and
        // yields "早退".
        awaitText(attendance.findViewById(R.id.tv_status_off), "早退");
        assertEquals("正常", ((TextView) attendance.findViewById(R.id.tv_status_on)).getText().toString());
        assertEquals("明日预约记录", title(attendance));
        final RecyclerView reservations = attendance.findViewById(R.id.rv_reserve_list);
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reservations.getAdapter().getItemCount() == 1;
            }
        });
        assertTrue(Home.texts(Home.row(reservations, 0)).contains("孙强"));
        // Index 1 because the seeded clock-in stays at 0 and the clock-off is appended after it.
        assertEquals(1, clocks().get(1).getIntValue("isOff"));

        AttendanceActivity again = clockByFace(faceIntent);
        Home.awaitDialog("今日考勤已结束！");
        Home.clickInDialog("确定");
        assertTrue(again.isFinishing());
        // The refused third punch stores nothing, so the count stays at two.
        assertEquals(2, clocks().size());
    }
}
