/*
 * Shows a full-width, bottom-sliding list of shop videos and reports what the user does to a
 * DialogVideoListListener. Tapping a row refreshes the adapter, passes the row's position to
 * onConfirm and closes. The close icon and the background close the dialog and then call onCancel.
 * The listener may be null, in which case the dialog just closes.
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
import com.rentelor.reception.adapter.VideoAdapter;
import com.rentelor.reception.bean.ShopVideoPlay;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogVideoListBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * @description 视频列表
 */
public class DialogVideoList extends BaseDialog<DialogVideoList> implements View.OnClickListener {

    private DialogVideoListBinding binding;

    private BaseActivity context;
    private VideoAdapter videoAdapter;
    /**
     * Passed to the adapter unchanged; the position given to onConfirm is the adapter position
     * within it.
     */
    private List<ShopVideoPlay> dataList;

    private DialogVideoListListener dialogVideoListListener;

    public DialogVideoList(BaseActivity context, List<ShopVideoPlay> dataList, DialogVideoListListener dialogVideoListListener) {
        super(context);
        this.context = context;
        this.dataList = dataList;
        this.dialogVideoListListener = dialogVideoListListener;
    }

    @Override
    public View onCreateView() {
        // Full width; slides in from and out to the bottom.
        widthScale(1f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_video_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        videoAdapter = new VideoAdapter(context, dataList);
        binding.recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                // Refreshes the adapter before reporting, so its rows are redrawn before the
                // dialog closes.
                videoAdapter.notifyDataSetChanged();
                if (null != dialogVideoListListener) {
                    // onConfirm runs before dismiss, while the dialog is still showing.
                    dialogVideoListListener.onConfirm(position);
                }
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(this);
        binding.llBase.setOnClickListener(this);
    }

    /**
     * Callbacks for the two outcomes: onConfirm with the chosen position, and onCancel when the
     * dialog is closed by its close icon or background.
     */
    public interface DialogVideoListListener {
        void onCancel();

        void onConfirm(int position);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is answered with false without reaching the base dialog's key handling; other
            // keys pass through.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        // Both views close the dialog first and only then call onCancel; other ids do nothing.
        if (vid == R.id.iv_close || vid == R.id.ll_base) {
            dismiss();
            if (null != dialogVideoListListener) {
                dialogVideoListListener.onCancel();
            }
        }
    }
}
