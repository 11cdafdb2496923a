/*
 * Stand-in for Google's CameraView (com.google.android.cameraview, not served): a plain view with no
 * real camera. start "opens" it, stop "closes" it, and takePicture answers on the main thread with a
 * JPEG of a blank grey 4:3 frame, each through the added callbacks.
 */
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CameraView extends FrameLayout {
    private static final AspectRatio RATIO = AspectRatio.of(4, 3);

    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean opened;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Opens the camera and tells the callbacks. */
    public void start() {
        opened = true;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraOpened(this);
        }
    }

    /** Closes the camera if open and tells the callbacks. */
    public void stop() {
        if (!opened) {
            return;
        }
        opened = false;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraClosed(this);
        }
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /**
     * Always 4:3 here; the library lists the ratios the open camera supports.
     */
    public Set<AspectRatio> getSupportedAspectRatios() {
        return Collections.singleton(RATIO);
    }

    /** Takes a picture while open; the JPEG arrives later through onPictureTaken. */
    public void takePicture() {
        // Returns silently when not open, where the library's takePicture throws
        // IllegalStateException.
        if (!opened) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!opened) {
                    return;
                }
                Bitmap frame = Bitmap.createBitmap(RATIO.getX() * 160, RATIO.getY() * 160, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                frame.recycle();
                byte[] data = jpeg.toByteArray();
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onPictureTaken(CameraView.this, data);
                }
            }
        });
    }

    /** Camera events; override the ones wanted. */
    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
