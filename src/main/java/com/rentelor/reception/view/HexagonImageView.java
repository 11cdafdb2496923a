package com.rentelor.reception.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Avatar image clipped to a regular hexagon with a vertex at the top, as large as the view allows.
 */
public class HexagonImageView extends AppCompatImageView {
    /** The hexagon outline, rebuilt whenever the view is resized. */
    protected final Path hexagon = new Path();

    public HexagonImageView(Context context) {
        super(context);
    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the picture at url, cropped to fill the view; a null or failed url leaves it empty.
     */
    public void setImage(String url) {
        // into(this) binds the request to this view, so a newer setImage replaces an earlier load
        // still running.
        Glide.with(getContext()).load(url).apply(RequestOptions.centerCropTransform()).into(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Circumradius r fits both the height (2r) and the width (r * sqrt 3).
        float r = Math.min(h / 2f, w / (float) Math.sqrt(3));
        float cx = w / 2f;
        float cy = h / 2f;
        hexagon.reset();
        for (int i = 0; i < 6; i++) {
            // -90 degrees puts vertex 0 straight above the centre, since canvas y points down. The
            // other vertices follow clockwise every 60 degrees.
            double a = Math.toRadians(60 * i - 90);
            float x = cx + (float) (r * Math.cos(a));
            float y = cy + (float) (r * Math.sin(a));
            if (i == 0) {
                hexagon.moveTo(x, y);
            } else {
                hexagon.lineTo(x, y);
            }
        }
        hexagon.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Until the first onSizeChanged the path is empty, so the clip is empty and nothing shows.
        // restore keeps a subclass's later drawing unclipped.
        canvas.clipPath(hexagon);
        super.onDraw(canvas);
        canvas.restore();
    }
}
