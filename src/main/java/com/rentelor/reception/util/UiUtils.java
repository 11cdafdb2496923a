package com.rentelor.reception.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * Screen starts and small view animations shared by the screens.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Starts the screen with the extras, if any; a plain context (an adapter's) starts it in a new task.
     */
    public static void startActivity(Context context, Class<?> target, Bundle extras) {
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting from a non-activity context without NEW_TASK throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The result comes back to this activity's onActivityResult with requestCode, not to a
        // fragment that called this.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Grows the histogram bar from empty up to the given progress.
     */
    public static void setAnimation(ProgressBar progressBar, int progress) {
        // This drives setProgress through the "progress" property. It starts from 0 on every call,
        // even when the bar already shows a value.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
        animator.setDuration(1000);
        animator.start();
    }
}
