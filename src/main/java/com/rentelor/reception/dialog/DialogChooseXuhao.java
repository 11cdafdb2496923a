/*
 * Shows a single-choice list of ProcSet price entries under a heading built from the given title.
 * Tapping an entry passes it to iclick.clickOK as a one-element list and closes the dialog. The
 * cancel button closes the dialog without calling the callback.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ChooseXuhaoAdapter;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.callback.IClickObjs;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogChooseXuhaoBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择序号
 */
public class DialogChooseXuhao extends BaseDialog<DialogChooseXuhao> {

    private DialogChooseXuhaoBinding binding;
    private String title;
    private List<ProcSet> pLs;
    private ChooseXuhaoAdapter pAdapter;
    private IClickObjs<ProcSet> iclick;

    /**
     * The list is passed straight to the adapter, and nothing is read until setUiBeforShow runs.
     */
    public DialogChooseXuhao(Context context, String title, List<ProcSet> pLs, IClickObjs<ProcSet> iclick) {
        super(context);
        this.title = title;
        this.pLs = pLs;
        this.iclick = iclick;
    }

    @Override
    public View onCreateView() {
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_xuhao, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // The heading is the caller's title followed by a fixed suffix.
        binding.tvTitle.setText(title + " 价格序号选择");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setHasFixedSize(true);
        pAdapter = new ChooseXuhaoAdapter(getContext(), pLs);
        binding.rvList.setAdapter(pAdapter);

        pAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Wraps the tapped entry in a new list because the callback takes a list, even
                // though only one entry can be chosen.
                List<ProcSet> packs = new ArrayList<>();
                packs.add(pAdapter.getData().get(position));
                iclick.clickOK(packs);
                dismiss();
            }
        });

        // Cancel only dismisses the dialog, so the caller gets no callback when nothing is chosen.
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is reported as unhandled without the base handling, so the dialog stays
        // open and closes only through a choice or the cancel button.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return false;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }
}
