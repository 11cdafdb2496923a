/*
 * Stand-in for Google's CameraView sample library's AspectRatio (not served): a width:height ratio.
 */
package com.google.android.cameraview;

public class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Kept as given, so of(8, 6) shows 8:6; the library reduces it to 4:3.
     */
    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
