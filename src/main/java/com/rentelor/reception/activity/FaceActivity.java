/*
 * Runs a camera face check for a reception screen, then hands the outcome back to the caller or
 * moves on to the next screen. Once the camera opens, getFaceLimit confirms the face service is
 * active and starts a loop: recyclePic waits, takePicture captures one JPEG, the ImageReader
 * listener decodes it, upImageToQiNiu uploads it, checkFace rejects poor shots, and
 * empBaiduIdentify or baiduIdentify matches the face. Each counted rejection raises times and
 * re-enters recyclePic, which after three counted misses shows a dialog instead of taking another
 * shot. The extras whatType and empType pick the title, the matcher and the final action. The
 * field flag is set in onResume and cleared in onPause; it stops the loop and makes onOpened close
 * a camera that finishes opening after the screen has left the front.
 */
package com.rentelor.reception.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.ViewAnimator;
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
import com.rentelor.reception.bean.ClientService;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.bean.ShiftEmpDetail;
import com.rentelor.reception.bean.StaffAttendanceRecord;
import com.rentelor.reception.bean.StaffAuthRecord;
import com.rentelor.reception.bean.UserPermissionTO;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.ActivityFaceBinding;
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
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Activity that owns the camera, the capture loop and every step of one recognition round. Camera,
 * session and reader callbacks are delivered through mainHandler on the main looper, so they share
 * fields such as bm, times and mCameraDevice with the UI code without locking.
 */
public class FaceActivity extends BaseActivity {
    private static final String TAG = FaceActivity.class.getSimpleName();
    /**
     * Handler on the main looper, created in init. The camera, session and ImageReader callbacks
     * are delivered through it, and onStop clears its queue.
     */
    private Handler mainHandler;
    /**
     * Soft reference to the bitmap decoded from the latest frame. upImageToQiNiu reads it for the
     * upload, and its completion handler recycles the bitmap and sets the field to null.
     */
    private SoftReference<Bitmap> bm;
    /**
     * Open camera. It is set in onOpened only while flag is true, and cleared by onDisconnected,
     * onError and onStop.
     */
    private CameraDevice mCameraDevice;
    /**
     * Receives the JPEG stills requested by takePicture. init creates a new reader on each open,
     * and afterOpenCamera adds its surface to the session.
     */
    private ImageReader mImageReader;
    /**
     * Set in onConfigured. While it is still null, takePicture reschedules instead of capturing.
     */
    private CameraCaptureSession mCameraCaptureSession;
    /**
     * Title and button texts shared by the retry dialogs built in reDoScan and rodoFaceLimitCheck.
     */
    private String title = "提醒";
    private String btnConfirmText = "重新识别";
    private String btnCacelText = "取消";
    private String btnCustomerText = "密码验证";
    /**
     * Address of the last uploaded frame, set after a successful upload. empBaiduIdentify reads it
     * again when bill search falls through to member matching.
     */
    private String imgurl;
    /**
     * Starts at 1 for each round and recyclePic gives up once it exceeds 3, so a round allows
     * three counted failures.
     */
    private int times;//检测次数
    /**
     * True between onResume and onPause. The capture loop and onOpened both check it.
     */
    private boolean flag;
    /**
     * Fill-light state toggled by tvLight; false means the dark layout.
     */
    private boolean flagLight;
    private CaptureRequest.Builder captureRequestBuilder;
    /**
     * Read from the launching intent. A value of 2 runs employee matching, 3 runs bill search
     * (employee first, then member), and any other value runs member matching.
     */
    private int whatType;
    /**
     * Read from the intent and used to choose the staff action. A value of 0 offers to put the
     * employee on the board, 4 records attendance, 5 checks meeting permission, and other values
     * run an authorization check.
     */
    private int empType;
    /**
     * Employee id stored in the bill-search flow after an employee match. It is returned together
     * with the member result, or alone.
     */
    private String empId;
    /**
     * True only after getFaceLimit confirms the face service; recyclePic does nothing while it is
     * false.
     */
    private boolean hasLimit;
    /**
     * Size reported when the preview texture became available. onResume reuses it when the texture
     * already exists.
     */
    private int mineTextureWidth;
    private int mineTextureHeight;
    private ActivityFaceBinding bind;
    /**
     * Long rotation on the person image, kept so that getFaceLimit can restart it when a round
     * begins.
     */
    private ViewAnimator animator;
    /**
     * Dialog listeners built once, on first use, by their getters and reused by every dialog that
     * asks for them.
     */
    private CustomDialog.CustomerButtonListener customerClickListener;
    private DialogInterface.OnClickListener confirmClickListener;
    private DialogInterface.OnClickListener closeListener;
    /**
     * Value passed through to DialogUtils by reDoScan, rodoFaceLimitCheck and confirmAuth.
     */
    private final int showFlag = 1;
    /**
     * Has one permit, so opening and closing the camera cannot overlap. init holds the permit from
     * openCamera until a device callback releases it, and onStop takes it without waiting.
     */
    private Semaphore mCameraOpenCloseLock = new Semaphore(1);
    /**
     * Give-up messages chosen in recyclePic: empMsg for staff matching, empAuthMsg for the
     * authorization flow, searchMsg for bill search and memberMsg for member matching.
     */
    private String empMsg = "该员工可能没有设置过人脸，请到[员工小程序]中设置！";
    private String empAuthMsg = "该员工可能没有设置过人脸，请到[员工小程序]中设置！\n员工授权请到[管理中心]-[员工资料]中授权！";
    private String searchMsg = "该用户未绑定过人脸，员工请到[员工小程序]中绑定，会员请到[收银小程序]中设置！";
    private String memberMsg = "该用户可能没有关联过任何卡，请到[收银小程序]中设置！";

