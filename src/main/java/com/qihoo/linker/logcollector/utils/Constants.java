/*
 * Holds a single mutable static debug switch that starts out false.
 */
package com.qihoo.linker.logcollector.utils;

public class Constants {
    // 调试模式开关，打开后方便看logcat
    public static boolean DEBUG = false;
}
