/*
 * Runs a camera screen that collects up to ten checked face photos for one member and submits
 * them. When the texture view's surface becomes available, init picks a JPEG output size, builds
 * an ImageReader and opens the camera. afterOpenCamera then starts a repeating preview into the
 * texture. Each tap on the take button sends one still capture: the reader decodes it into bm,
 * upImageToQiNiu uploads the bytes with qiniuToken, and checkFace runs quality checks on the
 * uploaded image's address before appending it to bmLs. The upload button stores bmLs on the
 * member through NetUtils.updateFace and then registers the same addresses through
 * NetUtils.registerFace. The camera field is guarded by mCameraOpenCloseLock and the stopped flag,
 * which order camera opening in init against closing in onStop.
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
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.FacePhotoAdapter;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.BaiduFaceDetect;
import com.rentelor.reception.bean.BaiduFaceLocation;
import com.rentelor.reception.bean.BaiduFacePath;
import com.rentelor.reception.bean.BaiduFaceQualities;
import com.rentelor.reception.bean.BaiduFaceQualitiesOcclusion;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.MemberCardInfo;
import com.rentelor.reception.bean.MemberImage;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.ActivityFacePhotoBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 会员人脸录入页面：拍照后上传七牛并检测人脸质量，最多录入10张，再提交到会员资料并注册人脸
 */

public class FacePhotoActivity extends BaseActivity {

    /**
     * Read from the intent in onCreate; used as the member id for updateFace and as the card
     * number for registerFace.
     */
    private String memNo;//会员号
    private ActivityFacePhotoBinding bind;

