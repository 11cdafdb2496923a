/*
 * Robolectric tests build WelcomeActivity against the BackendServer started before each test, then
 * check what start-up leaves behind: the next activity, the shop globals, the server's device
 * records and the rows in the app's DaoSession. Each test grants the permissions or withholds
 * them, edits the server's records, and waits on dialogs and answers through the Backend and Home
 * helpers. setUp clears the login globals and tearDown stops the server, so each test starts from
 * the same state. One test swaps HttpUtils' static request queue for one that holds chosen
 * requests, and restores it afterwards.
 */
package com.rentelor.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.MainApp;
import com.rentelor.reception.R;
import com.rentelor.reception.TestApp;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.DaoSession;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.update.DialogUpdate;
import com.rentelor.reception.util.HttpUtils;
import com.rentelor.reception.util.NetUtils;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Start-up (the launcher): permissions, update check, device login, push binding and the data
 * cache, with its error dialogs; and the update that stops start-up.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * The four permissions each test grants before building the activity; the permission test
     * grants none, so start-up asks for them.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};

    private MainApp app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        app = TestApp.get();
        server = Backend.start();
        // login sets these; a test before this one may have left them
        AppGlobalData.shop = null;
        AppGlobalData.shopId = null;
        AppGlobalData.accessToken = null;
        NetUtils.initNetHeader();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startUpLogsTheDeviceInCachesTheShopDataAndOpensTheHomeScreen() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), Home.next(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals("S001", AppGlobalData.shopId);
        JSONObject device = server.records("devices").get(0);
        assertEquals(JPushInterface.getRegistrationID(app), device.getString("pushToken"));

        DaoSession db = app.getDaoSession();
        // Clears the session's cached entities so loadAll below reads rows from the database.
        db.clear();
        assertEquals(count("systemParams", "compId", "001"), db.getSystemParamDao().count());
        assertEquals(count("commonTypes", "compId", "001"), db.getCommonTypeDao().count());
        assertEquals(count("products", "compId", "001"), db.getProductDao().count());
        assertEquals(count("empOwnPrices", "compId", "001"), db.getHam18Dao().count());
        // only projects shown at the desk (showFlag "1") are kept, with their pinyin initials
        List<String> projects = new ArrayList<>();
        for (Project p : db.getProjectDao().loadAll()) {
            projects.add(p.getProjectId());
            assertNotNull(p.getCode());
        }
        List<String> shown = new ArrayList<>();
        for (JSONObject p : server.records("projects")) {
            if ("001".equals(p.getString("compId")) && "1".equals(p.getString("showFlag"))) {
                shown.add(p.getString("projectId"));
            }
        }
        // The comparison depends on order, so the kept projects must be stored in the order the
        // server lists them.
        assertEquals(shown, projects);
        assertEquals(count("employees", "shopId", "S001"), db.getEmployeeDao().count());
    }

    @Test
    public void anUnboundDeviceOrAFailedLoadShowsTheRetryDialogAndRetryRunsTheChainAgain() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        AppGlobalData.deviceId = "RECEPTION-TABLET-09";
        NetUtils.initNetHeader();
        // The device id is set before the activity is built, so login uses a serial the server has
        // no device record for, and the dialog names it.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        Home.awaitDialog("未绑定门店，不可使用，序列号：RECEPTION-TABLET-09");
        // the device gets bound to the shop, but the shop has no staff yet
        JSONObject device = new JSONObject();
        device.put("id", "RECEPTION-TABLET-09");
        device.put("shopId", "S001");
        server.records("devices").add(device);
        // A copy of the staff is taken before the clear so the second retry can put them back.
        List<JSONObject> staff = new ArrayList<>(server.records("employees"));
        server.records("employees").clear();
        Home.clickInDialog("重试");

        Home.awaitDialog("加载员工资料失败，请重试！");
        // A failed staff load must not open the home screen even though the login now succeeds.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        server.records("employees").addAll(staff);
        Home.clickInDialog("重试");

        assertEquals(MainActivity.class.getName(), Home.next(welcome).getComponent().getClassName());
        assertEquals(count("employees", "shopId", "S001"), app.getDaoSession().getEmployeeDao().count());
    }

    /**
     * A retry while answers of the failed run are still out: the project and product lists of the
     * first run come in only after the second run's, and the staff list fails again.
     */
    @Test
    public void lateAnswersOfAFailedRunDoNotOpenTheHomeScreenAfterARetry() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        server.records("employees").clear();
        final CountDownLatch late = new CountDownLatch(1);
        final Set<String> held = Collections.synchronizedSet(new HashSet<String>());
        // Volley calls the rewriter on its network threads before each request, so blocking here
        // holds a request back without touching the backend.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String url) {
                // the first project and product lists wait here until the test lets them go
                String list = url.replaceAll(".*/(getProject|getProduct)(\\?.*)?$", "$1");
                // held.add is true only the first time a name is seen, so only the first run's two
                // lists wait and the retry's lists pass at once.
                if (!list.equals(url) && held.add(list)) {
                    try {
                        late.await();
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return url;
            }
        })));
        // The app's static queue is replaced through reflection so every start-up request goes
        // through the rewriter; the original is kept to restore in the finally block.
        Field field = HttpUtils.class.getDeclaredField("requestQueue");
        field.setAccessible(true);
        Object appQueue = field.get(null);
        field.set(null, queue);
        // A new RequestQueue dispatches nothing until it is started.
        queue.start();
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            Home.awaitDialog("加载员工资料失败，请重试！");
            // The counter is taken before the retry, so it counts only answers sent from then on.
            final AtomicInteger answered = Backend.answered("/");
            Home.clickInDialog("重试");
            Home.awaitDialog("加载员工资料失败，请重试！");
            // login, push binding and the twelve data requests of the second run
            awaitAnswers(answered, 14);
            late.countDown();
            // Releasing the latch lets the two held lists of the first run through, bringing the
            // count from 14 to 16.
            awaitAnswers(answered, 16);
            // Even with those late lists answered, the failed first run must not start
            // MainActivity.
            assertNull(shadowOf(welcome).getNextStartedActivity());
        } finally {
            // Counted down again so held threads are released even when an assertion above fails,
            // before the queue stops.
            late.countDown();
            queue.stop();
            field.set(null, appQueue);
        }
    }

    /**
     * Polls through Backend.await until at least count answers have been sent; using >= lets extra
     * answers still pass.
     */
    private static void awaitAnswers(final AtomicInteger answered, final int count) throws Exception {
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answered.get() >= count;
            }
        });
    }

    @Test
    public void aPermissionNotGrantedStopsStartUpWithThePrompt() throws Exception {
        // No permissions are granted here, so start-up shows the toast and opens the system
        // prompt.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertEquals("请打开所需权限后，再重新打开 美业新前台", ShadowToast.getTextOfLatestToast());
        // the system's permission prompt opens
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(welcome).getNextStartedActivity().getAction());
        String[] asked = shadowOf(welcome).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        // Only the first permission is denied; the rest stay 0, which is PERMISSION_GRANTED.
        results[0] = PackageManager.PERMISSION_DENIED;
        welcome.onRequestPermissionsResult(1, asked, results);
        Home.awaitDialog("请允许美业新前台所需权限");
        // After a denial no activity is started until the retry finds every permission granted.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        shadowOf(app).grantPermissions(PERMISSIONS);
        Home.clickInDialog("重试");
        assertEquals(MainActivity.class.getName(), Home.next(welcome).getComponent().getClassName());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndStopsStartUp() throws Exception {
        JSONObject version = server.records("appVersions").get(0);
        // Sets a version code for the server to report, making start-up show the update dialog
        // instead of continuing.
        version.put("verCode", "79");
        version.put("url", server.url() + "/files/reception-3.3.0.apk");
        // the update server sends its description as GBK bytes read as ISO-8859-1; the app turns it back
        version.put("desc", new String("修复开单问题".getBytes("GBK"), "ISO-8859-1"));
        shadowOf(app).grantPermissions(PERMISSIONS);
        final WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The update dialog comes from an answer on another thread, so the test polls
                // until it is the latest dialog.
                return ShadowDialog.getLatestDialog() instanceof DialogUpdate;
            }
        });
        Dialog update = ShadowDialog.getLatestDialog();
        // The description must reach the dialog as the original Chinese text, after the "版本描述："
        // prefix and a line break.
        assertEquals("版本描述：\n修复开单问题", ((TextView) update.findViewById(R.id.tv_msg)).getText().toString());
        // Running all queued main-looper work first makes sure no later start-up step starts an
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // The device record has no access token, so the update stopped start-up before login.
        assertNull(server.records("devices").get(0).get("access_token"));
        assertFalse(welcome.isFinishing());

        // Confirming the update must open the version's APK URL with an ACTION_VIEW intent.
        update.findViewById(R.id.tv_yes).performClick();
        Intent download = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(version.getString("url"), download.getDataString());
    }

    /** The stand-in's records of the seeded shop or company. */
    private long count(String name, String field, String value) {
        // Counts the named records whose field equals value, e.g. the employees with shopId
        // "S001"; records missing the field never match, since equals is called on value.
        long n = 0;
        for (JSONObject o : server.records(name)) {
            if (value.equals(o.getString(field))) {
                n++;
            }
        }
        return n;
    }
}
