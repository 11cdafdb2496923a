/*
 * Lets the user pick any number of procs (Account entries) and combos (ComboNos entries) from two
 * lists, with a radio group switching which list is visible. Each tap toggles an entry's selected
 * flag. Confirm collects the flagged entries from both lists, shows an inline message if nothing
 * is chosen, and otherwise passes both lists to the listener and dismisses. Cancel runs the
 * optional cancel callback and dismisses.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.flyco.animation.FallEnter.FallRotateEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.SelectComboAdapter;
import com.rentelor.reception.adapter.SelectProcAdapter;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogSelectProcBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择品项
 */
public class DialogSelectProc extends BaseDialog<DialogSelectProc> {

    private List<Account> procInfoList;
    private List<ComboNos> comboList;
    private DialogSelectProcBinding binding;
    private SelectProcAdapter procAdapter;
    private SelectComboAdapter comboAdapter;

    /**
     * Receives both selections at once; either list may be empty, but confirm never calls this
     * with both empty.
     */
    public interface IConfirmListener {
        void onConfirm(List<Account> selectedList, List<ComboNos> selectedComboList);
    }

    private IConfirmListener confirmListener;
    private IClick cancelClick;

    /**
     * The lists are stored as given and handed to the adapters in setUiBeforShow, so the adapters
     * toggle flags directly on these caller-owned entries.
     */
    public DialogSelectProc(Context context, List<Account> procInfoList, List<ComboNos> comboList, IConfirmListener listener, IClick cancelClick) {
        super(context);
        this.procInfoList = procInfoList;
        this.comboList = comboList;
        confirmListener = listener;
        this.cancelClick = cancelClick;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new FallRotateEnter());
        dismissAnim(new ZoomOutTopExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_proc, null, false);
        return binding.getRoot();
    }

    /**
     * true shows the proc list and its title and hides the combo views; false does the reverse.
     */
    private void showProc(boolean flag) {
        if (flag) {//显示品项
            binding.rvProcList.setVisibility(View.VISIBLE);
            binding.llTitleProc.setVisibility(View.VISIBLE);
            binding.rvComboList.setVisibility(View.GONE);
            binding.llTitleCombo.setVisibility(View.GONE);
        } else {//显示套餐
            binding.rvProcList.setVisibility(View.GONE);
            binding.llTitleProc.setVisibility(View.GONE);
            binding.rvComboList.setVisibility(View.VISIBLE);
            binding.llTitleCombo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUiBeforShow() {
        // The proc list is shown when there are no combos or there is at least one proc; otherwise
        // the views keep the visibility set in the layout.
        if (comboList == null || comboList.size() == 0 || (procInfoList != null && procInfoList.size() > 0)) {
            showProc(true);
        }
        binding.tvMsg.setVisibility(View.GONE);
        // Switches only which list is visible; selections in the hidden list are kept.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                CommonUtil.playClick();
                switch (checkedId) {
                    case R.id.rb_proc://品项
                        showProc(true);
                        break;
                    case R.id.rb_combo://套餐
                        showProc(false);
                        break;
                }
            }
        });

        //combo
        LinearLayoutManager comboLayoutManager = new LinearLayoutManager(getContext());
        binding.rvComboList.setLayoutManager(comboLayoutManager);
        binding.rvComboList.setHasFixedSize(true);
        comboAdapter = new SelectComboAdapter(getContext(), comboList);
        binding.rvComboList.setAdapter(comboAdapter);
        comboAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                // Multi-select: each tap flips one combo's flag without touching the others.
                comboAdapter.getItem(position).setSelected(!comboAdapter.getItem(position).isSelected());
                comboAdapter.notifyDataSetChanged();
            }
        });

        //account
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvProcList.setLayoutManager(layoutManager);
        binding.rvProcList.setHasFixedSize(true);
        procAdapter = new SelectProcAdapter(getContext(), procInfoList);
        binding.rvProcList.setAdapter(procAdapter);
        procAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                procAdapter.getItem(position).setSelected(!procAdapter.getItem(position).isSelected());
                procAdapter.notifyDataSetChanged();
            }
        });

        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                List<Account> selectedList = new ArrayList<>();
                // Selections are gathered from both adapters, whichever list is visible, so
                // entries chosen on the hidden tab are included.
                if (!CommonUtil.isEmpty(procAdapter.getData())) {
                    for (Account proc : procAdapter.getData()) {
                        if (proc.isSelected()) {
                            selectedList.add(proc);
                        }
                    }
                }
                List<ComboNos> selectedComboList = new ArrayList<>();
                if (!CommonUtil.isEmpty(comboAdapter.getData())) {
                    for (ComboNos combo : comboAdapter.getData()) {
                        if (combo.isSelected()) {
                            selectedComboList.add(combo);
                        }
                    }
                }
                LogUtils.i("选择的品项：" + JSON.toJSONString(selectedList));
                LogUtils.i("选择的套餐：" + JSON.toJSONString(selectedComboList));

                // With nothing chosen the dialog stays open and shows the prompt instead of
                // confirming.
                if (CommonUtil.isEmpty(selectedList) && CommonUtil.isEmpty(selectedComboList)) {
                    binding.tvMsg.setText("请点击选择品项或套餐！");
                    binding.tvMsg.setVisibility(View.VISIBLE);
                } else {
                    if (confirmListener != null) {
                        confirmListener.onConfirm(selectedList, selectedComboList);
                    }
                    dismiss();
                }
            }
        });

        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // Unlike the close action in DialogSelectEmp, a null cancel callback is allowed
                // here.
                if (cancelClick != null) {
                    cancelClick.click1();
                }
                dismiss();
            }
        });
    }

    /**
     * Adapters are built from this field in setUiBeforShow, so a new list set after that does not
     * reach the adapter already created.
     */
    public void setProcInfoList(List<Account> procInfoList) {
        this.procInfoList = procInfoList;
    }

    public void setComboList(List<ComboNos> comboList) {
        this.comboList = comboList;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning false before super runs keeps the back key from closing the dialog, leaving
        // confirm or cancel as the only ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;//禁用返回键
        }
        return super.onKeyDown(keyCode, event);
    }
}
