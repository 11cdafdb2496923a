package com.rentelor.reception.util;

import android.content.Context;
import android.content.DialogInterface;

import com.rentelor.reception.dialog.CustomDialog;

/**
 * The app's alert dialogs, built with CustomDialog. In every form the flag says whether the dialog
 * may be cancelled (back key or a touch outside), and a showFlag of 1 shows the cancel button.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * A notice with only a confirm button.
     */
    public static void showAlertDialog(Context context, String message, boolean flag) {
        // Confirm gets no listener, and there is never a cancel button.
        show(new CustomDialog.Builder(context).setTitle("提示").setMessage(message)
                .setPositiveButton("确定", null), flag);
    }

    /**
     * A notice whose confirm button runs ok.
     */
    public static void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener ok) {
        // Always cancellable, with showFlag 0 and so no cancel button.
        showAlertDialog(context, title, message, ok, 0, true);
    }

    /**
     * A confirm button that runs ok, and with a showFlag of 1 a cancel button that only closes it.
     */
    public static void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener ok,
                                       int showFlag, boolean flag) {
        // The texts are fixed, and the cancel button gets no listener of its own.
        show(builder(context, title, message, "确定", "取消", ok, null, showFlag), flag);
    }

    /**
     * Confirm and cancel with their own texts; an empty cancel text leaves that button out.
     */
    public static void showAlertDialog(Context context, String title, String message, String okText, String cancelText,
                                       DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel,
                                       int showFlag, boolean flag) {
        show(builder(context, title, message, okText, cancelText, ok, cancel, showFlag), flag);
    }

    /**
     * As above, with a third button between cancel and confirm.
     */
    public static void showAlertDialog(Context context, String title, String message, String okText, String cancelText,
                                       DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel,
                                       int showFlag, boolean flag, String customText, CustomDialog.CustomerButtonListener custom) {
        // The third button is added after builder, so it is shown whatever showFlag is.
        show(builder(context, title, message, okText, cancelText, ok, cancel, showFlag).setCustomerButton(customText, custom), flag);
    }

    /**
     * A confirm button with its own text, and an exit button that runs cancel.
     */
    public static void showAlertDialogComm(Context context, String title, String message, String okText,
                                           DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel,
                                           int showFlag, boolean flag) {
        // The exit text is fixed, and the button appears only with a showFlag of 1. With any other
        // value, cancel never runs.
        show(builder(context, title, message, okText, "退出", ok, cancel, showFlag), flag);
    }

    private static CustomDialog.Builder builder(Context context, String title, String message, String okText, String cancelText,
                                                DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, int showFlag) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okText, ok);
        // Only the value 1 adds the negative button. With 0 or any other value it is left out, and
        // cancelText and cancel are ignored.
        if (showFlag == 1) {
            builder.setNegativeButton(cancelText, cancel);
        }
        return builder;
    }

    private static void show(CustomDialog.Builder builder, boolean flag) {
        CustomDialog dialog = builder.create();
        // Both settings take the same flag, so the dialog closes either by back and an outside
        // touch or by neither.
        dialog.setCancelable(flag);
        dialog.setCanceledOnTouchOutside(flag);
        dialog.show();
    }
}
