/*
 * Stand-in for littlejie CircleProgress (the library is not served): a ring gauge, a grey track with
 * an arc from the top, clockwise, over value / max of the circle.
 */
package com.littlejie.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgress extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mMaxValue = 100;
    private float mValue;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
        invalidate();
    }

    /**
     * This setValue stores the value and redraws at once. The library's CircleProgress instead
     * caps the value at the maximum and animates the arc from its old share to the new one.
     */
    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        float half = stroke / 2;
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        float side = Math.min(mRect.width(), mRect.height());
        mRect.inset((mRect.width() - side) / 2, (mRect.height() - side) / 2);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        if (mMaxValue > 0 && mValue > 0) {
            mPaint.setColor(Color.rgb(0x2B, 0xA3, 0xF0));
            canvas.drawArc(mRect, -90, 360 * Math.min(mValue / mMaxValue, 1f), false, mPaint);
        }
    }
}
