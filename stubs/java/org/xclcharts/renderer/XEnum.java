/*
 * Stand-in for XCL-Charts' XEnum (XCL-Charts is not served): the label styles of a slice.
 */
package org.xclcharts.renderer;

public class XEnum {

    /** Where a slice's label is drawn: inside the slice, or not at all. */
    public enum SliceLabelStyle {
        /**
         * The library also has OUTSIDE and BROKENLINE.
         */
        INSIDE, HIDE
    }
}
