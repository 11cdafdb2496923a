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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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

import java.util.concurrent.Callable;

/**
 * The face screens. Robolectric has no TextureView surface, so their cameras never open and take no
 * photo; the photos would go to Qiniu's own upload hosts, which the app gives no setting to move.
 * What runs here: the face-service purchase check and its count of recognitions, the member lookup
 * that a recognised face leads to, and the enrolment screen's own checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FaceActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Set before Home.open, so every screen in the test starts with the Bluetooth adapter
        // reported as enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        // Stopped after every test, passed or failed, because each test starts its own server in
        // setUp.
        server.stop();
    }

    @Test
    public void memberFaceSearchNeedsTheFaceServiceWithRecognitionsLeftAndListsTheMembersCards() throws Exception {
        // SP2049 = 1: the recharge button starts with the member's face.
        setParam(server, "SP2049", 1);
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_recharge).performClick();
        // The recharge click only asks for the face screen. The test starts it itself from that
        // intent and reuses the same intent for all three face screens below.
        Intent search = Home.next(main);
        FaceActivity face = Home.start(FaceActivity.class, search).get();
        assertTrue(Home.texts(face.getWindow().getDecorView()).contains("会员人脸识别"));
        // The face service is not bought: the check that starts the camera loop stops it.
        face.findViewById(R.id.tv_redo_scan).performClick();
        Home.awaitDialog("人脸服务未开通或已过期，请联系销售开通");
        Home.clickInDialog("取消");
        // Cancelling the refusal dialog closes the screen instead of leaving it waiting on a
        // camera that never runs.
        assertTrue(face.isFinishing());

        // Bought (the test's own call) with one recognition: the member before the camera is
        // recognised, and the home screen lists the member's cards.
        server.openFaceService("001", 1);
        // Marks the face record F-8800001 as present, so the capture below matches it; the list
        // check further down expects card 8800001.
        record(server, "faces", "id", "F-8800001").put("present", true);
        final FaceActivity recognising = Home.start(FaceActivity.class, search).get();
        // Called directly because the camera never takes a photo here; the capture is a file the
        // server serves.
        recognising.baiduIdentify(server.url() + "/files/capture.jpg");
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return recognising.isFinishing();
            }
        });
        // Robolectric does not pass a finished screen's result back by itself, so its code and
        // data are handed to the home screen here, before the card list is read.
        shadowOf(main).receiveResult(search, shadowOf(recognising).getResultCode(), shadowOf(recognising).getResultIntent());
        // Gives the card lookup that the result starts time to answer before the list is read.
        pass(600);
        RecyclerView list = main.findViewById(R.id.rv_cardlist);
        String found = Home.texts(row(list, 0));
        assertTrue(found, found.contains("赵丽") && found.contains("8800001"));

        // That recognition was the last: the next face is refused, and the screen stays.
        face = Home.start(FaceActivity.class, search).get();
        face.baiduIdentify(server.url() + "/files/capture.jpg");
        Home.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "人脸识别失败，请重试...".equals(toast());
            }
        });
        // A refused face shows only the toast; the screen stays open for another try.
        assertFalse(face.isFinishing());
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
        assertEquals("\u4f1a\u5458[8800104~卫青]\u4eba\u8138\u5f55\u5165", text(photos, R.id.tv_title));
        photos.findViewById(R.id.tv_upload).performClick();
        assertEquals("\u8bf7\u6700\u5c11\u4e0a\u4f20\u4e00\u5f20\u4eba\u8138\uff01", toast());
    }
}
