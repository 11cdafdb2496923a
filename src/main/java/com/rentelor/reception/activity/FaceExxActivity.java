/*
 * Runs a camera-driven face check and returns the outcome to the caller, either through setResult
 * or by opening a follow-up screen. Once the camera opens, getFaceLimit confirms the store still
 * has face quota, and recyclePic then schedules takePicture. Each frame is decoded on a background
 * thread, uploaded by upImageToQiNiu, screened for quality in checkFace, and matched as a member
 * (baiduIdentify) or as an employee (empBaiduIdentify), depending on the whatType extra. Most
 * rejected attempts increment times and call recyclePic again, and after the third counted failure
 * a dialog stops the loop. The flag and hasLimit fields gate that loop, so lifecycle order
 * matters: onResume enables it and onPause disables it.
 */
package com.rentelor.reception.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.cameraview.CameraView;
import com.google.gson.reflect.TypeToken;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.meeting.MeetingSelectActivity;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.BaiduFaceDetect;
import com.rentelor.reception.bean.BaiduFaceLocation;
import com.rentelor.reception.bean.BaiduFaceQualities;
import com.rentelor.reception.bean.BaiduFaceQualitiesOcclusion;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.bean.FaceLimit;
import com.rentelor.reception.bean.ShiftEmpDetail;
import com.rentelor.reception.bean.StaffAttendanceRecord;
import com.rentelor.reception.bean.StaffAuthRecord;
import com.rentelor.reception.bean.UserPermissionTO;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.ActivityFaceExBinding;
import com.rentelor.reception.dialog.CustomDialog;
import com.rentelor.reception.service.BackgroundService;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.JsonUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.UiUtils;

