package com.rentelor.reception.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The installed version code, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            // A missing package returns 0 instead of throwing, so any positive published code
            // compares as newer.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
