/*
 * Shows a full-width dialog that slides up from the bottom, lists a member's debt records from the
 * given GCM03 list and waits for one confirm button. Pressing it plays a click, dismisses the
 * dialog, calls the optional IConfirmListener and then runs the host activity's scale animation on
 * the button.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.CardDebtAdapter;
import com.rentelor.reception.bean.dto.GCM03;
import com.rentelor.reception.databinding.DialogMemberDebtBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * 会员欠款弹窗
 */

public class DialogMemberDebt extends BaseDialog<DialogMemberDebt> {

    private BaseActivity context;
    private DialogMemberDebtBinding binding;
    private CardDebtAdapter adapter;
    /**
     * Kept as passed in and handed to CardDebtAdapter in setUiBeforShow; this class does not
     * modify it.
     */
    private List<GCM03> dataList;

    /**
     * confirmListener may be null; onConfirm checks it before calling.
     */
    public DialogMemberDebt(BaseActivity context, List<GCM03> dataList, IConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.dataList = dataList;
        this.confirmListener = confirmListener;
    }

    @Override
    public View onCreateView() {
        // A width scale of 1 stretches the dialog across the full screen width.
        widthScale(1f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_member_debt, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setHasFixedSize(true);

        adapter = new CardDebtAdapter(context, dataList);
        binding.rvList.setAdapter(adapter);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //确定选择
                onConfirm();
                context.doScaleAnimator(view);
            }
        });
    }

    /**
     * 确定操作
     */
    private void onConfirm() {
        CommonUtil.playClick();
        // Dismiss is requested before the callback, so the listener runs with this dialog already
        // told to close.
        this.dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Skipping super for back disables the default back handling; with outside touches also
        // ignored, the confirm button is the only way to close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁止使用返回键
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //事件监听
    IConfirmListener confirmListener;

    /**
     * Fired once per confirm press, after the dialog has been dismissed.
     */
    public interface IConfirmListener {
        /**
         * 确定
         */
        void onConfirm();
    }

}
