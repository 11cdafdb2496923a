/*
 * Shows a modal status picker for the attendance screen. The previous status passed in decides
 * which buttons appear. Each button sends a fixed integer code to the callback and then closes the
 * dialog. The back key is swallowed and outside touches do not cancel, so a button is the only way
 * out.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.FallEnter.FallRotateEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.AttendanceActivity;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.databinding.DialogWorkStatusBinding;
import com.rentelor.reception.util.CommonUtil;

/**
 * 美容师状态选择 弹框类
 */

public class DialogWorkStatus extends BaseDialog<DialogWorkStatus> {
    ICallBackObject<Integer> callBackObject;
    private DialogWorkStatusBinding binding;
    AttendanceActivity context;
    /**
     * Status code the dialog opens against; only the value 5 changes which buttons are shown.
     */
    private int iPreStatus;

    public DialogWorkStatus(AttendanceActivity context, ICallBackObject<Integer> callBackObject, int iPreStatus) {
        super(context);
        this.context = context;
        this.callBackObject = callBackObject;
        this.iPreStatus = iPreStatus;
    }

    @Override
    public View onCreateView() {
        showAnim(new FallRotateEnter());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_work_status, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // When the previous status is 5, the same code the out button sends, only the return
        // button is visible. Any other value shows the off and out buttons and hides return.
        if (5 == iPreStatus) {
            binding.ivWorkOff.setVisibility(View.GONE);
            binding.ivWorkOut.setVisibility(View.GONE);
            binding.ivWorkBack.setVisibility(View.VISIBLE);
        } else {
            binding.ivWorkOff.setVisibility(View.VISIBLE);
            binding.ivWorkOut.setVisibility(View.VISIBLE);
            binding.ivWorkBack.setVisibility(View.GONE);
        }


        //外出
        binding.ivWorkOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirm(view, 5);
            }
        });

        //外出归来
        binding.ivWorkBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirm(view, 6);
            }
        });

        //下班
        binding.ivWorkOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirm(view, 1);
            }
        });
        //返回
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button still goes through onConfirm, with -1, so the callback can tell
                // a dismissal apart from a real status choice.
                onConfirm(view, -1);
            }
        });
    }

    /**
     * Plays the click sound and runs the activity's scale animation on the pressed view. It then
     * hands the code to the callback, when one was given, and dismisses afterwards.
     */
    private void onConfirm(View v, int type) {
        CommonUtil.playClick();
        context.doScaleAnimator(v);
        if (callBackObject != null) {
            callBackObject.callBackObject(type);
        }
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning true for the back key consumes it; every other key falls through to the base
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截back事件
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }


}
