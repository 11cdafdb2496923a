package com.rentelor.reception.activity;

import static com.rentelor.reception.activity.CardActivityTest.customer;
import static com.rentelor.reception.activity.CardActivityTest.dialog;
import static com.rentelor.reception.activity.CardActivityTest.pass;
import static com.rentelor.reception.activity.CardActivityTest.payCash;
import static com.rentelor.reception.activity.CardActivityTest.record;
import static com.rentelor.reception.activity.CardActivityTest.row;
import static com.rentelor.reception.activity.CardActivityTest.sale;
import static com.rentelor.reception.activity.CardActivityTest.setParam;
import static com.rentelor.reception.activity.CardActivityTest.text;
import static com.rentelor.reception.activity.CardActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.util.NetUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The face screens. Robolectric has no TextureView surface, so their cameras never open and take no
 * photo; the photos would go to Qiniu's own upload hosts, which the app gives no setting to move.
 * What runs here: the face-service purchase check, the member lookup that a recognised face leads
 * to, and the enrolment screen's own checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FaceActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void memberFaceSearchNeedsTheFaceServiceAndListsTheRecognisedMembersCards() throws Exception {
        // SP2049 = 1: the recharge button starts with the member's face.
        setParam(server, "SP2049", 1);
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_recharge).performClick();
        Intent search = Home.next(main);
        FaceActivity face = Home.start(FaceActivity.class, search).get();
        assertTrue(Home.texts(face.getWindow().getDecorView()).contains("会员人脸识别"));
        // The face service is not bought: the check that starts the camera loop stops it.
        face.findViewById(R.id.tv_redo_scan).performClick();
        Home.awaitDialog("人脸服务未开通或已过期，请联系销售开通");
        Home.clickInDialog("取消");
        assertTrue(face.isFinishing());

        // A recognised member comes back as the identification answer for the face before the camera.
        record(server, "faces", "id", "F-8800001").put("present", true);
        Backend.Answer answer = new Backend.Answer();
        NetUtils.baiduIdentify("https://img1.cdn.example/face.jpg", answer, answer, "test");
        String facels = JSON.toJSONString(JSON.parseArray(JSONObject.parseObject(answer.await()).getString("result"), BaiduFace.class));
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("facels", facels));
        pass(600);
        RecyclerView list = main.findViewById(R.id.rv_cardlist);
        String found = Home.texts(row(list, 0));
        assertTrue(found, found.contains("赵丽") && found.contains("8800001"));
    }

    @Test
    public void enrolmentAfterASaleNeedsAtLeastOnePhoto() throws Exception {
        MainActivity main = Home.open();
        CardActivity screen = sale(main, 0);
        customer(screen, "8800104", "卫青", "13955556666");
        payCash(screen);
        Home.awaitDialog("绑定人脸");
        dialog().findViewById(R.id.tv_yes).performClick();
        Intent enrol = Home.next(screen);
        FacePhotoActivity photos = Home.start(FacePhotoActivity.class, enrol).get();
        assertEquals("会员[8800104~卫青]人脸录入", text(photos, R.id.tv_title));
        photos.findViewById(R.id.tv_upload).performClick();
        assertEquals("请最少上传一张人脸！", toast());
    }
}
