package com.rentelor.reception.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.Backend;
import com.rentelor.reception.MainApp;
import com.rentelor.reception.TestApp;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.ReqReserve;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.bean.StaffAuthRecord;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.service.BackgroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** NetUtils requests go through HttpUtils to the backend and back through getResult. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {
    private MainApp app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        app = TestApp.get();
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<Reserve> pending() throws Exception {
        ReqReserve req = new ReqReserve();
        req.setShopId("S001");
        req.setStatus("0");
        Backend.Answer answer = new Backend.Answer();
        NetUtils.desktopReserveGet(answer, answer, JSON.toJSONString(req), "test");
        final Object[] result = new Object[1];
        NetUtils.getResult("pending", answer.await(), new TypeToken<BaseResponse<List<Reserve>>>() {
        }.getType(), new HttpCallBack<List<Reserve>>() {
            @Override
            public void success(String tag, List<Reserve> list) {
                result[0] = list;
            }

            @Override
            public void failed(String tag, int code, String msg) {
                result[0] = msg;
            }
        });
        return (List<Reserve>) result[0];
    }

    private static boolean holds(List<Reserve> list, String id) {
        for (Reserve reserve : list) {
            if (id.equals(reserve.getId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anAcceptedReservationLeavesThePendingList() throws Exception {
        List<Reserve> before = pending();
        assertTrue(holds(before, "R002"));
        Reserve reserve = null;
        for (Reserve r : before) {
            if ("R002".equals(r.getId())) {
                reserve = r;
            }
        }
        Backend.Answer answer = new Backend.Answer();
        NetUtils.reserveUpdateStatus(answer, answer, 1, JSON.toJSONString(reserve), "test");
        assertEquals(200, JSON.parseObject(answer.await()).getIntValue("code"));

        assertFalse(holds(pending(), "R002"));
    }

    @Test
    public void anErrorAnswerReachesFailedWithTheServersMessage() throws Exception {
        Backend.Answer answer = new Backend.Answer();
        NetUtils.getArrearsByCardId(answer, answer, "test", "9999");
        final String[] failed = new String[1];
        NetUtils.getResult("arrears", answer.await(), new TypeToken<BaseResponse<List<Object>>>() {
        }.getType(), new HttpCallBack<List<Object>>() {
            @Override
            public void success(String tag, List<Object> list) {
                failed[0] = "success";
            }

            @Override
            public void failed(String tag, int code, String msg) {
                failed[0] = code + " " + msg;
            }
        });
        assertTrue(failed[0], failed[0].startsWith("404 ") && failed[0].contains("9999"));
    }

    @Test
    public void theServiceUploadsAStaffAuthorisation() throws Exception {
        StaffAuthRecord record = new StaffAuthRecord();
        record.setEmpId("E001");
        record.setOperation("3");
        record.setAuthType("2");
        BackgroundService.startActionStaffAuth(app, record);
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(BackgroundService.class, started).create().handleIntent();

        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (JSONObject saved : server.records("staffAuthRecords")) {
                    if ("E001".equals(saved.getString("empId")) && "3".equals(saved.getString("operation"))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
