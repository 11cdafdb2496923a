/*
 * Runs with the home screen open against a per-test local backend and covers two alert paths. In
 * the first, the billing-records screen's resume poll shows the badge. The badge then opens the
 * messages screen with the reservations it found, which are compared with the status-0
 * reservations of shop S001 in the server records. Once those are marked handled, a pause and
 * resume hides the badge again. In the second, a JPush message broadcast sent to the app brings up
 * the banner on the home screen, which then hides itself after a delay and opens the messages on a
 * long press.
 */
package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.MainApp;
import com.rentelor.reception.R;
import com.rentelor.reception.TestApp;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.Reserve;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * New-reservation alert of every screen (BaseActivity): the badge from the poll on resume, and the
 * banner of a push message.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveAlertTest {
    /**
     * The application under test; it sends the push broadcasts and supplies the package name.
     */
    private MainApp app;
    private BackendServer server;
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        app = TestApp.get();
        server = Backend.start();
        // Opened in setUp so that both tests have a screen in front when they start.
        home = Home.open();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pendingReservationsShowTheBadgeWhichOpensTheMessages() throws Exception {
        // the home screen keeps the badge hidden (isShowReserveMsgIv = false)
        assertEquals(View.GONE, home.findViewById(R.id.iv_reserve_msg).getVisibility());
        home.findViewById(R.id.rb_billing_record).performClick();
        // Starts the screen from the intent the click started, as recorded by the home screen's
        // shadow.
        ActivityController<BillRecordActivity> records = Home.start(BillRecordActivity.class, shadowOf(home).getNextStartedActivity());
        final View badge = records.get().findViewById(R.id.iv_reserve_msg);
        awaitVisibility(badge, View.VISIBLE);
        // A visible badge must also have its icon set.
        assertNotNull(((ImageView) badge).getDrawable());

        badge.performClick();
        Intent messages = shadowOf(records.get()).getNextStartedActivity();
        assertEquals(ReserveMessageActivity.class.getName(), messages.getComponent().getClassName());
        List<String> ids = new ArrayList<>();
        // The list arrives as a Serializable extra of Reserve beans, and only their ids are
        // compared.
        for (Object r : (List<?>) messages.getSerializableExtra("reserveList")) {
            ids.add(((Reserve) r).getId());
        }
        // The list comparison is ordered, so the ids must also come in the order of the server's
        // records.
        assertEquals(pendingIds(), ids);

        // once the desk handled them, the next resume hides the badge
        for (JSONObject r : server.records("reservations")) {
            // Status 1 marks a reservation as handled, which leaves pendingIds() empty.
            r.put("status", 1);
        }
        // Pause then resume runs the poll again, and that poll decides whether the badge shows.
        records.pause().resume();
        awaitVisibility(badge, View.GONE);
    }

    @Test
    public void aPushMessageShowsTheBannerOnTheScreenInFront() throws Exception {
        // Built as a JPush message-received broadcast, with the app's package name as its
        // category.
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName());
        push.putExtra(JPushInterface.EXTRA_MESSAGE, "您有新的预约：钱多多 14:00");
        // The extra is a JSON string naming where the reservation came from.
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"reserveSrc\":\"wx\"}");
        app.sendBroadcast(push);
        // The broadcast is handled on the main looper, so the looper is idled before the banner is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        View banner = home.findViewById(R.id.ll_new_reserve_msg);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("您有新的预约：钱多多 14:00", ((TextView) home.findViewById(R.id.tv_new_reserve_msg)).getText().toString());
        // it leaves by itself after 10 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // idleFor moves the clock 11 s forward, past the 10 s delay, so the delayed hide has run.
        assertEquals(View.GONE, banner.getVisibility());

        // a long press on it opens the reservation messages
        app.sendBroadcast(push);
        // The message is sent again because the first banner has already hidden itself.
        shadowOf(Looper.getMainLooper()).idle();
        banner.performLongClick();
        assertEquals(ReserveMessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Collects, in record order, the ids of status-0 reservations for shop S001; reservations of
     * other shops are not expected in the list the badge passes on.
     */
    private List<String> pendingIds() {
        List<String> ids = new ArrayList<>();
        for (JSONObject r : server.records("reservations")) {
            if ("S001".equals(r.getString("shopId")) && r.getIntValue("status") == 0) {
                ids.add(r.getString("id"));
            }
        }
        return ids;
    }

    /**
     * Polls through Backend.await until the view has the given visibility.
     */
    private static void awaitVisibility(final View view, final int visibility) throws Exception {
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getVisibility() == visibility;
            }
        });
    }
}
