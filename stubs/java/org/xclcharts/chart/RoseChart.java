/*
 * Stand-in for XCL-Charts' RoseChart (XCL-Charts is not served): a rose (polar area) chart drawn on
 * a Canvas. Every slice gets the same angle, going clockwise from the initial angle, and a radius in
 * proportion to its value against the largest one, so the largest slice reaches the plot's edge.
 */
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.plot.PlotTitle;

import java.util.List;

public class RoseChart {
    private final PlotTitle plotTitle = new PlotTitle();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private float width;
    private float height;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    /** Kept as given, not copied: a caller may refill the same list and draw again. */
    private List<PieData> dataSource;
    private XEnum.SliceLabelStyle labelStyle = XEnum.SliceLabelStyle.INSIDE;
    private boolean showBorder = true;
    private boolean showInner = true;
    private float initialAngle;

    public RoseChart() {
        slicePaint.setStyle(Paint.Style.FILL);
        // the inner part is the disc of the full radius behind the slices
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(Color.argb(40, 128, 128, 128));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(1);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(18);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Size of the area the chart draws in, from the canvas' top left. */
    public void setChartRange(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPadding(float left, float top, float right, float bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setDataSource(List<PieData> dataSource) {
        this.dataSource = dataSource;
    }

    public PlotTitle getPlotTitle() {
        return plotTitle;
    }

    public void setLabelStyle(XEnum.SliceLabelStyle style) {
        labelStyle = style;
    }

    /** No frame round the chart area. */
    public void hideBorder() {
        showBorder = false;
    }

    /** No background disc behind the slices. */
    public void hideInner() {
        showInner = false;
    }

    /** Angle in degrees where the first slice starts, 0 at three o'clock, 270 at the top. */
    public void setInitialAngle(float angle) {
        initialAngle = angle;
    }

    /** Draws the chart; false when it has no room to draw in yet. */
    public boolean render(Canvas canvas) throws Exception {
        if (width <= 0 || height <= 0) {
            return false;
        }
        if (showBorder) {
            canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, borderPaint);
        }
        float plotWidth = width - paddingLeft - paddingRight;
        float plotHeight = height - paddingTop - paddingBottom;
        float radius = Math.min(plotWidth, plotHeight) / 2f;
        if (radius <= 0) {
            return false;
        }
        float cx = paddingLeft + plotWidth / 2f;
        float cy = paddingTop + plotHeight / 2f;
        if (showInner) {
            canvas.drawCircle(cx, cy, radius, innerPaint);
        }
        if (dataSource == null || dataSource.isEmpty()) {
            return true;
        }
        double max = 0;
        for (PieData data : dataSource) {
            max = Math.max(max, data.getPercentage());
        }
        if (max <= 0) {
            return true;
        }
        float sweep = 360f / dataSource.size();
        float angle = initialAngle;
        for (PieData data : dataSource) {
            float r = (float) (radius * Math.max(0, data.getPercentage()) / max);
            oval.set(cx - r, cy - r, cx + r, cy + r);
            slicePaint.setColor(data.getSliceColor());
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            String label = data.getLabel();
            if (labelStyle != XEnum.SliceLabelStyle.HIDE && label != null && label.length() > 0) {
                double middle = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(label, cx + (float) (Math.cos(middle) * r / 2),
                        cy + (float) (Math.sin(middle) * r / 2), labelPaint);
            }
            angle += sweep;
        }
        return true;
    }
}
