/*
 * Shows a result message for CardActivity with close, print and confirm buttons, and forwards each
 * press to a DialogCardFinishCallBack. Only close dismisses the dialog, and it does so before
 * calling onClose; print and confirm leave it open for the callback to handle. The public setters
 * write to the binding created in onCreateView, so they work only after the dialog has been
 * created.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.CardActivity;
import com.rentelor.reception.databinding.DialogCardFinishBinding;
import com.rentelor.reception.util.CommonUtil;

public class DialogCardFinish extends BaseDialog<DialogCardFinish> {
    private DialogCardFinishBinding binding;
    private CardActivity activity;
    private DialogCardFinishCallBack dialogCardFinishCallBack;

    public DialogCardFinish(CardActivity activity, DialogCardFinishCallBack dialogCardFinishCallBack) {
        super(activity);
        this.activity = activity;
        this.dialogCardFinishCallBack = dialogCardFinishCallBack;
    }

    @Override
    public View onCreateView() {
        // Enters with a slide from the bottom; no exit animation is set. Outside taps do not close
        // it.
        showAnim(new SlideBottomEnter());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_card_finish, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // The dialog is dismissed before onClose runs, so the callback acts after the
                // dialog has started closing.
                dismiss();
                dialogCardFinishCallBack.onClose();
            }
        });
        binding.tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // The dialog stays open after printing, so print can be pressed again.
                dialogCardFinishCallBack.onPrint();
            }
        });
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // Confirm does not dismiss; the callback must close the dialog or change its
                // button.
                dialogCardFinishCallBack.onConfirm();
            }
        });
    }

    public void setBtnYesName(String s) {
        binding.tvYes.setText(s);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setBtnYesShow(int visible) {
        binding.tvYes.setVisibility(visible);
    }

    public void setMsg(String msg) {
        binding.tvMsg.setText(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent msg) {
        // Back is ignored, so the dialog can only end through its buttons or the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, msg);
    }

    /**
     * Implemented by the caller; each method matches one button.
     */
    public interface DialogCardFinishCallBack {
        void onClose();

        void onPrint();

        void onConfirm();
    }

}