    /**
     * Sets the layout, wires the buttons, reads the mode from the intent and requests the upload
     * token. The camera is not opened here; init runs once the preview texture is available.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Clears the result fields, so a new screen starts with no uploaded image and no matched
        // employee.
        imgurl = null;
        empId = null;
        isSearchReserve = false;
        isShowReserveMsgLayout = false;
        // The binding is created before super.onCreate, and every listener below reaches its views
        // through it.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_face);
        super.onCreate(savedInstanceState);

        bind.incTop.tvTitle.setText("会员人脸识别");
        // The close button ends the screen without setting a result.
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                disableBtnSeconds(bind.ivClose);
                finish();
            }
        });
        // The key button switches to password entry and returns control to the caller.
        bind.inc.ivKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                disableBtnSeconds(bind.inc.ivKey);
                usePasswordAuth();
            }
        });

        bind.inc.tvRedoScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                disableBtnSeconds(bind.inc.tvRedoScan);
                // Hides the redo button and reruns the service check, which starts a fresh round
                // at times 1 if the service is active.
                bind.inc.tvRedoScan.setVisibility(View.GONE);
                getFaceLimit();
            }
        });
        // Registered here and again in onResume; the listener calls init when the texture becomes
        // available.
        bind.mineTexture.setSurfaceTextureListener(mSurfaceTextureListener);
        // finish() does not end this method, so the remaining setup still runs for this instance
        // before it closes.
        if (!hasPermission(Manifest.permission.CAMERA)) {
            showToast("请设置相机权限为允许，再重新打开人脸识别！");
            requestPermissions(Manifest.permission.CAMERA);
            finish();
        }
        // Missing extras default to 0, which selects member matching for whatType and the board
        // action for empType.
        whatType = getIntent().getIntExtra("whatType", 0);
        empType = getIntent().getIntExtra("empType", 0);
        // Only staff mode (2) and bill search (3) change the title; any other whatType keeps the
        // member title set above. Example: whatType 2 with empType 1 shows the authorization
        // title, reveals the staff hint block and animates the title.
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
                ViewAnimator.animate(bind.tvTitle).scale(2f, 0.5f, 1f).duration(1000).start();
            }
        } else if (whatType == 3) {
            bind.incTop.tvTitle.setText("人脸识别查找单据");
        }
        // Requests the upload token now, so it can be ready when the first frame arrives.
        // upImageToQiNiu closes the screen if the token is still empty at that point.
        getQiNiuToken();
        //设置动画效果
        ViewAnimator.animate(bind.llMsg).scaleY(0, 1.2f, 1f).duration(1000).thenAnimate(bind.inc.ivKey).swing().start();

        // Scales the person image in and then rotates it for a long repeating run. The instance is
        // kept in animator.
        animator = ViewAnimator.animate(bind.ivPeople).scale(0, 1.2f, 1f).duration(1000).thenAnimate(bind.ivPeople).rotation(0, 370, 0F, 350F, 0F, 370F, 0F, 350F).duration(66000).repeatCount(23).start();

        // Colors for the two fill-light layouts; the dark ones apply while flagLight is false.
        final int colorDark = getResources().getColor(R.color.transparent, null);
        final int colorLight = getResources().getColor(R.color.white, null);
        int textColorDark = Color.parseColor("#9DDCFC");
        final int textColorLight = Color.parseColor("#495557");
        bind.tvLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flagLight starts false, so the first tap switches to the light layout: white
                // background, top bar and front overlay hidden, and light icons. The next tap
                // restores the dark layout.
                flagLight = !flagLight;
                if (!flagLight) {
                    bind.ivFront.setVisibility(View.VISIBLE);
                    bind.rlBase.setBackgroundColor(colorDark);
                    bind.incTop.rlTop.setVisibility(View.VISIBLE);
                    bind.tvLight.setBackgroundResource(R.mipmap.pop_btn_dark);
                    bind.tvLight.setText("补光开启");

                    bind.ivClose.setImageResource(R.mipmap.face_closed);
                    bind.inc.ivTop.setImageResource(R.mipmap.bg_face_01);
                    bind.inc.ivBottom.setImageResource(R.mipmap.bg_face_02);
                    setTextColor(textColorDark);
                } else {
                    bind.ivFront.setVisibility(View.GONE);
                    bind.rlBase.setBackgroundColor(colorLight);
                    bind.incTop.rlTop.setVisibility(View.GONE);
                    bind.tvLight.setBackgroundResource(R.mipmap.pop_btn_light);
                    bind.tvLight.setText("补光关闭");

                    bind.ivClose.setImageResource(R.mipmap.face_closed_light);
                    setTextColor(textColorLight);
                    bind.inc.ivTop.setImageResource(R.mipmap.bg_face_01_light);
                    bind.inc.ivBottom.setImageResource(R.mipmap.bg_face_02_light);
                }
            }
        });
    }

    /**
     * Returns RESULT_OK with keyboard set to 1 and the current empType, so the caller can fall
     * back to password entry.
     */
    private void usePasswordAuth() {
        setResult(RESULT_OK, new Intent().putExtra("keyboard", 1).putExtra("empType", empType));
        finish();
    }

    /**
     * Applies one text color to the fill-light button and to every hint text, so they stay
     * readable on either background.
     */
    private void setTextColor(int colorTextLight) {
        bind.tvLight.setTextColor(colorTextLight);
        bind.inc.tvMsg1.setTextColor(colorTextLight);
        bind.inc.tvMsg2.setTextColor(colorTextLight);
        bind.inc.tvMsg3.setTextColor(colorTextLight);
        bind.inc.tvMsg4.setTextColor(colorTextLight);
        bind.inc.tvMsg5.setTextColor(colorTextLight);
        bind.inc.tvMsg6.setTextColor(colorTextLight);
        bind.inc.tvTitle1.setTextColor(colorTextLight);
    }

