package com.rentelor.reception.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Whiteboard surface: finger strokes are drawn onto an off-screen bitmap in the pen colour. A
 * stroke gets thinner the faster the finger moves, between the pen's minimum and maximum width.
 */
public class HandWriteView extends View {
    /** Speed (px per ms) at and above which a stroke is drawn at the minimum width. */
    private static final float FAST_SPEED = 3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private int minWidth;
    private int maxWidth;
    private float lastX;
    private float lastY;
    private long lastTime;
    private float lastWidth;

    public HandWriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pen starts at a fixed 2dp width, for example 3 px at density 1.5.
        minWidth = maxWidth = Math.round(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps and joins keep the short segments of a stroke from showing gaps or corners
        // where they meet.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Clears everything drawn; the pen keeps its colour and width. */
    public void clear() {
        if (bitmap != null) {
            // The bitmap is cleared to transparent rather than white, so the view's background
            // shows through.
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    /** Sets the stroke width range in px: maxWidth for slow strokes, minWidth for fast ones. */
    public void setPaintWidth(int minWidth, int maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width or height of zero would make createBitmap throw.
        if (w <= 0 || h <= 0) {
            return;
        }
        // keep what was drawn when the view is resized
        Bitmap resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(resized);
        if (bitmap != null) {
            // The old drawing is copied at the top-left, so shrinking the view crops it to the new
            // size.
            bitmapCanvas.drawBitmap(bitmap, 0, 0, null);
        }
        bitmap = resized;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmapCanvas == null) {
            // Before the first layout there is no bitmap, and touches are not consumed.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every stroke starts at the maximum width, as for a slow finger.
                lastWidth = maxWidth;
                paint.setStrokeWidth(lastWidth);
                bitmapCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                long time = event.getEventTime();
                float distance = (float) Math.hypot(x - lastX, y - lastY);
                // At least 1 ms, so two events with the same time give a finite speed.
                float speed = distance / Math.max(1, time - lastTime);
                // The width falls linearly with speed and reaches minWidth at FAST_SPEED and
                // above. For example, 30 px in 20 ms is 1.5 px/ms, so with widths from 2 to 8 it
                // is 8 - 6 × 0.5 = 5; eased from a previous 8, it is drawn at 6.5.
                float width = maxWidth - (maxWidth - minWidth) * Math.min(1f, speed / FAST_SPEED);
                // ease towards the new width so a stroke does not jump in thickness
                lastWidth = (lastWidth + width) / 2;
                paint.setStrokeWidth(lastWidth);
                bitmapCanvas.drawLine(lastX, lastY, x, y, paint);
                break;
            // Other actions, such as a second finger, are consumed without drawing and without
            // moving the last point.
            default:
                return true;
        }
        // The point and time are saved for DOWN as well as MOVE, so the next segment starts where
        // this one ended.
        lastX = x;
        lastY = y;
        // Event time, not the wall clock, so the speed reflects when the touch actually happened.
        lastTime = event.getEventTime();
        invalidate();
        return true;
    }
}