import java.lang.ref.SoftReference;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FaceExxActivity extends BaseActivity {

    private final static String TAG = FaceExxActivity.class.getSimpleName();
    /**
     * Camera callbacks drive the loop. Opening the camera starts the quota check, and each
     * captured image byte array goes to the background handler, so decoding stays off the UI
     * thread.
     */
    private CameraView.Callback mCallback = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
            Log.d(TAG, "onCameraOpened");
            LogUtils.e("ratio = " + JSON.toJSONString(bind.camera.getSupportedAspectRatios()));
            // getFaceLimit runs on every camera open, so each resume that reopens the camera
            // re-checks the quota before any picture is scheduled.
            getFaceLimit();
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            Log.d(TAG, "onCameraClosed");
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            Log.d(TAG, "onPictureTaken " + data.length);
            // Decoding runs on the lazily created background looper, and upImageToQiNiu is called
            // from that same thread, which is why showProgress posts its dialog to the UI thread.
            getBackgroundHandler().post(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The bitmap is held only through a SoftReference; the check below
                            // skips the upload when decoding returned null or the bitmap is
                            // already recycled.
                            bm = new SoftReference<>(BitmapFactory.decodeByteArray(data, 0, data
                                    .length));
                            if (bm != null && bm.get() != null && !bm.get().isRecycled()) {
                                upImageToQiNiu();
                            }
                        }
                    });
        }

    };

    /**
     * Stays null until the first picture is taken, so onDestroy only has a thread to quit after at
     * least one capture.
     */
    private Handler mBackgroundHandler;

    /**
     * Lazily starts a single HandlerThread named "background" on first use and reuses its looper
     * afterwards; onDestroy quits that looper and clears the field, so a later call would start a
     * fresh thread.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Animation on the people-outline image; getFaceLimit restarts it when quota is available and
     * cancels it when quota is exhausted.
     */
    private ViewAnimator animator;

    private ActivityFaceExBinding bind;

    /**
     * Texts for the end-of-round dialog shown by reDoScan: title, retry button, cancel button, and
     * the password button that only authorization flows get.
     */
    private String title = "提醒";
    private String btnConfirmText = "重新识别";
    private String btnCacelText = "取消";
    private String btnCustomerText = "密码验证";
    /**
     * Attempt counter for the current round. getFaceLimit and the dialog's retry button reset it
     * to 1, each counted rejection increments it, and recyclePic ends the round once it exceeds 3.
     */
    private int times;
    /**
     * URL of the most recently uploaded frame; the employee-search flow reuses it to run the
     * member lookup on the same picture.
     */
    private String imgurl;
    /**
     * Employee id found in bill-search mode. It is sent back in the result extras, and recyclePic
     * returns it instead of showing a dialog once attempts run out.
     */
    private String empId;
    /**
     * Both come from the launching Intent and default to 0. whatType selects member, employee or
     * bill-search mode, and empType selects the employee action within mode 2.
     */
    private int empType, whatType;

    /**
     * flag is true only between onResume and onPause, and hasLimit only after the quota check
     * succeeded. recyclePic schedules nothing unless both are set, which stops the loop when the
     * screen leaves the foreground or quota is unknown.
     */
    private boolean flag, hasLimit;
    /**
     * Decoded frame shared between the background decode step and the upload completion handler,
     * which recycles it and drops the reference.
     */
    private SoftReference<Bitmap> bm;

    /**
     * The dialog listeners are created once and cached, so every reDoScan dialog shares the same
     * instances.
     */
    private DialogInterface.OnClickListener confirmClickListener;

    private DialogInterface.OnClickListener closeListener;

    private CustomDialog.CustomerButtonListener customerClickListener;
    private boolean flagLight;
    private int mineTextureWidth;
    private int mineTextureHeight;
    private final int showFlag = 1;

    /**
     * Messages recyclePic picks when attempts run out: employee mode, employee authorization mode,
     * bill-search mode and member mode, in that order.
     */
    private String empMsg = "该员工可能没有设置过人脸，请到[员工小程序]中设置！";
    private String empAuthMsg = "该员工可能没有设置过人脸，请到[员工小程序]中设置！\n员工授权请到[管理中心]-[员工资料]中授权！";
    private String searchMsg = "该用户未绑定过人脸，员工请到[员工小程序]中绑定，会员请到[收银小程序]中设置！";
    private String memberMsg = "该用户可能没有关联过任何卡，请到[收银小程序]中设置！";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        imgurl = null;
        empId = null;
        isSearchReserve = Boolean.FALSE;
        isShowReserveMsgLayout = Boolean.FALSE;
        // The binding object is the only handle to the views; every listener and camera callback
        // below reaches the widgets through bind.
        bind =
                DataBindingUtil.<ActivityFaceExBinding>setContentView(this, R.layout
                        .activity_face_ex);
        super.onCreate(savedInstanceState);

        // The callback is registered before onResume starts the camera, so onCameraOpened fires
        // and triggers the quota check.
        bind.camera.addCallback(mCallback);

        bind.incTop.tvTitle.setText("会员人脸识别");

        bind.ivClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtil.playClick();
                        disableBtnSeconds(bind.ivClose);
                        finish();
                    }
                });

        // The key icon skips face matching: usePasswordAuth returns RESULT_OK with a keyboard flag
        // so the caller can switch to password entry.
        bind.inc.ivKey.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtil.playClick();
                        disableBtnSeconds(bind.inc.ivKey);
                        usePasswordAuth();
                    }
                });

        // The redo button only becomes visible after the no-quota dialog. Tapping it hides the
        // button and re-runs the quota check, which restarts the loop if quota is now available.
        bind.inc.tvRedoScan.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtil.playClick();
                        disableBtnSeconds(bind.inc.tvRedoScan);
                        bind.inc.tvRedoScan.setVisibility(View.GONE);
                        getFaceLimit();
                    }
                });

        // Without camera permission the screen requests it and finishes at once, so the user has
        // to reopen face recognition after granting it.
        if (hasPermission("android.permission.CAMERA")) {
        } else {
            showToast("请设置相机权限为允许，再重新打开人脸识别！");
            requestPermissions("android.permission.CAMERA");
            finish();
        }

        // Titles by extras: whatType 2 with empType 0 is the go-work board flow (上牌), 4 is
        // attendance punch, 5 is meeting permission, and any other empType is employee
        // authorization, which also reveals the employee hint layout. whatType 3 is bill search,
        // and anything else keeps the member title set above.
        whatType = getIntent().getIntExtra("whatType", 0);
        empType = getIntent().getIntExtra("empType", 0);
        if (whatType == 2) {
            if (empType == 0) {
                bind.incTop.tvTitle.setText("员工人脸竖屏上牌");
            } else if (empType == 4) {
                bind.incTop.tvTitle.setText("员工人脸打卡");
            } else if (empType == 5) {
                bind.incTop.tvTitle.setText("会议权限验证");
            } else {
                bind.inc.llMsgEmp.setVisibility(View.VISIBLE);
                bind.incTop.tvTitle.setText("员工人脸授权");
                ViewAnimator
                        .animate(bind.tvTitle)
                        .scale(2, 0.5f, 1)
                        .duration(1000)
                        .start();
            }
        } else if (whatType == 3) {
            bind.incTop.tvTitle.setText("人脸识别查找单据");
        }

        // Fetches the upload token before the first capture; upImageToQiNiu finishes the screen if
        // qiniuToken is still empty when a frame is ready.
        getQiNiuToken();
        ViewAnimator
                .animate(bind.llMsg)
                .scaleY(0, 1.2f, 1)
                .duration(1000)
                .thenAnimate(bind.inc.ivKey)
                .swing()
                .start();

        // The outline first scales in over one second, then rotates through the listed keyframes
        // over 66 seconds, repeating 23 times.
        animator =
                ViewAnimator
                        .animate(bind.ivPeople)
                        .scale(0, 1.2f, 1)
                        .duration(1000)
                        .thenAnimate(bind.ivPeople)
                        .rotation(0, 370, 0, 350, 0, 370, 0, 350)
                        .duration(66 * 1000)
                        .repeatCount(23)
                        .start();

        final int colorTra = getResources().getColor(R.color.transparent, null);
        final int colorWh = getResources().getColor(R.color.white, null);
        final int colorOpen = Color.parseColor("#9DDCFC");
        final int colorClose = Color.parseColor("#495557");
        bind.tvLight.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    /**
     * Password fallback result: the extras keyboard=1 and the current empType, returned with
     * RESULT_OK.
     */
    private void usePasswordAuth() {
        setResult(RESULT_OK, new Intent().putExtra("keyboard", 1).putExtra("empType", empType));
        finish();
    }

    /**
     * Applies one color to the light toggle and to every instruction text in the included layout.
     */
    private void setTextColor(int color) {
        bind.tvLight.setTextColor(color);
        bind.inc.tvMsg1.setTextColor(color);
        bind.inc.tvMsg2.setTextColor(color);
        bind.inc.tvMsg3.setTextColor(color);
        bind.inc.tvMsg4.setTextColor(color);
        bind.inc.tvMsg5.setTextColor(color);
        bind.inc.tvMsg6.setTextColor(color);
        bind.inc.tvTitle1.setTextColor(color);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting flag before the camera starts lets the recyclePic call that follows the quota
        // check schedule a capture.
        flag = true;
        try {
            bind.camera.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Both buttons of the camera-failure dialog close the screen, because nothing can
            // proceed without a working camera.
            DialogUtils
                    .showAlertDialog(
                            this,
                            "提示",
                            "摄像头初始化失败，请检查摄像头是否安装！",
                            "确认",
                            "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    CommonUtil.playClick();
                                    dialog.dismiss();
                                    finish();
                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    CommonUtil.playClick();
                                    dialog.dismiss();
                                    finish();
                                }
                            },
                            1,
                            true);
        }
    }

    /**
     * Retry listener shared by every reDoScan dialog. It resets times to 1 and calls recyclePic,
     * starting a fresh round of up to three counted attempts.
     */
    private DialogInterface.OnClickListener getConfirmClickListener() {
        if (confirmClickListener == null) {
            confirmClickListener =
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            times = 1;
                            recyclePic();
                        }
                    };
        }
        return confirmClickListener;
    }

    /**
     * Dismisses the dialog and closes the screen without setting a result.
     */
    private DialogInterface.OnClickListener getCloseListener() {
        if (closeListener == null) {
            closeListener =
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    };
        }
        return closeListener;
    }

    /**
     * Third dialog button, used only in authorization flows; it switches to password verification
     * through usePasswordAuth.
     */
    public CustomDialog.CustomerButtonListener getCustomerClickListener() {
        if (customerClickListener == null) {
            customerClickListener =
                    new CustomDialog.CustomerButtonListener() {
                        @Override
                        public void onClick(DialogInterface dialog) {
                            CommonUtil.playClick();
                            dialog.dismiss();
                            usePasswordAuth();
                        }
                    };
        }
        return customerClickListener;
    }

    /**
     * Shows the end-of-round dialog with retry and cancel; when isAuth is true it also adds the
     * password-verification button.
     */
    private void reDoScan(String msg) {
        if (isAuth()) {
            DialogUtils
                    .showAlertDialog(
                            this,
                            title,
                            msg,
                            btnConfirmText,
                            btnCacelText,
                            getConfirmClickListener(),
                            getCloseListener(),
                            1,
                            true,
                            btnCustomerText,
                            getCustomerClickListener());
        } else {
            DialogUtils.showAlertDialog(
                    this,
                    title,
                    msg,
                    btnConfirmText,
                    btnCacelText,
                    getConfirmClickListener(),
                    getCloseListener(),
                    1,
                    true);
        }
    }

    /**
     * True only in employee mode (whatType 2) with an empType other than 0, 4 or 5. For example,
     * empType 1 gives true and empType 4 gives false.
     */
    private boolean isAuth() {
        return whatType == 2 && empType != 0 && empType != 5 && empType != 4;
    }

    /**
     * Retry step, called after each rejected attempt and by the retry dialog. It first hides any
     * progress dialog, then does nothing if the activity is finishing, paused (flag false) or
     * without quota (hasLimit false).
     */
    private void recyclePic() {
        LogUtils.d("recyclePic flag = " + flag + ",hasLimit = " + hasLimit + ",times = " + times);
        hideProgressDialog();
        if (!isFinishing() && flag && hasLimit) {
            // Round over: after three counted failures times is 4. The message is chosen by mode
            // and the dialog is shown, except that bill search with an employee id already found
            // returns that id instead.
            if (times > 3) {
                String msg;
                if (whatType == 2) {
                    msg = empMsg;
                    if (isAuth()) {
                        msg = empAuthMsg;
                    }
                } else if (whatType == 3) {
                    // Bill search ends the round with the employee id when one was matched
                    // earlier, even though no member card was found for that face.
                    if (!CommonUtil.isNull(empId)) {
                        setResultForBillSeach();
                        return;
                    }
                    msg = searchMsg;
                } else {
                    msg = memberMsg;
                }
                reDoScan(msg);
                return;
            }
            // The first capture of a round waits 3000 ms and later ones 2000 ms. For example,
            // times 1 gives 3 s, while times 2 or 3 gives 2 s.
            long time = 2000;
            if (times <= 1) {
                time = 3000;
            }
            // Posted on the inherited activity handler. flag is checked again at run time because
            // the screen may have paused during the delay.
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (flag) {
                                bind.camera.takePicture();
                            } else {
                                // When paused, the runnable removes itself instead of capturing.
                                // The next round starts from getFaceLimit when the camera reopens.
                                handler.removeCallbacks(this);
                            }
                        }
                    },
                    time);
        } else {
            return;
        }
    }

    /**
     * Posts to the UI thread because the caller, upImageToQiNiu, runs on the background handler
     * thread.
     */
    private void showProgress(final String msg) {
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        showProgressDialog(msg);
                    }
                });
    }

    /**
     * Uploads the decoded frame and, on success, passes its public URL to checkFace; on failure
     * the frame is dropped and recyclePic schedules another capture.
     */
    private void upImageToQiNiu() {
        // A missing token ends the session outright instead of retrying.
        if (CommonUtil.isNull(qiniuToken)) {
            showToast("获取授权码失效，请重试！");
            finish();
            return;
        }
        LogUtils.d("upImageToQiNiu " + qiniuToken);
        showProgress("正在进行人脸识别...");

        // The object key joins the fixed "reception_" prefix, the customer and company ids, the
        // current datetime string and CommonUtil.getRandom(8), so captures taken close together
        // still get different keys.
        final String key =
                "reception_"
                        + AppGlobalData.custId
                        + "_"
                        + AppGlobalData.compId
                        + "_"
                        + DateUtils.currentDatetimeEx()
                        + "_"
                        + CommonUtil.getRandom(8);
        final long time = System.currentTimeMillis();
        LogUtils.i(time + "");

        final Bitmap bitmap = bm.get();

        LogUtils.i("压缩图片时间 = " + (System.currentTimeMillis() - time));
        UploadManager uploadManager = new UploadManager();
        // ImageUtil.bitmap2bytes turns the bitmap into the upload payload, and the trailing null
        // passes no extra upload options.
        uploadManager.put(
                ImageUtil.bitmap2bytes(
                        bitmap
                ),
                key,
                qiniuToken,
                new UpCompletionHandler() {

                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        LogUtils.e(JSON.toJSONString(res));
                        // Both branches recycle the bitmap and null bm once the upload has
                        // finished, so the frame's memory is released whichever way the upload
                        // ends.
                        if (info.isOK()) {
                            //上传成功
                            try {
                                if (bm != null && bm.get() != null && !bm.get().isRecycled()) {
                                    bm.get().recycle();
                                    bm = null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The public URL is the CDN host plus the key, with an
                            // image-processing suffix giving width 400 and height 720. It is also
                            // kept in imgurl for the bill-search fallback.
                            String result = "https://img1.cdn-images.example/" + key + "?imageView2/1/w/400/h/720";
                            imgurl = result;
                            checkFace(result);
                        } else {
                            LogUtils.e("上传图片失败!" + res + "　" + info);
                            try {
                                if (bm != null && bm.get() != null && !bm.get().isRecycled()) {
                                    bm.get().recycle();
                                    bm = null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Upload failures return to recyclePic without incrementing times, so
                            // they do not count toward the three-attempt round.
                            hideProgressDialog();
                            recyclePic();
                        }
                    }
                },
                null);
    }

    /**
     * Sends a detection request for the uploaded image and applies quality gates in a fixed order.
     * The first failing gate speaks or toasts a hint, increments times and calls recyclePic, and
     * only a face passing every gate reaches identification.
     */
    private void checkFace(String imgurl) {
        NetUtils.checkBaiduFace(
                imgurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "验证人脸",
                                response,
                                new TypeToken<BaseResponse<List<BaiduFaceDetect>>>() {
                                }.getType(),
                                new HttpCallBack<List<BaiduFaceDetect>>() {
                                    @Override
                                    public void success(String msg, List<BaiduFaceDetect> result) {
                                        // An empty list, a null first entry or missing qualities
                                        // means no usable face; only the first detected face is
                                        // ever examined.
                                        if (CommonUtil.isEmpty(result)
                                                || result.get(0) == null
                                                || result.get(0).getQualities() == null) {
                                            showToast("请拍摄清晰的人脸照...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }
                                        BaiduFaceDetect face = result.get(0);

                                        // A face without a location box cannot be size-checked, so
                                        // it is rejected with the same hint as an empty result.
                                        if (face.getLocation() == null) {
                                            showToast("请拍摄清晰的人脸照...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }

                                        // Size gate: a face box of 100 or less in either dimension
                                        // is rejected as too far away. For example, 180×95 fails,
                                        // while 101×101 passes.
                                        BaiduFaceLocation location = face.getLocation();
                                        // 距离太远
                                        if (location.getWidth() <= 100
                                                || location.getHeight() <= 100) {
                                            CommonUtil.speech("请离近一点");
                                            showToast("请离近一点，脸部尽量撑满人形图框...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }

                                        // 人脸可能性太低
                                        if (face.getFace_probability() <= 0.6) {
                                            // Reached when face_probability is 0.6 or lower, so a
                                            // value of exactly 0.6 is still rejected.
                                            CommonUtil.speech("请离近一点");
                                            showToast("请保持脸部在人形框中...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }
                                        // 人脸完整性
                                        BaiduFaceQualities qualities = face.getQualities();

                                        // Logs the human score, guarding against a null type so
                                        // the log call itself cannot throw.
                                        LogUtils.i("human = " + (qualities.getType() == null
                                                ? null : qualities.getType().getHuman()));
                                        // 图片完整性
                                        if (qualities.getCompleteness() == 0) {
                                            // A completeness of exactly 0 rejects; any other value
                                            // passes this gate.
                                            CommonUtil.speech("请离近一点");
                                            showToast("请保持脸部在人形框中...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }

                                        // 非真人照片

                                        if (qualities.getType() == null
                                                || qualities.getType().getHuman() <= 0.5) {
                                            // Rejected when no type data came back or the human
                                            // score is 0.5 or lower; 0.51 passes.
                                            CommonUtil.speech("请不要拿照片来测试我");
                                            showToast("请拍摄真人的脸...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }

                                        // 图片模糊
                                        if (qualities.getBlur() != null
                                                && qualities.getBlur() >= 0.7) {
                                            // Blur is optional: a missing value passes, and 0.7 or
                                            // more rejects.
                                            CommonUtil.speech("太模糊了");
                                            showToast("人脸识别太模糊了...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }

                                        // 图片光照
                                        if (qualities.getIllumination() != null
                                                && qualities.getIllumination() >= 50) {
                                        } else {
                                            // Illumination must be present and at least 50. A
                                            // missing value or 49 lands here and rejects.
                                            CommonUtil.speech("太暗了");
                                            showToast("人脸识别的亮度不够...");
                                            times++;
                                            recyclePic();
                                            return;
                                        }

                                        // 遮挡
                                        if (qualities.getOcclusion() != null) {
                                            BaiduFaceQualitiesOcclusion occlusion =
                                                    qualities.getOcclusion();
                                            // Every region must stay below its own limit: eyes and
                                            // chin 0.6, nose and mouth 0.7, cheeks 0.8. A single
                                            // region at or above its limit rejects the frame, for
                                            // example a nose of 0.7 with every other region at 0.
                                            if (occlusion.getLeft_eye() < 0.6
                                                    && occlusion.getRight_eye() < 0.6
                                                    && occlusion.getNose() < 0.7
                                                    && occlusion.getMouth() < 0.7
                                                    && occlusion.getLeft_cheek() < 0.8
                                                    && occlusion.getRight_cheek() < 0.8
                                                    && occlusion.getChin() < 0.6) {
                                            } else {
                                                // Unlike the other gates, the counter is incremented
                                                // before the voice prompt, but the effect on the
                                                // round is the same.
                                                times++;
                                                CommonUtil.speech("请不要遮挡您的脸部");
                                                showToast("请不要遮挡您的脸部...");
                                                recyclePic();
                                                return;
                                            }
                                        }
                                        LogUtils.e(
                                                "do face begin.............................................");
                                        // Modes 2 and 3 go to the employee lookup first; every
                                        // other whatType goes straight to the member lookup.
                                        if (whatType != 2 && whatType != 3) {
                                            baiduIdentify(imgurl);
                                        } else {
                                            empBaiduIdentify(imgurl);
                                        }
                                    }

                                    // When the detection result cannot be used, the dialog is
                                    // hidden and the capture retried without incrementing times.
                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        hideProgressDialog();
                                        showToast("请拍摄清晰的人脸照...");
                                        recyclePic();
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors likewise retry without counting toward the round.
                        hideProgressDialog();
                        showToast("网络异常...");
                        recyclePic();
                    }
                },
                getClass().getName());
    }

    /**
     * 百度人脸识别
     */
    public void baiduIdentify(String imgurl) {
        // Member lookup on the uploaded URL. A match returns the face list as JSON under "facels"
        // together with empId, which is non-null only when bill search first matched an employee.
        NetUtils.baiduIdentify(
                imgurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "会员人脸识别",
                                response,
                                new TypeToken<BaseResponse<List<BaiduFace>>>() {
                                }.getType(),
                                new HttpCallBack<List<BaiduFace>>() {
                                    @Override
                                    public void success(String msg, List<BaiduFace> list) {
                                        // The progress dialog is hidden as soon as the lookup
                                        // answers, before the result is inspected.
                                        hideProgressDialog();
                                        if (!CommonUtil.isEmpty(list) && list.get(0) != null) {
                                            // Match score gate: the first score must be present
                                            // and strictly above 70. A score of 70.0, or a missing
                                            // one, falls to the rejection branch, while 70.5
                                            // passes.
                                            if (!CommonUtil.isEmpty(list.get(0).getScores())
                                                    && list.get(0).getScores().get(0) != null
                                                    && !(list.get(0).getScores().get(0) <= 70)) {
                                            } else {
                                                CommonUtil.speech("请再试一次");
                                                showToast("您存储的人脸与识别到的人脸有差别哦...");
                                                times++;
                                                recyclePic();
                                                return;
                                            }
                                            // 非真人照片
                                            if (list.get(0).getExt_info() == null
                                                    || list
                                                                    .get(0)
                                                                    .getExt_info()
                                                                    .getFaceliveness()
                                                            > 0.39) {
                                            } else {
                                                // Reached only with a non-null ext_info whose
                                                // liveness is 0.39 or lower; the value is logged
                                                // before the stricter check below.
                                                LogUtils.i(
                                                        "human getFaceliveness = "
                                                                + list.get(0)
                                                                        .getExt_info()
                                                                        .getFaceliveness());
                                                // Only 0.1 or lower rejects, and only with a voice
                                                // prompt, not a toast. For example, 0.25 logs and
                                                // falls through to the success result, while 0.05
                                                // retries.
                                                if (list.get(0).getExt_info().getFaceliveness()
                                                        <= 0.1) {
                                                    CommonUtil.speech("请不要拿照片来测试我");
                                                    times++;
                                                    recyclePic();
                                                    return;
                                                }
                                            }
                                            LogUtils.d("会员人脸识别****** " + JsonUtils.toJson(list));
                                            // RESULT_OK carries the whole list serialized by
                                            // fastjson, so the caller receives every returned
                                            // candidate, not only the first.
                                            setResult(
                                                    RESULT_OK,
                                                    new Intent()
                                                            .putExtra("facels", JSON.toJSONString(list))
                                                            .putExtra("empId", empId));
                                            finish();
                                        } else {
                                            // An empty result counts as a failed attempt; in bill
                                            // search the voice and toast hints about member cards
                                            // are not played.
                                            if (whatType != 3) {
                                                CommonUtil.speech("您可能没有绑定会员卡");
                                                showToast("该用户没有识别到相关卡...");
                                            }
                                            times++;
                                            recyclePic();
                                        }
                                    }

                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        // Outside bill search, a lookup failure ends the screen
                                        // through setResultForBillSeach, returning RESULT_OK with
                                        // empId and empType. In bill search it counts as an
                                        // attempt and retries.
                                        if (whatType != 3) {
                                            setResultForBillSeach();
                                        } else {
                                            showToast("人脸识别失败，请重试...");
                                            times++;
                                            recyclePic();
                                            hideProgressDialog();
                                        }
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors are split by mode in the same way as service failures
                        // above.
                        if (whatType != 3) {
                            setResultForBillSeach();
                        } else {
                            showToast("网络异常...");
                            times++;
                            recyclePic();
                            hideProgressDialog();
                        }
                    }
                },
                getClass().getName());
    }

    /**
     * Shared exit that returns empId, which is still null when no employee was matched, and
     * empType with RESULT_OK.
     */
    private void setResultForBillSeach() {
        setResult(RESULT_OK, new Intent().putExtra("empId", empId).putExtra("empType", empType));
        finish();
    }

    /**
     * Employee lookup for modes 2 and 3. After the same score and liveness gates as the member
     * lookup, it dispatches on whatType and empType to bill search, go-work, attendance, meeting
     * or authorization handling.
     */
    public void empBaiduIdentify(String imgurl) {
        NetUtils.empBaiduIdentify(
                imgurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "员工人脸识别",
                                response,
                                new TypeToken<BaseResponse<BaiduFace>>() {
                                }.getType(),
                                new HttpCallBack<BaiduFace>() {
                                    @Override
                                    public void success(String msg, BaiduFace result) {
                                        hideProgressDialog();
                                        // No employee id: bill search moves on to the member
                                        // lookup on the same image without counting an attempt,
                                        // while other modes count a failure and retry.
                                        if (result == null || CommonUtil.isNull(result.getEmpId())) {
                                            if (whatType == 3) {
                                                baiduIdentify(FaceExxActivity.this.imgurl);
                                            } else {
                                                times++;
                                                showToast("没有识别到相关员工...");
                                                recyclePic();
                                            }
                                            return;
                                        }

                                        // Same rule as the member path: the first score must be
                                        // present and strictly above 70.
                                        if (!CommonUtil.isEmpty(result.getScores())
                                                && result.getScores().get(0) != null
                                                && !(result.getScores().get(0) <= 70)) {
                                        } else {
                                            times++;
                                            showToast("您存储的人脸与识别到的人脸有差别哦...");
                                            recyclePic();
                                            return;
                                        }

                                        if (result.getExt_info() == null
                                                || result.getExt_info().getFaceliveness() > 0.39) {
                                        } else {
                                            LogUtils.i(
                                                    "human getFaceliveness = "
                                                            + result.getExt_info()
                                                                    .getFaceliveness());
                                            // As in the member path, liveness above 0.1 and at
                                            // most 0.39 is logged and accepted; only 0.1 or lower
                                            // rejects.
                                            if (result.getExt_info().getFaceliveness() <= 0.1) {
                                                CommonUtil.speech("请不要拿照片来测试我");
                                                times++;
                                                recyclePic();
                                                return;
                                            }
                                        }

                                        // In bill search the matched employee id is kept in empId
                                        // and the member lookup still runs, so the result can
                                        // carry both the employee and any member cards found on
                                        // the same face.
                                        if (whatType == 3) {
                                            empId = result.getEmpId();
                                            baiduIdentify(FaceExxActivity.this.imgurl);
                                        } else if (empType == 0) {
                                            showEmpGowork(result);
                                        } else if (empType == 4) {
                                            onAttendance(result);
                                        } else if (empType == 5) {
                                            // Meeting mode starts the permission query and also
                                            // hands BackgroundService an auth record with
                                            // operation "7".
                                            onMeetingAuth(result);
                                            BackgroundService.startActionStaffAuth(
                                                    FaceExxActivity.this, getRecord("7", result));
                                        } else {
                                            checkAuth(result);
                                        }
                                    }

                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        showToast("人脸识别失败，请重试...");
                                        times++;
                                        recyclePic();
                                        hideProgressDialog();
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showToast("网络异常...");
                        times++;
                        recyclePic();
                        hideProgressDialog();
                    }
                },
                getClass().getName());
    }

    /**
     * Builds the auth-log entry handed to BackgroundService: shop ids and name from AppGlobalData,
     * the current time as both auth and create date, the employee from the face result, auth type
     * "1" and product "reception". The caller supplies the operation code.
     */
    private StaffAuthRecord getRecord(String operation, BaiduFace result) {
        StaffAuthRecord record = new StaffAuthRecord();
        record.setCustId(AppGlobalData.custId);
        record.setCompId(AppGlobalData.compId);
        record.setCompName(AppGlobalData.shopName);
        record.setAuthTime(new Date());
        record.setCreateDate(record.getAuthTime());
        record.setEmpId(result.getEmpId());
        record.setEmpName(result.getName());
        record.setAuthType("1");
        record.setOperation(operation);
        record.setProduct("reception");
        return record;
    }

    /**
     * Go-work confirmation: confirming calls empGoWork and logs operation "6", while cancelling
     * closes the screen without a result.
     */
    private void showEmpGowork(final BaiduFace result) {
        DialogUtils.showAlertDialog(
                this,
                "识别结果",
                "识别到员工：" + result.getEmpId() + "~" + result.getName() + "，是否上牌？",
                "上牌",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        empGoWork(result.getEmpId());
                        BackgroundService.startActionStaffAuth(
                                FaceExxActivity.this, getRecord("6", result));
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                },
                1,
                false);
    }

    /**
     * Attendance path: logs operation "5" first, then queries today's shift for the employee.
     * Success opens AttendanceActivity, and failure offers a retry through onError with type 4.
     */
    private void onAttendance(final BaiduFace result) {
        BackgroundService.startActionStaffAuth(FaceExxActivity.this, getRecord("5", result));
        LogUtils.i("emp = " + JSON.toJSONString(result));
        StaffAttendanceRecord record = new StaffAttendanceRecord();
        record.setCustId(AppGlobalData.custId);
        record.setCompId(AppGlobalData.compId);
        record.setEmpId(result.getEmpId());
        record.setCurdate(DateUtils.currentDate());
        String json = JSON.toJSONString(record);
        NetUtils.attendanceStaffShiftGet(
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "查询员工排班信息",
                                response,
                                new TypeToken<BaseResponse<ShiftEmpDetail>>() {
                                }.getType(),
                                new HttpCallBack<ShiftEmpDetail>() {
                                    @Override
                                    public void success(String msg, ShiftEmpDetail result1) {
                                        // A null schedule is replaced by a minimal ShiftEmpDetail
                                        // built from the face result and today's date, so the
                                        // attendance screen always receives an object.
                                        if (result1 == null) {
                                            result1 = new ShiftEmpDetail();
                                            result1.setCustId(result.getCustId());
                                            result1.setCompId(result.getCompId());
                                            result1.setEmpId(result.getEmpId());
                                            result1.setEmpName(result.getName());
                                            result1.setDate(DateUtils.currentDate());
                                        }
                                        // 跳转打卡页面
                                        goAttendance(result1);
                                    }

                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        // Service failures and network errors both route to
                                        // onError type 4, which can re-run this whole method with
                                        // the same face result.
                                        onError(4, "查询排班结果", "查询排班失败，是否重试？", result);
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onError(4, "查询排班结果", "查询员工排班时，网络异常,请检查网络后重试", result);
                    }
                },
                json,
                getClass().getName());
    }

    /**
     * Meeting path: queries the employee's "UR100" user parameter. Only a first parameter value of
     * "1" opens meeting selection; no result, an empty list or any other value shows the retry
     * dialog naming the employee.
     */
    private void onMeetingAuth(final BaiduFace result2) {
        Map<String, Object> param = new HashMap<>(1);
        param.put("paramsCodes", "UR100");
        String json = JSON.toJSONString(param);
        // The employee id is passed as its own argument, separate from the JSON body.
        NetUtils.postEmpUserParams(
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "查询员工权限",
                                response,
                                new TypeToken<BaseResponse<UserPermissionTO>>() {
                                }.getType(),
                                new HttpCallBack<UserPermissionTO>() {
                                    @Override
                                    public void success(String msg, UserPermissionTO result3) {
                                        if (result3 != null
                                                && CommonUtil.isNotEmpty(result3.getUserParams())
                                                && "1"
                                                        .equals(
                                                                result3.getUserParams()
                                                                        .get(0)
                                                                        .getValue())) {
                                            goMeeting();
                                        } else {
                                            reDoScan(
                                                    "员工【"
                                                            + result2.getEmpId()
                                                            + "-"
                                                            + result2.getName()
                                                            + "】\n没有会议权限！");
                                        }
                                    }

                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        onError(5, "查询员工权限结果", "查询员工权限失败，是否重试？", result2);
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onError(5, "查询员工权限结果", "查询员工权限时，网络异常,请检查网络后重试", result2);
                    }
                },
                result2.getEmpId(),
                json,
                getClass().getName());
    }

    /**
     * Result dialog in which both buttons close the screen.
     */
    private void onNoData(String msg) {
        DialogUtils.showAlertDialog(
                this,
                "识别结果",
                msg,
                "确定",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                },
                1,
                true);
    }

    /**
     * Passes the shift detail to AttendanceActivity as a Serializable extra and closes this
     * screen, so back navigation skips it.
     */
    private void goAttendance(ShiftEmpDetail result1) {
        Bundle params = new Bundle();
        params.putSerializable("shiftEmpDetail", result1);
        UiUtils.startActivity(this, AttendanceActivity.class, params);
        finish();
    }

    private void goMeeting() {
        UiUtils.startActivity(this, MeetingSelectActivity.class, null);
        finish();
    }

    /**
     * Retry dialog for the attendance and meeting queries. errorType 4 re-runs onAttendance, 5
     * re-runs onMeetingAuth with the same face result, and any other value only dismisses the
     * dialog; cancel closes the screen.
     */
    private void onError(final int errorType, String title, String msg, final BaiduFace result2) {
        DialogUtils.showAlertDialog(
                this,
                title,
                msg,
                "重试",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        switch (errorType) {
                            case 4:
                                onAttendance(result2);
                                break;
                            case 5:
                                onMeetingAuth(result2);
                                break;
                        }
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                },
                1,
                true);
    }

    /**
     * 员工上牌
     */
    private void empGoWork(String empId) {
        // Every outcome of the go-work request (success, service failure or network error) shows a
        // toast, hides the dialog and closes the screen, with no retry.
        showProgressDialog();
        NetUtils.empGoWork(
                empId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "",
                                response,
                                new TypeToken<BaseResponse<Object>>() {
                                }.getType(),
                                new HttpCallBack<Object>() {
                                    @Override
                                    public void success(String msg, Object result) {
                                        // The success toast points the operator to the
                                        // vertical-screen board, where the employee now appears.
                                        showToast("该员工已上牌，请到竖屏流水牌中查看！");
                                        hideProgressDialog();
                                        finish();
                                    }

                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        LogUtils.e("上牌失败," + errorMessage);
                                        showToast("失败，请重试...");
                                        hideProgressDialog();
                                        finish();
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showToast("网络异常...");
                        hideProgressDialog();
                        finish();
                    }
                },
                getClass().getName());
    }

    /**
     * Quota gate: hasLimit is cleared first, so recyclePic stays idle until the answer arrives.
     */
    private void getFaceLimit() {
        hasLimit = false;
        NetUtils.getFaceLimit(
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "",
                                response,
                                new TypeToken<BaseResponse<FaceLimit>>() {
                                }.getType(),
                                new HttpCallBack<FaceLimit>() {
                                    @Override
                                    public void success(String msg, FaceLimit result) {
                                        // A positive limit time re-enables the loop: it sets
                                        // hasLimit, resets times to 1 and schedules the first
                                        // capture. Zero, negative or missing values show the
                                        // recharge dialog instead.
                                        if (result != null
                                                && result.getLimitTime() != null
                                                && result.getLimitTime() > 0) {
                                            // Restarts the outline animation, which the no-quota
                                            // dialog may have cancelled.
                                            animator.start();
                                            hasLimit = true;
                                            times = 1;
                                            recyclePic();
                                        } else {
                                            DialogUtils.showAlertDialog(
                                                    FaceExxActivity.this,
                                                    "提醒",
                                                    "当前门店人脸识别次数不足，请到【收银小程序】充值！",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(
                                                                DialogInterface dialog, int which) {
                                                            // Dismissing shows the redo button and stops the
                                                            // animation, leaving the loop idle until the user
                                                            // taps redo.
                                                            dialog.dismiss();
                                                            bind.inc.tvRedoScan.setVisibility(
                                                                    View.VISIBLE);
                                                            animator.cancel();
                                                        }
                                                    });
                                        }
                                    }

                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        // If the quota cannot be read, the screen closes rather
                                        // than sitting idle.
                                        LogUtils.e("查询人脸识别次数失败," + errorMessage);
                                        showToast("查询人脸识别次数失败，请重试...");
                                        finish();
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showToast("网络异常...");
                        finish();
                    }
                },
                getClass().getName());
    }

    /**
     * Authorization check: sends the matched employee id to validEmpcode with needPwd 0. true
     * leads to confirmAuth; false, null or any error leads to the retry dialog.
     */
    private void checkAuth(final BaiduFace result) {
        showProgressDialog();
        EmpInfo empInfo = new EmpInfo();
        empInfo.setEmpId(result.getEmpId());
        empInfo.setNeedPwd(0);
        NetUtils.validEmpcode(
                empInfo,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        NetUtils.getResult(
                                "员工授权验证",
                                response,
                                new TypeToken<BaseResponse<Boolean>>() {
                                }.getType(),
                                new HttpCallBack<Boolean>() {
                                    @Override
                                    public void success(String msg, Boolean valid) {
                                        // The Boolean is unboxed only after the null check, so a
                                        // null payload counts as not authorized.
                                        if (valid != null && valid) {
                                            hideProgressDialog();
                                            confirmAuth(result);
                                        } else {
                                            // The employee was found but is not authorized. Since
                                            // checkAuth is only reached when isAuth is true, this
                                            // dialog also offers password verification.
                                            reDoScan(
                                                    "该员工【"
                                                            + result.getEmpId()
                                                            + "-"
                                                            + result.getName()
                                                            + "】没有相关授权权限！");
                                            hideProgressDialog();
                                        }
                                    }

                                    @Override
                                    public void failed(
                                            String msg, int errCode, String errorMessage) {
                                        reDoScan("验证失败！");
                                        hideProgressDialog();
                                    }
                                });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        reDoScan("网络异常！");
                        hideProgressDialog();
                    }
                },
                getClass().getName());
    }

    /**
     * Final confirmation for authorization: empType 1 asks to void the bill, other types ask to
     * authorize the operation. Confirming returns the employee id and empType with RESULT_OK,
     * while cancelling closes without a result.
     */
    private void confirmAuth(final BaiduFace result) {
        String msg = "识别到员工：【" + result.getEmpId() + "-" + result.getName() + "】";

        DialogUtils.showAlertDialog(
                this,
                "提示",
                empType == 1 ? msg + "，是否确认将该笔单据作废？" : msg + "，是否确认授权该项操作？",
                "确认",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtil.playClick();
                        dialog.dismiss();
                        setResult(
                                RESULT_OK,
                                new Intent()
                                        .putExtra("empId", result.getEmpId())
                                        .putExtra("empType", empType));
                        finish();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtil.playClick();
                        dialog.dismiss();
                        finish();
                    }
                },
                1,
                false);
    }

    /**
     * Stopping the camera and clearing flag makes pending capture runnables and later recyclePic
     * calls do nothing until onResume sets flag again.
     */
    @Override
    protected void onPause() {
        bind.camera.stop();
        flag = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Quits the background looper. On API 18 and above, quitSafely lets messages that are already
     * due finish, while older versions quit at once and drop any pending work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBackgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= 18) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }
}
