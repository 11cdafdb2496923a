/*
 * A progress dialog like the loading one, with a message TextView. setMsg changes the message at
 * any time and show(String) shows the dialog with a given message.
 */
package com.rentelor.reception.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rentelor.reception.R;

/**
 * 自定义的progress弹框类
 */
public class MyProgressDialog extends Dialog {
    private TextView txt;

    public MyProgressDialog(Context context) {
        super(context, R.style.dialog1);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.progress_dialog, null);
        // The message view is looked up once and kept, so setMsg and show(String) can update it
        // later.
        txt = (TextView) view.findViewById(R.id.progress_dialog_txt);
        setContentView(view);
    }

    /**
     * 设置消息
     * @param s
     */
    public void setMsg(String s) {
        txt.setText(s);
    }

    /**
     * 设置消息
     * @param resId
     */
    public void setMsg(int resId) {
        txt.setText(resId);
    }

    @Override
    public synchronized void dismiss() {
        // A dismiss call made while the dialog is not showing is ignored.
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * The dialog is shown first and its message set afterwards. Like dismiss, this is synchronized
     * on the dialog instance.
     */
    public synchronized void show(String txtstring) {
        super.show();
        txt.setText(txtstring);
    }


}
