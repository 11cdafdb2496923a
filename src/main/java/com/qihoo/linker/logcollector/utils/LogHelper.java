/*
 * Wraps android.util.Log's info, debug, error and warning calls behind the static enableDefaultLog
 * switch, which is false by default, so nothing is written until a caller sets it.
 */
package com.qihoo.linker.logcollector.utils;

import android.util.Log;

public class LogHelper {
    // 默认不打开
    public static boolean enableDefaultLog;
    /**
     * Returned when logging is off, so callers can tell a skipped call from the value Log itself
     * returns.
     */
    private static final int RETURN_NOLOG = -1;

    /**
     * Returns Log's result when enableDefaultLog is true, otherwise -1 with nothing written; d, e
     * and w follow the same steps and differ only in the Log level they call.
     */
    public static int i(String tag, String msg) {
        int ret = RETURN_NOLOG;

        // A null message is swapped for empty text, so Log never receives null.
        if (null == msg) {
            msg = "";
        }

        if (enableDefaultLog) {
            ret = Log.i(tag, msg);
        }

        return ret;
    }

    public static int d(String tag, String msg) {
        int ret = RETURN_NOLOG;

        if (null == msg) {
            msg = "";
        }

        if (enableDefaultLog) {
            ret = Log.d(tag, msg);
        }

        return ret;
    }

    public static int e(String tag, String msg) {
        int ret = RETURN_NOLOG;

        if (null == msg) {
            msg = "";
        }

        if (enableDefaultLog) {
            ret = Log.e(tag, msg);
        }

        return ret;
    }

    public static int w(String tag, String msg) {
        int ret = RETURN_NOLOG;

        if (null == msg) {
            msg = "";
        }

        if (enableDefaultLog) {
            ret = Log.w(tag, msg);
        }

        return ret;
    }
}
