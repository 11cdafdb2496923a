/*
 * Stand-in for XCL-Charts' PlotTitle (XCL-Charts is not served): the paints of a chart's title and
 * subtitle.
 */
package org.xclcharts.renderer.plot;

import android.graphics.Color;
import android.graphics.Paint;

public class PlotTitle {
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlotTitle() {
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextSize(32);
        subtitlePaint.setColor(Color.BLACK);
        subtitlePaint.setTextSize(22);
    }

    public Paint getTitlePaint() {
        return titlePaint;
    }

    public Paint getSubtitlePaint() {
        return subtitlePaint;
    }
}