    private FacePhotoAdapter adapter;
    /**
     * Accepted photo addresses in the order they passed checkFace. The same list instance is
     * handed to the adapter. Its size caps captures at 10 and gates uploading, and its first entry
     * becomes the member's main image.
     */
    private List<MemberImage> bmLs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_face_photo);

        super.onCreate(savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Thumbnails of accepted photos scroll in a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bind.rvList.setHasFixedSize(true);//item尺寸固定
        bind.rvList.setLayoutManager(layoutManager);

        adapter = new FacePhotoAdapter(this, bmLs);
        bind.rvList.setAdapter(adapter);

        bind.tvTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // Counts only photos already accepted. A capture still uploading or being checked
                // is not included at the moment of the tap.
                if (bmLs.size() >= 10) {
                    showToast("\u6700\u591a10\u5f20\u4eba\u8138");
                    return;
                }
                takePicture();
            }
        });

        bind.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // uploadFace reads bmLs.get(0), so an empty list must be stopped here.
                if (bmLs.size() == 0) {
                    showToast("\u8bf7\u6700\u5c11\u4e0a\u4f20\u4e00\u5f20\u4eba\u8138\uff01");
                    return;
                }
                uploadFace();
            }
        });

        bind.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Camera start-up waits for the surface. init runs only once the texture exists, and later
        // size changes reapply just the stretch transform.
        bind.mineTexture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                init(width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                configureTransform(width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false leaves releasing the SurfaceTexture to the app rather than the
                // TextureView.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });

        // Without camera permission, the screen asks for it and closes, so the user reopens it
        // after granting. There is no return, so the rest of onCreate still runs.
        if (!hasPermission(Manifest.permission.CAMERA)) {
            showToast("\u8bf7\u8bbe\u7f6e\u76f8\u673a\u6743\u9650\u4e3a\u5141\u8bb8\uff0c\u518d\u91cd\u65b0\u6253\u5f00\u4eba\u8138\u8bc6\u522b\uff01");
            requestPermissions(Manifest.permission.CAMERA);
            finish();
        }

        memNo = getIntent().getStringExtra("memNo");
        String memName = getIntent().getStringExtra("memName");

        // String concatenation turns a missing memNo or memName extra into the text null in the
        // title.
        String title = "\u4f1a\u5458[" + memNo + "~" + memName + "]\u4eba\u8138\u5f55\u5165";
        bind.tvTitle.setText(String.valueOf(title));

        // Requested before any capture; upImageToQiNiu requests it again whenever the token is
        // still empty.
        getQiNiuToken();//获取七牛授权码

        // The message panel slides down from 600 pixels above its place over 1.5 seconds.
        ViewAnimator.animate(bind.llMsg)
                .translationY(-600, 0)
                .duration(1500).start();

        // Any exception from starting the scale animation is only printed, so the screen still
        // opens.
        try {
            ViewAnimator.animate(bind.ivFace2, bind.tvTake, bind.tvUpload).scale(0, 1)
                    .duration(1000).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 人脸照片上传
     */
    private void uploadFace() {
        // Two chained requests. updateFace saves every photo on the member, and registerFace is
        // called only after that response parses as success. The progress dialog shown here is
        // hidden on every ending: each success branch, each failed callback and each network
        // error.
        MemberCardInfo info = new MemberCardInfo();
        info.setMemberId(memNo);
        // Safe only because the upload button refuses an empty list; the first accepted photo
        // becomes the main image.
        info.setMemberImg(bmLs.get(0).getUrl());
        info.setImages(bmLs);
        showProgressDialog();
        NetUtils.updateFace(memNo, info, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("", response, new TypeToken<BaseResponse<Object>>() {}.getType(), new HttpCallBack<Object>() {
                    @Override
                    public void success(String msg, Object obj) {

                        // The registration payload carries one path per photo, in bmLs order,
                        // under the member number.
                        BaiduFace baiduFace = new BaiduFace();
                        baiduFace.setCardNo(memNo);
                        List<BaiduFacePath> baiduFacePath = new ArrayList<>();
                        for (MemberImage image : bmLs) {
                            BaiduFacePath facePath = new BaiduFacePath();
                            facePath.setImage(image.getUrl());
                            baiduFacePath.add(facePath);
                        }
                        baiduFace.setPath(baiduFacePath);

                        NetUtils.registerFace(baiduFace, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                NetUtils.getResult("", response, new TypeToken<BaseResponse<BaiduFace>>() {}.getType(), new HttpCallBack<BaiduFace>() {
                                    @Override
                                    public void success(String msg, BaiduFace baiduFace) {
                                        hideProgressDialog();
                                        // A success response whose data is null is still reported
                                        // as a failed upload.
                                        if (baiduFace == null) {
                                            showToast("\u4eba\u8138\u4e0a\u4f20\u5931\u8d25...");
                                        } else {
                                            DialogUtils.showAlertDialog(FacePhotoActivity.this, "\u63d0\u9192", "\u4eba\u8138\u4e0a\u4f20\u6210\u529f\uff01", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    // Dismisses the alert first; setting the result and
                                                    // finishing follow 100 ms later through handler.
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Returns RESULT_OK with a boolean extra under the
                                                            // key bindFaceFalg, spelled as shown, set to true.
                                                            setResult(RESULT_OK,new Intent().putExtra("bindFaceFalg",true));
                                                            finish();

                                                        }
                                                    }, 100);
                                                }
                                            });
                                        }

                                    }

                                    @Override
                                    public void failed(String msg, int errorCode, String errorMsg) {
                                        showToast("\u4eba\u8138\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5...");
                                        hideProgressDialog();
                                    }
                                });
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                showToast("\u7f51\u7edc\u5f02\u5e38...");
                                hideProgressDialog();
                            }
                        }, getClass().getName());
                    }

                    @Override
                    public void failed(String msg, int errorCode, String errorMsg) {
                        showToast("\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5...");
                        hideProgressDialog();
                    }
                });

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast("\u7f51\u7edc\u5f02\u5e38...");
                hideProgressDialog();
            }
        }, getClass().getName());
    }

    public void init(int width, int height) {
        // Called from onSurfaceTextureAvailable and from onRestart with the texture's current
        // size. Any failure ends the screen with a toast.
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE); //获取摄像头的管理者CameraManager
        String cameraId = null;
        // Used only as a flag: it starts at 1 and becomes 5 when a camera lists a 576-pixel-high
        // JPEG size, and it is only ever compared with 5 below.
        int imageFormat = 1;
        try {
            String[] cameraIdList = cameraManager.getCameraIdList();//获取当前可用摄像头列表
            // cameraId ends as the last listed id that has a configuration map. Ids without one
            // are skipped; with ids 0 and 1 both usable, cameraId ends as 1.
            for (String id : cameraIdList) {
                LogUtils.d("cameraId = " + id);
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(String.valueOf(id));

                StreamConfigurationMap mBackConfigMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (mBackConfigMap == null) continue;
                List<Size> outputSizes = Arrays.asList(mBackConfigMap.getOutputSizes(ImageFormat.JPEG));
                //支持576高度的输出时使用1024x576，否则用1280x720
                for (Size s : outputSizes) {
                    // The flag is never reset between cameras, so one camera offering a 576-high
                    // size sets it for the whole scan.
                    if (s.getHeight() == 576) imageFormat = 5;
                }
                LogUtils.e(" \u76f8\u673a\u53ef\u7528 ");
                cameraId = id;
            }
        } catch (Exception e) {
            // finish() does not leave this method. The null cameraId check below returns when no
            // camera was recorded before the failure.
            e.printStackTrace();
            showToast("\u52a0\u8f7d\u6444\u50cf\u5934\u5931\u8d25\uff01\u8bf7\u68c0\u67e5\u6444\u50cf\u5934\u662f\u5426\u63d2\u597d\uff01");
            finish();
        }
        if (CommonUtil.isNull(cameraId)) {
            showToast("\u52a0\u8f7d\u6444\u50cf\u5934\u5931\u8d25\uff01\u8bf7\u68c0\u67e5\u6444\u50cf\u5934\u662f\u5426\u63d2\u597d\uff01");
            finish();
            return;
        }

        // Reader, camera-state and session callbacks all run on the main thread. onStop depends on
        // this so it can see an open still in progress.
        mainHandler = new Handler(getMainLooper());

        if (imageFormat == 5) {
            // The reader holds at most two images, and its size follows the flag: 1024x576 when
            // set, 1280x720 otherwise.
            mImageReader = ImageReader.newInstance(1024, 576, ImageFormat.JPEG, 2);
        } else {
            mImageReader = ImageReader.newInstance(1280, 720, ImageFormat.JPEG, 2);
        }

        mImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader imageReader) {
                // acquireLatestImage drops any older queued frames and hands back only the newest
                // one.
                Image image = imageReader.acquireLatestImage(); //拿到拍的照片数据
                // A JPEG image has one plane holding the compressed bytes. They are copied out
                // before the image is closed below.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();  // 由缓冲区存入字节数组
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                // bm is a field because the upload completion reads and recycles it. A failed
                // decode leaves it null, and the photo is skipped without a message.
                bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bm != null) {
                    upImageToQiNiu();
                }
                // Closing returns the buffer to the reader. With a limit of two, images left
                // unclosed would block later acquires.
                image.close();

            }

        }, mainHandler);


        // The stretch is applied before the camera opens, so the first preview frame already has
        // it.
        configureTransform(width, height);
        try {
            // Unlike onCreate, this path only returns: the screen stays open with no preview.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                showToast("\u8bf7\u8bbe\u7f6e\u76f8\u673a\u6743\u9650");
                requestPermissions(Manifest.permission.CAMERA);
                return;
            }

            try {
                // The semaphore has one permit. It is taken here and handed back by whichever
                // state callback fires, so an open and an onStop close never overlap. Waiting more
                // than 2.5 s throws; the outer catch turns that into a toast and finish.
                if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw new RuntimeException("Time out waiting to lock camera opening.");
                }
                cameraManager.openCamera(String.valueOf(0), new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(@NonNull CameraDevice camera) {
                        LogUtils.i("camera onOpened..........");
                        // Each of the three state callbacks releases the permit exactly once.
                        mCameraOpenCloseLock.release();
                        // A device that finishes opening after the screen has stopped is closed
                        // at once; onRestart opens the camera again.
                        if (stopped) {
                            // A device that opens after onStop is closed at once and not stored,
                            // so afterOpenCamera never runs for it.
                            camera.close();
                            return;
                        }
                        mCameraDevice = camera; // 打开相机获得device对象
                        afterOpenCamera();// 我们要开始预览
                    }

                    @Override
                    public void onDisconnected(@NonNull CameraDevice camera) {
                        LogUtils.i("camera onDisconnected..........");
                        mCameraOpenCloseLock.release();
                        camera.close();
                        // Clearing the field keeps onStop from closing the same device a second
                        // time.
                        mCameraDevice = null;
                    }

                    @Override
                    public void onError(@NonNull CameraDevice camera, int error) {
                        LogUtils.e(camera.toString() + error);
                        mCameraOpenCloseLock.release();
                        camera.close();
                        mCameraDevice = null;
                        // A camera error ends the screen rather than retrying.
                        finish();
                    }
                }, mainHandler);

            } catch (CameraAccessException e) {
                // The permit is returned, but no preview starts; the screen stays open with only a
                // printed trace.
                mCameraOpenCloseLock.release();
                e.printStackTrace();
            } catch (IllegalArgumentException | SecurityException e) {
                mCameraOpenCloseLock.release();
                // Both are runtime exceptions, so the outer catch receives them and closes the
                // screen with a toast.
                throw e;
            } catch (InterruptedException e) {
                // The permit was never acquired here, so nothing is released. The outer catch
                // handles the wrapped exception.
                throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
            }
        } catch (Exception e) {
            showToast("\u6444\u50cf\u5934\u4e0d\u6b63\u5e38\uff01");
            finish();
        }
    }


    /**
     * 变换预览界面大小（为了调整预览的显示比例）
     *
     * @param viewWidth  texture控件宽度
     * @param viewHeight texture控件高度
     */
    private void configureTransform(int viewWidth, int viewHeight) {
        // Stretches the preview horizontally by 1.3 about the view's center and keeps the height.
        // For a 1000x600 view the center x is 500, so x = 0 maps to 500 + 1.3 × (0 − 500) = −150
        // and x = 1000 maps to 1150; the outer strips fall outside the view.
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);

        matrix.postScale(1.3f, 1.0f, viewRect.centerX(), viewRect.centerY());

        bind.mineTexture.setTransform(matrix);
    }

    /**
     * Set in onOpened; cleared on disconnect, on error and in onStop.
     */
    private CameraDevice mCameraDevice;
    /**
     * Set once the session is configured. takePicture does nothing while it is null, including
     * after a failed configuration or onStop.
     */
    private CameraCaptureSession mCameraCaptureSession;
    private ImageReader mImageReader; //用于拍照的ImageReader
    /**
     * A single permit shared by init, the camera state callbacks and onStop.
     */
    private Semaphore mCameraOpenCloseLock = new Semaphore(1);//锁定相机
    private Handler mainHandler;
    /**
     * Set in onStop, cleared in onRestart, and read by onOpened to discard a device that finishes
     * opening too late.
     */
    private boolean stopped;

    /**
     * 相机打开成功后做一些事情
     */
    public void afterOpenCamera() {
        // Runs only from onOpened, which follows init from an available surface, so the texture is
        // expected to exist here.
        SurfaceTexture surfaceTexture = bind.mineTexture.getSurfaceTexture();
        // The preview buffer is sized to the view itself, not to a camera output size.
        surfaceTexture.setDefaultBufferSize(bind.mineTexture.getWidth(),
                bind.mineTexture.getHeight());
        Surface previewSurface = new Surface(surfaceTexture);
        try {
            // The builder is kept in a field: preview requests and later still captures are both
            // built from it.
            captureRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // The preview surface is the only target of the repeating request built below.
        captureRequestBuilder.addTarget(previewSurface);
        try {
            // The reader's surface must be among the session outputs now, or a later capture aimed
            // at it would be rejected.
            mCameraDevice.createCaptureSession(Arrays.asList(previewSurface, mImageReader.getSurface()),// 开启摄像头的预览将画面绘制到我们的预览控件上
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            try {
                                mCameraCaptureSession = session;
                                //连续自动对焦
                                captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                                        CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                                // The empty callback means per-frame results are ignored.
                                session.setRepeatingRequest(captureRequestBuilder.build(),
                                        new CameraCaptureSession.CaptureCallback() {}, mainHandler);
                            } catch (CameraAccessException e) {
                                e.printStackTrace();
                            }
                        }

                        // A failed configuration is ignored; the session stays null and capture
                        // taps have no effect.
                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                        }
                    }, mainHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * addTarget and set on this builder affect only requests built afterwards. The repeating
     * preview already sent keeps its single target.
     */
    private CaptureRequest.Builder captureRequestBuilder;                    // 创建拍照需要的CaptureRequest.Builder
    /**
     * Written by the reader callback and recycled and nulled by the upload completion, whichever
     * outcome it reports.
     */
    private Bitmap bm;


    //拍照
    public void takePicture() {
        // The builder and session stay null until the camera has opened and the session is
        // configured, so taps made before that are ignored.
        if (captureRequestBuilder == null || mCameraCaptureSession == null) return;
        // 获取请求构造器，设置imageReader得到surface作为请求目标，发出一次抓取请求
        captureRequestBuilder.addTarget(mImageReader.getSurface());                    //设置mImageReader作为拍照的输出Surface
        // The autofocus trigger stays set on the builder, so every later build, including each new
        // capture, carries it too.
        try {
            //触发对焦
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                    CaptureRequest.CONTROL_AF_TRIGGER_START);
            // This single request goes to both the preview and the reader. The JPEG arriving at
            // the reader starts onImageAvailable, which leads to the upload. No capture callback
            // is used.
            mCameraCaptureSession.capture(captureRequestBuilder.build(), null, mainHandler);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将图片上传到七牛，再对上传后的图片做人脸检测
     */
    private void upImageToQiNiu() {
        // Without a token the photo is dropped. A new token is requested and the user has to take
        // the picture again.
        if (CommonUtil.isNull(qiniuToken)) {
            showToast("\u83b7\u53d6\u6388\u6743\u7801\u5931\u6548\uff0c\u8bf7\u91cd\u8bd5\uff01");
            //重新获取七牛授权码
            getQiNiuToken();
            return;
        }
        showProgressDialog("\u6b63\u5728\u4e0a\u4f20\u4eba\u8138...");
        // The name is the customer id, the current timestamp and an 8-part random suffix joined by
        // underscores.
        String fileName = "member_" + AppGlobalData.custId + "_" + DateUtils.currentDatetimeEx() + "_" + CommonUtil.getRandom(8);
        UploadManager uploadManager = new UploadManager();
        final UpCompletionHandler upCompletionHandler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // Both branches recycle the bitmap, because its bytes were already handed to the
                // uploader. On success the progress dialog stays up until checkFace's response
                // hides it.
                if (info.isOK()) {
                    try {
                        if (bm != null && !bm.isRecycled()) {
                            bm.recycle();
                            bm = null;
                        }
                    } catch (Exception e) {
                    }
                    LogUtils.d("\u4e0a\u4f20\u4eba\u8138\u6210\u529f!" + res);
                    // The key returned by the upload goes into an image address whose query asks
                    // for a 400x720 version. That address is what gets checked and later stored.
                    checkFace("https://img1.photos.example/" + key + "?imageView2/1/w/400/h/720");
                } else {
                    LogUtils.e("\u4e0a\u4f20\u4eba\u8138\u5931\u8d25!" + res + "\u3000" + info);
                    try {
                        if (bm != null && !bm.isRecycled()) {
                            bm.recycle();
                            bm = null;
                        }
                    } catch (Exception e) {

                    }
                    // A failed upload also requests a fresh token, so the next capture uses a new
                    // one.
                    getQiNiuToken();
                    hideProgressDialog();
                    showAlert("\u4e0a\u4f20\u4eba\u8138\u5931\u8d25! \u8bf7\u91cd\u8bd5");
                }
            }
        };
        // The bitmap is converted to bytes here, before the asynchronous upload starts. The final
        // null passes no upload options.
        uploadManager.put(ImageUtil.bitmap2bytes(bm), fileName, qiniuToken, upCompletionHandler, null);
    }


    /**
     * 人脸检测
     *
     * @param path 图片地址
     */
    private void checkFace(String path) {
        // Accepts the photo only if the first detected face passes each check in order. The first
        // failing check shows a toast, sometimes also speaks, and returns without storing
        // anything.
        NetUtils.checkBaiduFace(path, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("\u9a8c\u8bc1\u4eba\u8138", response, new TypeToken<BaseResponse<List<BaiduFaceDetect>>>() {}.getType(), new HttpCallBack<List<BaiduFaceDetect>>() {
                    @Override
                    public void success(String msg, List<BaiduFaceDetect> results) {
                        // The dialog is hidden before any check, so every outcome of a successful
                        // response clears it.
                        hideProgressDialog();
                        // An empty list, a null first entry or a missing quality block all count
                        // as no usable face. Only the first entry is ever examined.
                        if (CommonUtil.isEmpty(results) || results.get(0) == null || results.get(0).getQualities() == null) {
                            showToast("\u8bf7\u62cd\u6444\u6e05\u6670\u7684\u4eba\u8138\u7167...");
                            return;
                        }

                        BaiduFaceDetect data = results.get(0);
                        if (data.getLocation() == null) {
                            showToast("\u8bf7\u62cd\u6444\u4eba\u8138\u7684\u7167\u7247...");
                            return;
                        }

                        BaiduFaceLocation location = data.getLocation();
                        // Width and height must both exceed 100; a 120x90 box fails because 90 is
                        // not above 100.
                        if (!(location.getWidth() > 100 && location.getHeight() > 100)) {
                            showToast("\u8bf7\u79bb\u8fd1\u4e00\u70b9\uff0c\u8138\u90e8\u5c3d\u91cf\u6491\u6ee1\u4eba\u5f62\u56fe\u6846...");
                            CommonUtil.speech("\u8bf7\u79bb\u8fd1\u4e00\u70b9");
                            return;
                        }
                        // The probability must be strictly above 0.6; exactly 0.6 is rejected.
                        if (data.getFace_probability() <= 0.6) {
                            showToast("\u8bf7\u4fdd\u6301\u8138\u90e8\u5728\u4eba\u5f62\u6846\u4e2d...");
                            return;
                        }

                        BaiduFaceQualities qua = data.getQualities();
                        // intValue drops any fraction, so a completeness below 1 also reads as 0
                        // here and is rejected.
                        if (qua.getCompleteness().intValue() == 0) { //0为不完整
                            showToast("\u8bf7\u7ad9\u5728\u4e2d\u95f4\u62cd\u6444...");
                            return;
                        }

                        // A missing type block, or a human score of 0.5 or less, rejects the
                        // photo.
                        if (qua.getType() == null || qua.getType().getHuman() <= 0.5) { //非真人照片
                            showToast("\u8bf7\u62cd\u6444\u4eba\u8138\u7684\u7167\u7247...");
                            CommonUtil.speech("\u8bf7\u62cd\u6444\u4eba\u8138\u7684\u7167\u7247");
                            return;
                        }

                        // Only a blur above 0.5 rejects the photo; a missing blur value passes.
                        if (qua.getBlur() != null && qua.getBlur() > 0.5) { //模糊程度
                            showToast("\u7167\u7247\u592a\u6a21\u7cca\u4e86...");
                            CommonUtil.speech("\u592a\u6a21\u7cca\u4e86");
                            return;
                        }

                        // A missing illumination value rejects the photo. intValue drops the
                        // fraction, so 49.9 becomes 49 and fails the limit of 50.
                        if (qua.getIllumination() == null || qua.getIllumination().intValue() < 50) { //亮度较暗
                            showToast("\u7167\u7247\u7684\u4eae\u5ea6\u4e0d\u591f...");
                            CommonUtil.speech("\u5149\u7ebf\u592a\u6697\u4e86");
                            return;
                        }

                        // When occlusion data is missing, this check is skipped entirely.
                        if (qua.getOcclusion() != null) { //各部位遮挡比例
                            BaiduFaceQualitiesOcclusion oc = qua.getOcclusion();
                            // Every limit is strict: eyes and chin below 0.6, nose and mouth below
                            // 0.7, cheeks below 0.8. A nose value of exactly 0.7 therefore rejects
                            // the photo.
                            if (!(oc.getLeft_eye() < 0.6 && oc.getRight_eye() < 0.6 && oc.getNose() < 0.7 && oc.getMouth() < 0.7 && oc.getLeft_cheek() < 0.8 && oc.getRight_cheek() < 0.8 && oc.getChin() < 0.6)) {
                                showToast("\u8bf7\u4e0d\u8981\u906e\u6321\u8138\u90e8...");
                                CommonUtil.speech("\u8bf7\u4e0d\u8981\u906e\u6321\u8138\u90e8");
                                return;
                            }
                        }

                        // The stored path is the resized-image address, which uploadFace later
                        // sends for both the member record and face registration.
                        bmLs.add(new MemberImage(path));
                        bind.ivLeft.setVisibility(View.VISIBLE);
                        bind.ivRight.setVisibility(View.VISIBLE);

                        // Passes the same list instance again so the adapter redraws with the new
                        // entry.
                        adapter.setData(bmLs);
                    }

                    @Override
                    public void failed(String msg, int errorCode, String errorMsg) {
                        // A response that fails to parse as success gets the same clear-photo
                        // prompt as a rejected face.
                        showToast("\u8bf7\u4e0a\u4f20\u6e05\u6670\u7684\u4eba\u8138\u7167...");
                        hideProgressDialog();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast("\u7f51\u7edc\u5f02\u5e38...");
                hideProgressDialog();
            }
        }, getClass().getName());
    }


    @Override
    protected void onPause() {
        // No camera work happens here; the camera is released in onStop.
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before init so the next onOpened keeps the device. If the texture is
        // not ready yet, the surface listener calls init instead.
        stopped = false;
        if (bind.mineTexture.isAvailable()) {
            init(bind.mineTexture.getWidth(), bind.mineTexture.getHeight());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Set before trying the lock, so an open that is still in progress sees it in onOpened and
        // closes its device.
        stopped = true;
        boolean locked = false;
        try {
            // Does not wait: an open in progress reports on this thread, and onOpened closes the
            // device it produced once it sees the screen has stopped. The finally block returns
            // the permit when taken, so a later init can lock again.
            locked = mCameraOpenCloseLock.tryAcquire(0, TimeUnit.MILLISECONDS);
            if (!locked) {
                return;
            }
            // The session is closed first, then the device, then the reader. Nulling each one
            // makes takePicture ignore taps, and init builds a new reader and device on restart.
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
            // A zero-wait tryAcquire can still throw if the thread is already interrupted; that is
            // wrapped as a runtime exception.
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            if (locked) {
                mCameraOpenCloseLock.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