    /**
     * 开启摄像头
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Marks the screen as in front before any camera work, so onOpened keeps the device and
        // the capture loop may run.
        flag = true;
        // If the texture already exists, the listener will not fire again, so init is called
        // directly with the stored size. Otherwise the listener calls init when the texture
        // appears.
        if (bind.mineTexture.isAvailable()) {
            init(mineTextureWidth, mineTextureHeight);
        } else {
            bind.mineTexture.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }

    /**
     * Picks a camera, builds the JPEG ImageReader and opens the device; onOpened then continues in
     * afterOpenCamera. If no camera can be found or opened, the method shows a message and closes
     * the screen.
     */
    public void init(int width, int height) {
        LogUtils.i("init , width = " + width + ",height = " + height);
        // Becomes 5 when any listed camera offers a JPEG output 576 pixels high, which selects the
        // 1024x576 reader below. Otherwise the reader is 1280x720.
        int mxIden = 1;
        String cameraId = null;
        CameraManager cameraManager = (CameraManager) FaceActivity.this.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraList = cameraManager.getCameraIdList();
            // The loop does not stop at the first match: cameraId ends as the last listed id whose
            // characteristics include a stream configuration map.
            for (String id : cameraList) {
                LogUtils.d("cameraId = " + id);
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(String.valueOf(id));
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Cameras without a stream configuration map are skipped and can never be chosen.
                if (map != null) {
                    List<Size> sizeList = Arrays.asList(map.getOutputSizes(ImageFormat.JPEG));
                    for (Size size : sizeList) {
                        if (size.getHeight() == 576) {
                            mxIden = 5;
                        }
                    }
                    Log.e(TAG, " 相机可用 ");
                    cameraId = id;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("加载摄像头失败！请检查摄像头是否插好！");
            finish();
        }
        // With no usable camera, the method closes the screen and returns before any handler or
        // reader is created.
        if (CommonUtil.isNull(cameraId)) {
            showToast("加载摄像头失败！请检查摄像头是否插好！");
            finish();
            return;
        }
        mainHandler = new Handler(getMainLooper());
        // 根据所支持的尺寸创建ImageReader
        if (mxIden == 5) {
            // maxImages is 2, so at most two frames can be held at once. The listener closes each
            // frame after use.
            mImageReader = ImageReader.newInstance(1024, 576, ImageFormat.JPEG, 2);
        } else {
            mImageReader = ImageReader.newInstance(1280, 720, ImageFormat.JPEG, 2);
        }
        mImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader render) {
                LogUtils.d("onImageAvailable-----------");
                // acquireLatestImage drops any older queued frame and returns the newest one.
                Image image = render.acquireLatestImage();
                // A JPEG image has a single plane, so plane 0 holds the whole compressed file. It
                // is copied out before decoding.
                ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[byteBuffer.remaining()];
                byteBuffer.get(bytes);
                // The decoded bitmap is held only softly. The upload starts only if decoding
                // produced a bitmap that is still reachable and not recycled.
                bm = new SoftReference<>(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                if (bm != null && bm.get() != null && !bm.get().isRecycled()) {
                    upImageToQiNiu();
                }
                // Closing the image returns its slot to the reader; the bytes were already copied,
                // so the bitmap does not need it.
                image.close();
            }
        }, mainHandler);
        // Applies the preview transform for the texture size known at this point.
        configureTransform(width, height);
        try {
            // Permission is checked again here, right before openCamera, which needs it.
            if (ActivityCompat.checkSelfPermission(FaceActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                showToast("请设置相机权限");
                FaceActivity.this.requestPermissions(Manifest.permission.CAMERA);
                finish();
                return;
            }
            boolean locked = false;
            try {
                // Waits up to 2500 ms for an earlier open or close to finish. On timeout, the
                // RuntimeException passes the catch below without a release, because no permit was
                // taken, and reaches the outer catch, which shows the camera message and closes
                // the screen.
                if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw new RuntimeException("Time out waiting to lock camera opening.");
                }
                locked = true;
                // The device callbacks run on mainHandler, and each of them releases the permit
                // taken above.
                cameraManager.openCamera(String.valueOf(cameraId), new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(@NonNull CameraDevice camera) {
                        LogUtils.i("camera onOpened..........");
                        // Released first, so onStop, which only takes the permit if it is free,
                        // can close this device.
                        mCameraOpenCloseLock.release();
                        // A device that finishes opening after the screen has left the front is
                        // closed at once; the next onResume opens the camera again.
                        if (!flag) {
                            camera.close();
                            return;
                        }
                        // Stored before afterOpenCamera, which builds the preview request from it.
                        mCameraDevice = camera;
                        afterOpenCamera();
                    }

                    @Override
                    public void onDisconnected(@NonNull CameraDevice camera) {
                        LogUtils.i("camera onDisconnected..........");
                        mCameraOpenCloseLock.release();
                        // A disconnected device is closed and forgotten, but the screen stays
                        // open.
                        camera.close();
                        mCameraDevice = null;
                    }

                    @Override
                    public void onError(@NonNull CameraDevice camera, int error) {
                        // Unlike a disconnect, an error also closes the screen after releasing the
                        // device.
                        Log.e(TAG, camera.toString() + error);
                        mCameraOpenCloseLock.release();
                        camera.close();
                        mCameraDevice = null;
                        finish();

                    }
                }, mainHandler);
            } catch (CameraAccessException e) {
                // openCamera failed after the permit was taken and no callback will follow, so the
                // permit is released here.
                mCameraOpenCloseLock.release();
                e.printStackTrace();
            } catch (InterruptedException e) {
                // The wait was interrupted, so no permit is held. The wrapping exception reaches
                // the outer catch.
                throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
            } catch (RuntimeException e) {
                // Releases only if the permit was actually acquired, then rethrows to the outer
                // catch.
                if (locked) {
                    mCameraOpenCloseLock.release();
                }
                throw e;
            }

        } catch (Exception e) {
            // Shared exit for every failure above: show the message, then finish.
            e.printStackTrace();
            showToast("加载摄像头失败！请检查摄像头是否插好！");
            finish();
        }
    }

    /**
     * Sets a scale of 1 about the view center, so the preview is drawn as the texture delivers it.
     */
    private void configureTransform(int viewWidth, int viewHeight) {
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        matrix.postScale(1f, 1f, viewRect.centerX(), viewRect.centerY());
        bind.mineTexture.setTransform(matrix);
    }

    /**
     * 摄像头打开后开始预览
     */
    public void afterOpenCamera() {
        // Asks for preview buffers the size of the view before wrapping the texture in a Surface.
        SurfaceTexture surfaceTexture = bind.mineTexture.getSurfaceTexture();
        surfaceTexture.setDefaultBufferSize(bind.mineTexture.getWidth(), bind.mineTexture.getHeight());
        Surface previewSurface = new Surface(surfaceTexture);
        try {
            captureRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // The repeating preview request targets only the preview surface. Still frames reach the
        // reader through takePicture.
        captureRequestBuilder.addTarget(previewSurface);
        try {
            // Both surfaces must belong to the session, because a later capture may only target
            // surfaces the session was configured with.
            mCameraDevice.createCaptureSession(Arrays.asList(previewSurface, mImageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    try {
                        mCameraCaptureSession = session;
                        // Starts the continuous preview. No capture callback is needed, because
                        // results arrive through the reader.
                        session.setRepeatingRequest(captureRequestBuilder.build(), null, mainHandler);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                // Nothing happens here, so mCameraCaptureSession stays null and takePicture keeps
                // rescheduling.
                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                }
            }, mainHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // Runs as soon as session creation is requested, before onConfigured. The early null
        // session is handled by the check in takePicture.
        getFaceLimit();
    }

    /**
     * 拍照
     */
    public void takePicture() {
        // With no builder or session the loop cannot capture, so it reschedules instead of throwing.
        if (captureRequestBuilder == null || mCameraCaptureSession == null) {
            // Rescheduling does not raise times, so waiting for the session uses up no attempt.
            recyclePic();
            return;
        }
        // Adds the reader surface to the shared builder, so this single capture produces a JPEG
        // frame that reaches onImageAvailable.
        captureRequestBuilder.addTarget(mImageReader.getSurface());
        try {
            // Starts an autofocus trigger together with the still request.
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            mCameraCaptureSession.capture(captureRequestBuilder.build(), null, mainHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    //监听器
    private final TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture arg0, int width, int height) {
            LogUtils.d("mineTexture 1.........");
            // Stores the size for onResume and then opens the camera; this is the first path into
            // init.
            mineTextureWidth = width;
            mineTextureHeight = height;
            init(width, height);
        }

        // Only the transform is updated on resize; the camera and the reader keep their sizes.
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture arg0, int width, int height) {
            configureTransform(width, height);
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture arg0) {
        }

        // Returning true lets the TextureView release the SurfaceTexture itself.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture arg0) {
            return true;
        }
    };

    /**
     * Retry button of the give-up dialog: resets times to 1 and starts a new round of three
     * attempts without rechecking the service.
     */
    private DialogInterface.OnClickListener getConfirmClickListener() {
        if (confirmClickListener == null) {
            confirmClickListener = new DialogInterface.OnClickListener() {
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
     * Shared cancel action: dismisses the dialog and closes the screen without a result.
     */
    private DialogInterface.OnClickListener getCloseListener() {
        if (closeListener == null) {
            closeListener = new DialogInterface.OnClickListener() {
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
     * Third dialog button, passed only by reDoScan in the authorization flow; it switches to
     * password entry.
     */
    public CustomDialog.CustomerButtonListener getCustomerClickListener() {
        if (customerClickListener == null) {
            customerClickListener = new CustomDialog.CustomerButtonListener() {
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
     * Shows the give-up or refusal dialog. The password button is added only when isAuth holds, so
     * the board, attendance and meeting flows offer only retry and cancel.
     */
    private void reDoScan(String empMsg) {
        if (isAuth()) {
            DialogUtils.showAlertDialog(this, title, empMsg, btnConfirmText, btnCacelText, getConfirmClickListener(), getCloseListener(), showFlag, true, btnCustomerText, getCustomerClickListener());
        } else {
            DialogUtils.showAlertDialog(this, title, empMsg, btnConfirmText, btnCacelText, getConfirmClickListener(), getCloseListener(), showFlag, true);
        }
    }

    /**
     * True only in staff mode with an empType other than 0, 4 or 5. Example: whatType 2 with
     * empType 1 gives true; whatType 3 gives false whatever empType is.
     */
    private boolean isAuth() {
        return whatType == 2 && empType != 0 && empType != 5 && empType != 4;
    }

    /**
     * 循环拍照识别
     */
    private void recyclePic() {
        // Hides the progress dialog before any wait, because every attempt path returns here.
        hideProgressDialog();
        // The loop stops without notice while the screen is closing, paused or waiting on the
        // service check. A later successful getFaceLimit starts it again.
        if (isFinishing() || !flag || !hasLimit) {
            return;
        }
        // Three counted failures end the round: times starts at 1 and reaches 4 after the third.
        // Example: failures at times 1, 2 and 3 lead here with times at 4.
        if (times > 3) {
            String empMsg;
            // Example: staff mode with empType 1 shows the authorization message, while empType 4
            // shows the plain staff message.
            if (whatType == 2) {
                empMsg = this.empMsg;
                if (isAuth()) {
                    empMsg = empAuthMsg;
                }
            } else if (whatType == 3) {
                // In bill search, an employee stored earlier is returned even though no member was
                // found.
                if (!CommonUtil.isNull(empId)) {
                    setResultForBillSeach();
                    return;
                }
                empMsg = searchMsg;
            } else {
                empMsg = memberMsg;
            }
            reDoScan(empMsg);
            return;
        }
        long delayTime;
        // Example: at times 1 the loop waits 3000 ms; at times 2 or 3 it waits 2000 ms.
        if (times > 1) {
            //第2次起识别不到人脸等待2秒
            delayTime = 2000;
        } else {
            //第1次识别不到人脸等待3秒
            delayTime = 3000;
        }
        //休眠多少秒后拍照
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // flag is checked again when the task runs, because the screen may have left the
                // front during the delay.
                if (flag) {
                    takePicture();
                } else {
                    handler.removeCallbacks(this);
                }
            }
        }, delayTime);
    }

    /**
     * Uploads the current frame and, on success, passes its address to checkFace. An upload
     * failure retries the shot without raising times.
     */
    private void upImageToQiNiu() {
        // The token is requested in onCreate. If it is empty when a frame arrives, the screen
        // closes instead of uploading.
        if (CommonUtil.isNull(qiniuToken)) {
            showToast("获取授权码失效，请重试！");
            finish();
            return;
        }
        LogUtils.d("upImageToQiNiu " + qiniuToken);
        showProgressDialog("正在进行人脸识别...");
        // The object key combines the global customer and company ids, a timestamp and a random
        // part from CommonUtil.getRandom(8).
        String key = "reception_" + AppGlobalData.custId + "_" + AppGlobalData.compId + "_" + DateUtils.currentDatetimeEx() + "_" + CommonUtil.getRandom(8);
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(ImageUtil.bitmap2bytes(bm.get()), key, qiniuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // In both branches the bitmap is recycled and the reference dropped, since its
                // bytes were already handed to the upload. The next shot decodes a new bitmap.
                if (info.isOK()) {
                    try {
                        if (bm != null && bm.get() != null && !bm.get().isRecycled()) {
                            bm.get().recycle();
                            bm = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The address is the key plus an image-processing suffix. It is also kept in
                    // the imgurl field for a later member lookup in bill search.
                    imgurl = "https://img1.cdn.example/" + key + "?imageView2/1/w/400/h/720";
                    checkFace(imgurl);
                } else {
                    LogUtils.e("上传图片失败!" + response + "　" + info);
                    try {
                        if (bm != null && bm.get() != null && !bm.get().isRecycled()) {
                            bm.get().recycle();
                            bm = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                    // Upload failures do not count toward the three-attempt limit.
                    recyclePic();
                }
            }
        }, null);
    }

    /**
     * 识别人脸是否符合
     */
    private void checkFace(final String imgurl) {
        // Sends the uploaded image for quality detection and applies the gates below in order. The
        // first failing gate speaks or shows a hint, raises times and starts the next attempt.
        NetUtils.checkBaiduFace(imgurl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("验证人脸", response, new TypeToken<BaseResponse<List<BaiduFaceDetect>>>() {
                }.getType(), new HttpCallBack<List<BaiduFaceDetect>>() {
                    @Override
                    public void success(String tag, List<BaiduFaceDetect> baiduFaceDetects) {
                        // An empty list, a null first entry or missing qualities mean no usable
                        // face. Only the first detected face is judged.
                        if (CommonUtil.isEmpty(baiduFaceDetects) || baiduFaceDetects.get(0) == null || baiduFaceDetects.get(0).getQualities() == null) {
                            showToast("请拍摄清晰的人脸照...");
                            times++;
                            recyclePic();
                            return;
                        }
                        BaiduFaceDetect baiduFaceDetect = baiduFaceDetects.get(0);
                        if (baiduFaceDetect.getLocation() == null) {
                            showToast("请拍摄清晰的人脸照...");
                            times++;
                            recyclePic();
                            return;
                        }
                        BaiduFaceLocation location = baiduFaceDetect.getLocation();
                        // Both sides of the box must exceed 100 pixels before the face probability
                        // is checked. Example: a 120x90 box fails on height and asks the user to
                        // come closer; a 150x150 box with probability 0.6 also fails, because the
                        // value must be above 0.6.
                        if (location.getWidth() > 100 && location.getHeight() > 100) {
                            //判断识别到的人脸概率
                            if (baiduFaceDetect.getFace_probability() <= 0.6) {
                                CommonUtil.speech("请离近一点");
                                showToast("请保持脸部在人形框中...");
                                times++;
                                recyclePic();
                                return;
                            }
                        } else {
                            CommonUtil.speech("请离近一点");
                            showToast("请离近一点，脸部尽量撑满人形图框...");
                            times++;
                            recyclePic();
                            return;
                        }
                        // The quality gates run in this order: completeness, human score, blur,
                        // illumination, then occlusion. The first failure decides the hint.
                        BaiduFaceQualities qualities = baiduFaceDetect.getQualities();
                        LogUtils.i("human = " + (qualities.getType() != null ? qualities.getType().getHuman() : null));
                        //判断人脸完整度，0,1整数类型 1 人脸完整，0人脸不完整
                        if (qualities.getCompleteness() == 0) {
                            CommonUtil.speech("请离近一点");
                            showToast("请保持脸部在人形框中...");
                            times++;
                            recyclePic();
                            return;
                        }
                        //判断为真人的概率，不大于0.5视为非真人
                        if (qualities.getType() == null || qualities.getType().getHuman() <= 0.5) {
                            // A missing type block is treated like a low human score. Example: 0.5
                            // is rejected and 0.51 passes.
                            CommonUtil.speech("请不要拿照片来测试我");
                            showToast("请拍摄真人的脸...");
                            times++;
                            recyclePic();
                            return;
                        }
                        //判断是否模糊 0-1，越接近于1，图片越模糊   0.7以上算模糊
                        if (qualities.getBlur() != null && qualities.getBlur() >= 0.7) {
                            // A missing blur value passes this gate, while a blur of exactly 0.7
                            // is rejected.
                            CommonUtil.speech("太模糊了");
                            showToast("人脸识别太模糊了...");
                            times++;
                            recyclePic();
                            return;
                        }
                        //判断光照是否合格 0-255，取整数   低于50算不合格
                        if (qualities.getIllumination() == null || qualities.getIllumination() < 50) {
                            // Unlike blur, a missing illumination value fails. Example: 49 is
                            // rejected and 50 passes.
                            CommonUtil.speech("太暗了");
                            showToast("人脸识别的亮度不够...");
                            times++;
                            recyclePic();
                            return;
                        }
                        // Occlusion data is optional. When present, every part must stay under its
                        // limit: eyes and chin below 0.6, nose and mouth below 0.7, cheeks below
                        // 0.8.
                        if (qualities.getOcclusion() != null) {
                            BaiduFaceQualitiesOcclusion occlusion = qualities.getOcclusion();
                            //如果左右眼 鼻子 嘴 左面颊 右面颊 下颌被挡住一部分就不行
                            if (!(occlusion.getLeft_eye() < 0.6 && occlusion.getRight_eye() < 0.6 && occlusion.getNose() < 0.7 && occlusion.getMouth() < 0.7 && occlusion.getLeft_cheek() < 0.8 && occlusion.getRight_cheek() < 0.8 && occlusion.getChin() < 0.6)) {
                                // Example: left_eye at 0.65 rejects the shot even when every other
                                // part is clear.
                                times++;
                                CommonUtil.speech("请不要遮挡您的脸部");
                                showToast("请不要遮挡您的脸部...");
                                recyclePic();
                                return;
                            }
                        }
                        LogUtils.e("do face begin.............................................");
                        // Staff and bill-search modes try employee matching first; every other
                        // mode goes straight to member matching. The progress dialog stays up
                        // across this call.
                        if (whatType == 2 || whatType == 3) {
                            empBaiduIdentify(imgurl);
                        } else {
                            baiduIdentify(imgurl);
                        }

                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        // A failed detection result retries without raising times.
                        hideProgressDialog();
                        showToast("请拍摄清晰的人脸照...");
                        recyclePic();
                    }
                });

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors during detection also retry without raising times.
                hideProgressDialog();
                showToast("网络异常...");
                recyclePic();
            }
        }, getClass().getName());
    }

    /**
     * 百度人脸识别
     */
    public void baiduIdentify(String imageUrl) {
        // Matches the image against members and returns the whole match list to the caller as JSON
        // under facels, together with empId, which stays null unless the bill-search flow stored
        // one.
        NetUtils.baiduIdentify(imageUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("会员人脸识别", response, new TypeToken<BaseResponse<List<BaiduFace>>>() {
                }.getType(), new HttpCallBack<List<BaiduFace>>() {
                    @Override
                    public void success(String tag, List<BaiduFace> baiduFaces) {
                        hideProgressDialog();
                        // In bill search no voice or toast is given, so a missing member counts
                        // toward the limit quietly, and recyclePic later returns any stored
                        // employee.
                        if (CommonUtil.isEmpty(baiduFaces) || baiduFaces.get(0) == null) {
                            if (whatType != 3) {
                                CommonUtil.speech("您可能没有绑定会员卡");
                                showToast("该用户没有识别到相关卡...");
                            }
                            times++;
                            recyclePic();
                            return;
                        }
                        // The first score must be above 70. Example: 70 is rejected and 70.5 is
                        // accepted.
                        double score = 70;
                        if (CommonUtil.isEmpty(baiduFaces.get(0).getScores()) || baiduFaces.get(0).getScores().get(0) == null || baiduFaces.get(0).getScores().get(0) <= score) {
                            CommonUtil.speech("请再试一次");
                            showToast("您存储的人脸与识别到的人脸有差别哦...");
                            times++;
                            recyclePic();
                            return;
                        }

                        //活体分数不大于0.39时再检查，不大于0.1视为照片
                        if (baiduFaces.get(0).getExt_info() == null || baiduFaces.get(0).getExt_info().getFaceliveness() > 0.39) {
                            // A missing ext_info block or a liveness above 0.39 is accepted at
                            // once.
                            LogUtils.d("会员人脸识别****** " + JsonUtils.toJson(baiduFaces));
                            setResult(RESULT_OK, new Intent().putExtra("facels", JSON.toJSONString(baiduFaces)).putExtra("empId", empId));
                            finish();
                            return;
                        }
                        LogUtils.i("human getFaceliveness = " + baiduFaces.get(0).getExt_info().getFaceliveness());
                        // Scores above 0.1 and up to 0.39 are logged and still accepted; only 0.1
                        // or below is treated as a photo. Example: 0.25 passes, while 0.08
                        // retries.
                        if (baiduFaces.get(0).getExt_info().getFaceliveness() <= 0.1) {
                            CommonUtil.speech("请不要拿照片来测试我");
                            times++;
                            recyclePic();
                            return;
                        } else {
                            LogUtils.d("会员人脸识别****** " + JsonUtils.toJson(baiduFaces));
                            setResult(RESULT_OK, new Intent().putExtra("facels", JSON.toJSONString(baiduFaces)).putExtra("empId", empId));
                            finish();
                            return;
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        // In bill search, a failed member lookup ends the screen with whatever
                        // employee id was stored, possibly null.
                        if (whatType == 3) {
                            setResultForBillSeach();
                            return;
                        }
                        showToast("人脸识别失败，请重试...");
                        times++;
                        recyclePic();
                        hideProgressDialog();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The same early return applies to a network error in bill search.
                if (whatType == 3) {
                    setResultForBillSeach();
                    return;
                }
                showToast("网络异常...");
                times++;
                recyclePic();
                hideProgressDialog();
            }
        }, getClass().getName());
    }

    /**
     * 返回识别结果
     */
    private void setResultForBillSeach() {
        // Returns RESULT_OK with only empId and empType, so the caller gets no member data on this
        // path.
        setResult(RESULT_OK, new Intent().putExtra("empId", empId).putExtra("empType", empType));
        finish();
    }

    /**
     * 员工人脸识别
     */
    public void empBaiduIdentify(String imageUrl) {
        // Matches the image against employees. A match must carry an empId, a first score above 70
        // and a liveness above 0.1 before empType chooses the action.
        NetUtils.empBaiduIdentify(imageUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("员工人脸识别", response, new TypeToken<BaseResponse<BaiduFace>>() {
                }.getType(), new HttpCallBack<BaiduFace>() {
                    @Override
                    public void success(String tag, BaiduFace emp) {
                        hideProgressDialog();
                        // With no employee found, staff mode retries, while bill search moves on
                        // to member matching with the stored image address.
                        if (emp == null || CommonUtil.isNull(emp.getEmpId())) {
                            if (whatType != 3) {
                                times++;
                                showToast("没有识别到相关员工...");
                                recyclePic();
                                return;
                            }
                            baiduIdentify(imgurl);
                            return;
                        }
                        double score = 70;
                        // Same threshold as member matching: the first score must exceed 70.
                        if (CommonUtil.isEmpty(emp.getScores()) || emp.getScores().get(0) == null || emp.getScores().get(0) <= score) {
                            times++;
                            showToast("您存储的人脸与识别到的人脸有差别哦...");
                            recyclePic();
                            return;
                        }
                        // A missing ext_info block or a liveness above 0.39 is accepted directly.
                        // The else branch below repeats the same routing for scores above 0.1.
                        if (emp.getExt_info() == null || emp.getExt_info().getFaceliveness() > 0.39) {
                            // Bill search keeps the employee id and still looks up a member, so
                            // the caller can receive both.
                            if (whatType == 3) {
                                FaceActivity.this.empId = emp.getEmpId();
                                baiduIdentify(imgurl);
                                return;
                            }
                            if (empType == 0) {
                                showEmpGowork(emp);
                            } else if (empType == 4) {
                                onAttendance(emp);
                            } else if (empType == 5) {
                                onMeetingAuth(emp);
                                // The meeting flow logs an auth record with operation 7 right
                                // away, before the permission check returns.
                                BackgroundService.startActionStaffAuth(FaceActivity.this, getRecord("7", emp));
                            } else {
                                checkAuth(emp);
                            }
                        } else {
                            LogUtils.i("human getFaceliveness = " + emp.getExt_info().getFaceliveness());
                            // A liveness of 0.1 or below is treated as a photo and retried; above
                            // it, the employee is accepted as in the branch above.
                            if (emp.getExt_info().getFaceliveness() <= 0.1) {
                                CommonUtil.speech("请不要拿照片来测试我");
                                times++;
                                recyclePic();
                            } else {
                                if (whatType == 3) {
                                    FaceActivity.this.empId = emp.getEmpId();
                                    baiduIdentify(imgurl);
                                    return;
                                }
                                if (empType == 0) {
                                    showEmpGowork(emp);
                                } else if (empType == 4) {
                                    onAttendance(emp);
                                } else if (empType == 5) {
                                    onMeetingAuth(emp);
                                    BackgroundService.startActionStaffAuth(FaceActivity.this, getRecord("7", emp));
                                } else {
                                    checkAuth(emp);
                                }
                            }
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        // Service failures and network errors both count as attempts here.
                        showToast("人脸识别失败，请重试...");
                        times++;
                        recyclePic();
                        hideProgressDialog();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast("网络异常...");
                times++;
                recyclePic();
                hideProgressDialog();
            }
        }, getClass().getName());

    }

    /**
     * Builds the audit record sent through BackgroundService: shop data from AppGlobalData, the
     * employee, the current time and the operation code given by the caller (5 for attendance, 6
     * for the board, 7 for meetings).
     */
    private StaffAuthRecord getRecord(String empAuthType, BaiduFace emp) {
        StaffAuthRecord staffAuthRecord = new StaffAuthRecord();
        staffAuthRecord.setCustId(AppGlobalData.custId);
        staffAuthRecord.setCompId(AppGlobalData.compId);
        staffAuthRecord.setCompName(AppGlobalData.shopName);
        staffAuthRecord.setAuthTime(new Date());
        // The creation date reuses the auth time's Date object, so both fields hold the same
        // instant.
        staffAuthRecord.setCreateDate(staffAuthRecord.getAuthTime());
        staffAuthRecord.setEmpId(emp.getEmpId());
        staffAuthRecord.setEmpName(emp.getName());
        staffAuthRecord.setAuthType("1");//1人脸
        staffAuthRecord.setOperation(empAuthType);
        staffAuthRecord.setProduct("reception");
        return staffAuthRecord;
    }

    /**
     * 询问员工是否要上牌
     */
    private void showEmpGowork(BaiduFace emp) {
        // Confirm puts the employee on the board and logs operation 6; cancel closes the screen.
        DialogUtils.showAlertDialog(this, "识别结果", "识别到员工：" + emp.getEmpId() + "~" + emp.getName() + "，是否上牌？", "上牌", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                empGoWork(emp.getEmpId());
                BackgroundService.startActionStaffAuth(FaceActivity.this, getRecord("6", emp));
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, 1, false);
    }

    /**
     * 员工考勤
     */
    private void onAttendance(BaiduFace emp) {
        // The record is logged before the shift lookup, so a retry through onError logs another
        // one.
        BackgroundService.startActionStaffAuth(this, getRecord("5", emp));
        LogUtils.i("emp = " + JSON.toJSONString(emp));
        // The lookup is keyed by customer, company, employee and today's date.
        StaffAttendanceRecord staffAttendanceRecord = new StaffAttendanceRecord();
        staffAttendanceRecord.setCustId(AppGlobalData.custId);
        staffAttendanceRecord.setCompId(AppGlobalData.compId);
        staffAttendanceRecord.setEmpId(emp.getEmpId());
        staffAttendanceRecord.setCurdate(DateUtils.currentDate());
        String empJson = JSON.toJSONString(staffAttendanceRecord);
        NetUtils.attendanceStaffShiftGet(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询员工排班信息", response, new TypeToken<BaseResponse<ShiftEmpDetail>>() {
                }.getType(), new HttpCallBack<ShiftEmpDetail>() {
                    @Override
                    public void success(String tag, ShiftEmpDetail shiftEmpDetail) {
                        // When no shift is found, a minimal detail built from the matched employee
                        // and today's date still lets the attendance screen open.
                        if (shiftEmpDetail == null) {
                            shiftEmpDetail = new ShiftEmpDetail();
                            shiftEmpDetail.setCustId(emp.getCustId());
                            shiftEmpDetail.setCompId(emp.getCompId());
                            shiftEmpDetail.setEmpId(emp.getEmpId());
                            shiftEmpDetail.setEmpName(emp.getName());
                            shiftEmpDetail.setDate(DateUtils.currentDate());
                        }
                        goAttendance(shiftEmpDetail);
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        // A failure offers a retry through onError with code 4, which reruns this
                        // method for the same employee.
                        onError(4, "查询排班结果", "查询排班失败，是否重试？", emp);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onError(4, "查询排班结果", "查询员工排班时，网络异常,请检查网络后重试", emp);
            }
        }, empJson, getClass().getName());
    }

    /**
     * 会议权限验证
     */
    private void onMeetingAuth(BaiduFace emp) {
        // Asks for parameter UR100 of the matched employee. Access requires a non-empty list whose
        // first value is the string 1.
        HashMap<Object, Object> params = new HashMap<>(1);
        params.put("paramsCodes", "UR100");
        String json = JSON.toJSONString(params);
        NetUtils.postEmpUserParams(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询员工权限", response, new TypeToken<BaseResponse<UserPermissionTO>>() {
                }.getType(), new HttpCallBack<UserPermissionTO>() {
                    @Override
                    public void success(String tag, UserPermissionTO userPermissionTO) {
                        // A null result, an empty list or a first value other than 1 refuses
                        // access with a retry dialog. isAuth is false for empType 5, so no
                        // password button appears.
                        if (userPermissionTO == null || !CommonUtil.isNotEmpty(userPermissionTO.getUserParams()) || !"1".equals(userPermissionTO.getUserParams().get(0).getValue())) {
                            String ddhp = "员工【" + emp.getEmpId() + "-" + emp.getName() + "】\n没有会议权限！";
                            reDoScan(ddhp);
                            return;
                        }
                        goMeeting();
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        onError(5, "查询员工权限结果", "查询员工权限失败，是否重试？", emp);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onError(5, "查询员工权限结果", "查询员工权限时，网络异常,请检查网络后重试", emp);
            }
        }, emp.getEmpId(), json, getClass().getName());
    }

    /**
     * 无数据弹出窗
     */
    private void onNoData(String s) {
        // Both buttons close the screen, so this dialog only informs.
        DialogUtils.showAlertDialog(this, "识别结果", s, "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, 1, true);
    }

    private void goAttendance(ShiftEmpDetail shiftData) {
        // Passes the shift detail as a serializable extra, starts the attendance screen and then
        // closes this one.
        Bundle bundle = new Bundle();
        bundle.putSerializable("shiftEmpDetail", shiftData);
        UiUtils.startActivity(this, AttendanceActivity.class, bundle);
        FaceActivity.this.finish();
    }

    /**
     * Opens meeting selection and closes the camera screen.
     */
    private void goMeeting() {
        UiUtils.startActivity(this, MeetingSelectActivity.class, null);
        finish();
    }

    /**
     * The empType parameter hides the field. A value of 4 reruns onAttendance, 5 reruns
     * onMeetingAuth, and any other value only dismisses the dialog. Cancel closes the screen.
     */
    private void onError(final int empType, String s, String msg, final BaiduFace emp) {
        DialogUtils.showAlertDialog(this, s, msg, "重试", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (empType) {
                    case 4:
                        onAttendance(emp);
                        break;
                    case 5:
                        onMeetingAuth(emp);
                        break;
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, 1, true);
    }

    /**
     * 上牌
     */
    private void empGoWork(String empId) {
        // Every outcome of this request closes the screen; only the message differs.
        showProgressDialog();
        NetUtils.empGoWork(empId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("", response, new TypeToken<BaseResponse<Object>>() {
                }.getType(), new HttpCallBack<Object>() {
                    @Override
                    public void success(String tag, Object obj) {
                        showToast("该员工已上牌，请到竖屏流水牌中查看！");
                        hideProgressDialog();
                        finish();

                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        LogUtils.e("上牌失败," + msg);
                        showToast("失败，请重试...");
                        hideProgressDialog();
                        finish();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast("网络异常...");
                hideProgressDialog();
                finish();
            }
        }, getClass().getName());
    }

    /**
     * Retry dialog for the service check: retry calls getFaceLimit again, and cancel closes the
     * screen.
     */
    private void rodoFaceLimitCheck(String msg) {
        DialogUtils.showAlertDialog(this, title, msg, btnConfirmText, btnCacelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getFaceLimit();
            }
        }, getCloseListener(), showFlag, true);
    }

    /**
     * 获取人脸服务期限
     */
    private void getFaceLimit() {
        LogUtils.e("getFaceLimit check ");
        // Cleared first, so a pending recyclePic stops until the check succeeds.
        hasLimit = false;
        NetUtils.getClientValidity(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询人脸有效期", response, new TypeToken<BaseResponse<ClientService>>() {
                }.getType(), new HttpCallBack<ClientService>() {
                    @Override
                    public void success(String tag, ClientService clientService) {
                        // A null service means the face service is not active, so the loop does
                        // not start.
                        if (clientService == null) {
                            rodoFaceLimitCheck("人脸服务未开通或已过期，请联系销售开通");
                        } else {
                            // Restarts the animation, opens the gate and begins a round at times
                            // 1.
                            animator.start();
                            hasLimit = true;
                            times = 1;
                            recyclePic();
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        rodoFaceLimitCheck("查询人脸服务有效期失败，请重试" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                rodoFaceLimitCheck("网络异常,查询人脸服务有效期失败,请重试");
            }
        }, getClass().getName());
    }

    /**
     * Asks the server whether the employee may authorize, with needPwd set to 0. A true answer
     * leads to confirmAuth; anything else leads to reDoScan, which in this flow includes the
     * password button.
     */
    private void checkAuth(BaiduFace emp) {
        showProgressDialog();
        EmpInfo e = new EmpInfo();
        e.setEmpId(emp.getEmpId());
        e.setNeedPwd(0);
        NetUtils.validEmpcode(e, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("员工授权验证", response, new TypeToken<BaseResponse<Boolean>>() {
                }.getType(), new HttpCallBack<Boolean>() {
                    @Override
                    public void success(String tag, Boolean valid) {
                        // A null Boolean is treated as a refusal.
                        if (valid != null && valid) {
                            hideProgressDialog();
                            confirmAuth(emp);
                        } else {
                            String ddhp = "该员工【" + emp.getEmpId() + "-" + emp.getName() + "】没有相关授权权限！";
                            reDoScan(ddhp);
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        reDoScan("验证失败！");
                        hideProgressDialog();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                reDoScan("网络异常！");
                hideProgressDialog();
            }
        }, getClass().getName());
    }

    private void confirmAuth(BaiduFace emp) {
        String msg = "识别到员工：【" + emp.getEmpId() + "-" + emp.getName() + "】";
        // empType 1 uses the void-bill wording; every other authorization type shares one general
        // question.
        if (empType == 1) {
            msg += "，是否确认将该笔单据作废？";
        } else {
            msg += "，是否确认授权该项操作？";
        }
        // Cancel closes the screen without setting a result.
        DialogUtils.showAlertDialog(this, "提示", msg + "", "确认", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommonUtil.playClick();
                dialog.dismiss();
                // Returns the employee id and empType to the caller with RESULT_OK.
                setResult(RESULT_OK, new Intent().putExtra("empId", emp.getEmpId()).putExtra("empType", empType));
                FaceActivity.this.finish();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommonUtil.playClick();
                dialog.dismiss();
                finish();
            }
        }, showFlag, false);
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so the capture loop stops at its next check and a camera
        // still opening is closed in onOpened.
        flag = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        boolean locked = false;
        try {
            // Does not wait: an open in progress reports on this thread, and onOpened closes the
            // device it produced once it sees the screen is no longer in front.
            locked = mCameraOpenCloseLock.tryAcquire(0, TimeUnit.MILLISECONDS);
            if (!locked) {
                return;
            }
            // Drops every pending message on the main-looper handler created in init.
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            // Closes the session, then the device, then the reader, and nulls each one, so the
            // next init starts from empty fields.
            if (null != mCameraCaptureSession) {
                mCameraCaptureSession.close();
                mCameraCaptureSession = null;
            }
            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
            if (null != mImageReader) {
                mImageReader.close();
                mImageReader = null;
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            // Returned when taken so the next onResume can open the camera again.
            if (locked) {
                mCameraOpenCloseLock.release();
            }
        }
    }

    /**
     * Camera resources are released in onStop, so nothing more happens here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
