/*
 * Draws a rose (polar pie) chart whose slices come from a shared list of PieData and a fixed
 * four-colour palette. Construction fills the list with placeholder values and configures the
 * chart. Each setChartDate call rebuilds the list as percentages of a given total and then calls
 * refreshChart. render paints that chart onto the canvas, and onSizeChanged keeps the drawing
 * range matched to the view's size.
 */
package com.rentelor.reception.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.rentelor.reception.bean.ShopMemberCount;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.LinkedList;
import java.util.List;

import org.xclcharts.chart.PieData;
import org.xclcharts.renderer.XEnum;

public class RoseChartView extends BaseChartView {
    private String TAG = "RoseChartView";
    private MyRoseChart chart = new MyRoseChart();
    /**
     * The setChartDate loops pick colours by item index, so a list with more than four entries
     * throws ArrayIndexOutOfBoundsException.
     */
    private int[] colorLs = {
            Color.parseColor("#EF7B03"),
            Color.parseColor("#3997FF"),
            Color.parseColor("#4639F4"),
            Color.parseColor("#7CFBFD"),
    };
    LinkedList<PieData> roseData = new LinkedList<PieData>();

    public RoseChartView(Context context) {
        super(context);
        initView();
    }

    public RoseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        chartDataSet();
        chartRender();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The chart range follows each size change, because at construction the view size is not
        // yet known.
        chart.setChartRange(w, h);
    }

    private void chartRender() {
        try {
            int[] ltrb = {10, 10, 10, 10};
            //内边距
            chart.setPadding(ltrb[0], ltrb[1], ltrb[2], ltrb[3]);

            chart.setDataSource(roseData);
            chart.getPlotTitle().getTitlePaint().setColor(Color.WHITE);
            chart.getPlotTitle().getSubtitlePaint().setColor(Color.WHITE);
            //无标签
            chart.setLabelStyle(XEnum.SliceLabelStyle.HIDE);
            //没有内外边框
            chart.hideBorder();
            chart.hideInner();
            // Starting at 270 degrees makes the first slice begin at the top.
            chart.setInitialAngle(270);
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
    }

    private void chartDataSet() {
        // Placeholder slices shown until real data arrives.
        roseData.add(new PieData("", 10, colorLs[0]));
        roseData.add(new PieData("", 20, colorLs[1]));
        roseData.add(new PieData("", 30, colorLs[2]));
        roseData.add(new PieData("", 40, colorLs[3]));
    }

    /**
     * Each slice value is count / s * 100. For example, a count of 25 with s of 200 gives 12.5
     * before formatNum0. The division is done in float, so an s of 0 does not throw here.
     */
    public void setChartDate(List<ShopMemberCount> countList, int s) {
        chart.setInitialAngle(270);
        // The old slices are cleared so they do not pile up with the new ones.
        roseData.clear();
        int i = 0;
        int max = 0;
        for (ShopMemberCount shopMemberCount : countList) {

            PieData pieData = new PieData("", NumberUtils.formatNum0(Float.valueOf(Float.valueOf(shopMemberCount.getCountNum()) / s*100)), colorLs[i]);
            if(max<shopMemberCount.getCountNum())
                max=shopMemberCount.getCountNum();
            roseData.add(pieData);
            i++;
        }
        refreshChart();

    }
    /**
     * The same as the ShopMemberCount overload but in double, for example 3.0 of a total of 12.0
     * gives 25.0 before formatNum0.
     */
    public void setChartDate(List<Double> countList, double s) {
        chart.setInitialAngle(270);
        roseData.clear();
        int i = 0;
        int max = 0;
        for (Double shopMemberCount : countList) {

            PieData pieData = new PieData("", NumberUtils.formatNum0(Double.valueOf(shopMemberCount / s*100)), colorLs[i]);
            if(max<shopMemberCount)
                max=NumberUtils.formatNum0(shopMemberCount);
            roseData.add(pieData);
            i++;
        }
        refreshChart();

    }

    @Override
    public void render(Canvas canvas) {
        try {
            // Clearing the canvas to transparent first lets the parent's background show behind
            // the chart.
            canvas.drawColor(Color.TRANSPARENT);
            chart.render(canvas);
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
    }
}
