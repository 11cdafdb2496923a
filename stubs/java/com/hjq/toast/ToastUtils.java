/*
 * Stand-in for hjq ToastUtils (the library is not served): short toasts through android.widget.Toast,
 * a new one replacing the one still showing.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        // Needs a looper thread here; the library posts to the main thread.
        sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
