/*
 * Stand-in for youth Banner's BannerConfig (the library is not served): the banner styles used.
 */
package com.youth.banner;

public class BannerConfig {
    /** No indicator and no title. */
    public static final int NOT_INDICATOR = 0;
}
