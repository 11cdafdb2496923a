/*
 * Shows a combo picker that can't be cancelled by outside touches: the Combo list given to the
 * constructor is drawn by ChooseComboAdapter, and confirming passes the ticked entries to the
 * IClickObjs2 callback. onCreateView inflates the binding, and setUiBeforShow then wires the list
 * and both buttons onto it, so binding must exist before setUiBeforShow runs. The dialog closes
 * only through its own buttons, because touches outside it and the back key are both ignored.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ChooseComboAdapter;
import com.rentelor.reception.bean.Combo;
import com.rentelor.reception.callback.IClickObjs2;
import com.rentelor.reception.databinding.DialogChooseComboBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择套餐对话框
 */
public class DialogChooseCombo extends BaseDialog<DialogChooseCombo> {

    private DialogChooseComboBinding binding;
    private List<Combo> cbList;
    /**
     * Receives clickOK with the chosen combos on confirm, or clickNo on cancel.
     */
    private IClickObjs2<Combo> iclick;
    private ChooseComboAdapter cbAdapter;

    public DialogChooseCombo(Context context, List<Combo> cbList, IClickObjs2<Combo> iclick) {
        super(context);
        this.cbList = cbList;
        this.iclick = iclick;
    }

    @Override
    public View onCreateView() {
        widthScale(0.6f);
        showAnim(new SlideTopEnter());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_combo, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvMsg.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setHasFixedSize(true);
        cbAdapter = new ChooseComboAdapter(getContext(), cbList);
        binding.rvList.setAdapter(cbAdapter);
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                List<Combo> selectedList = new ArrayList<>();
                // Selection state lives on the Combo objects themselves, so the confirmed list
                // holds the same instances that the adapter displays.
                for (Combo pc : cbAdapter.getData()) {
                    if (pc.isSelected()) selectedList.add(pc);
                }
                // With nothing ticked, the dialog stays open and shows a hint instead of reporting
                // an empty list.
                if (!CommonUtil.isEmpty(selectedList)) {
                    iclick.clickOK(selectedList);
                    dismiss();
                } else {
                    binding.tvMsg.setText("请点击选择套餐！");
                    binding.tvMsg.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                dismiss();
                iclick.clickNo();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning false for the back key skips the superclass's key handling, so pressing back
        // does not cancel the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
