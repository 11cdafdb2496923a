/*
 * Sizes the clip once per size change rather than per frame: onSizeChanged rebuilds the rounded
 * outline for the new bounds, and onDraw clips the image drawing to it.
 */
package com.rentelor.reception.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view whose picture is clipped to a rectangle with rounded corners (radius 8dp).
 */
public class RoundedImageView1 extends AppCompatImageView {
    private final Path clip = new Path();

    public RoundedImageView1(Context context) {
        super(context);
    }

    public RoundedImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The 8dp radius is converted to pixels, so a density of 2.0 gives a 16px corner.
        float radius = 8 * getResources().getDisplayMetrics().density;
        // reset drops the previous size's outline; without it each resize would add another
        // rectangle to the path.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip to the image drawing alone.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
