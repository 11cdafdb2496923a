package com.rentelor.reception.bean;

/**
 * Box of a detected face, in pixels.
 */
public class BaiduFaceLocation extends BaseBean {
    /**
     * Primitives are 0.0 until set, so a zero size can mean no box was given.
     */
    private double width; // box width
    private double height; // box height

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
