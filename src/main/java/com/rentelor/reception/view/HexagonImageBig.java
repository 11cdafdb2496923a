package com.rentelor.reception.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

/**
 * The larger hexagon avatar of the billing rows. Besides a picture it can show the "add employee"
 * mark: a grey hexagon with a white plus, for a slot that has no employee yet.
 */
public class HexagonImageBig extends HexagonImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean add;

    public HexagonImageBig(Context context) {
        super(context);
    }

    public HexagonImageBig(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HexagonImageBig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImage(String url) {
        // Cleared before loading so a picture set later is not painted over by the grey mark.
        add = false;
        super.setImage(url);
    }

    /**
     * Shows the "add employee" mark in place of a picture; a load still running is cancelled so it
     * cannot replace the mark.
     */
    public void setImageAdd() {
        add = true;
        Glide.with(getContext()).clear(this);
        setImageDrawable(null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The mark is drawn after super.onDraw, so it covers any drawable. It uses the same
        // hexagon path, so it keeps the avatar's outline.
        super.onDraw(canvas);
        if (add) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawPath(hexagon, paint);
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // A fifth of the shorter side. For example, a 100x120 view gets arm 20, so the plus
            // spans 40 px with a stroke of about 6.7 px.
            float arm = Math.min(getWidth(), getHeight()) / 5f;
            paint.setColor(Color.WHITE);
            // drawLine strokes with this width whatever the paint's style, so FILL from the
            // hexagon needs no reset.
            paint.setStrokeWidth(arm / 3f);
            canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
            canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
        }
    }
}
