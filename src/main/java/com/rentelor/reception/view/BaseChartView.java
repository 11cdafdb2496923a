package com.rentelor.reception.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the chart views: a subclass draws its XCL-Charts chart in render, which runs on every
 * draw; refreshChart asks for a redraw after the chart's data changed.
 */
public abstract class BaseChartView extends View {

    public BaseChartView(Context context) {
        super(context);
    }

    public BaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the chart on the view's canvas. */
    public abstract void render(Canvas canvas);

    /** Redraws the chart with its current data. */
    public void refreshChart() {
        // invalidate only schedules a redraw and must be called on the UI thread; render runs on
        // the next onDraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // render runs on every draw of the view, not only after refreshChart.
        render(canvas);
    }
}
