/*
 * A plain loading dialog using style dialog1 and layout loading_dialog. The back key can cancel it
 * but an outside touch cannot.
 */
package com.rentelor.reception.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.rentelor.reception.R;

public class MyLoading extends Dialog {

    public MyLoading(Context context) {
        super(context, R.style.dialog1);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.loading_dialog, null);
        setContentView(view);
    }

    @Override
    public synchronized void dismiss() {
        // super.dismiss runs only while the dialog is showing, so calling dismiss on a hidden
        // loading dialog does nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }


}
