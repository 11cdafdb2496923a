package com.rentelor.reception.util;

import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.Backend;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.callback.HttpCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** NetUtils requests go through HttpUtils to the backend and back through getResult. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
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
}
