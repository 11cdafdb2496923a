/*
 * Stand-in for XCL-Charts' PieData (XCL-Charts is not served): one slice of a pie or rose chart, a
 * label, a value and the slice colour.
 */
package org.xclcharts.chart;

public class PieData {
    private final String label;
    private final double percentage;
    private final int sliceColor;

    public PieData(String label, double percentage, int color) {
        this.label = label;
        this.percentage = percentage;
        this.sliceColor = color;
    }

    public String getLabel() {
        return label;
    }

    public double getPercentage() {
        return percentage;
    }

    public int getSliceColor() {
        return sliceColor;
    }
}
