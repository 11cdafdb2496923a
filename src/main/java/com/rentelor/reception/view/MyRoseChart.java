package com.rentelor.reception.view;

import org.xclcharts.chart.RoseChart;

/**
 * The rose (nightingale) chart that RoseChartView draws; everything it is asked to do is
 * XCL-Charts' RoseChart.
 */
public class MyRoseChart extends RoseChart {

    /**
     * Adds nothing: the chart is configured entirely through RoseChart's own API.
     */
    public MyRoseChart() {
        super();
    }
}
