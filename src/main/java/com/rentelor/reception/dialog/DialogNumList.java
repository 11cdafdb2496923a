/*
 * Lets the user pick one hand number from a grid loaded from the server and passes its name to the
 * confirm listener. setUiBeforShow sets up an eight-column grid with an empty adapter, wires
 * single selection on item taps, starts the request in getNumList and wires the two buttons. The
 * selection is held in the selected flag of each HandNumber in the adapter, and the confirm button
 * scans those flags for it. Messages to the user go through the owning BaseActivity's toast and
 * alert methods.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.NumListAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.HandNumber;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogNumListBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置手牌号
 */

public class DialogNumList extends BaseDialog<DialogNumList> {
    private DialogNumListBinding binding;
    /**
     * Held as a BaseActivity rather than a plain Context so that showToast and showAlert can be
     * called on it.
     */
    private BaseActivity context;
    private DialogNumConfirmListener dialogNumConfirmListener;

    public DialogNumList(BaseActivity context, DialogNumConfirmListener dialogNumConfirmListener) {
        super(context);
        this.context = context;
        this.dialogNumConfirmListener = dialogNumConfirmListener;
    }

    @Override
    public View onCreateView() {
        // Makes the dialog span the full screen width.
        widthScale(1f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.dialog_num_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // Lays out eight numbers per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8);
        binding.rvNumList.setLayoutManager(gridLayoutManager);
        binding.rvNumList.setHasFixedSize(true);
        // Starts with an empty list so the confirm scan can run before data arrives; getNumList
        // replaces it.
        numListAdapter = new NumListAdapter(context, new ArrayList<HandNumber>());
        binding.rvNumList.setAdapter(numListAdapter);

        numListAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                HandNumber entity = numListAdapter.getItem(position);
                // An enable value of 0 marks a number that is in use. Tapping it shows a toast and
                // leaves the current selection unchanged. A null enable value is treated as
                // usable.
                if (entity.getEnable() != null && entity.getEnable() == 0) {
                    context.showToast("手牌已使用");
                    return;
                }
                // Clears every other flag so at most one item is selected. For example, tapping
                // item 3 after item 1 sets the flag on 3 and clears it on 1.
                for (int i = 0; i < numListAdapter.getItemCount(); i++) {
                    if (i == position) {
                        numListAdapter.getItem(i).setSelected(true);
                    } else {
                        numListAdapter.getItem(i).setSelected(false);
                    }
                }
                // Refreshes the whole list so both the previously selected cell and the newly
                // selected cell redraw.
                numListAdapter.notifyDataSetChanged();
            }
        });
        getNumList();
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                HandNumber selectedEntity = null;
                // Takes the first selected item. With no data or nothing selected, an alert is
                // shown and the dialog stays open.
                if (!CommonUtil.isEmpty(numListAdapter.getData())) {
                    for (HandNumber entity : numListAdapter.getData()) {
                        if (entity.isSelected()) {
                            selectedEntity = entity;
                            break;
                        }
                    }
                }
                if (selectedEntity == null) {
                    context.showAlert("请选择手牌");
                    return;
                }
                // Passes the item's name as the listener argument, then closes the dialog.
                dialogNumConfirmListener.onConfirm(selectedEntity.getName());
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returns false for the back key without calling the base handler, so the base dialog's
        // back-key handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getNumList() {
        NetUtils.getNumList(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询手牌列表", s, new TypeToken<BaseResponse<List<HandNumber>>>() {
                }.getType(), new HttpCallBack<List<HandNumber>>() {
                    @Override
                    public void success(String resultMsg, List<HandNumber> data) {
                        // Null or empty data keeps the current list and tells the user to set up
                        // hand numbers first.
                        if (!CommonUtil.isEmpty(data)) {
                            numListAdapter.setData(data);
                        } else {
                            context.showAlert("手牌数据为空，请先设置手牌");
                        }
                    }

                    @Override
                    public void failed(String resultMsg, int code, String msg) {
                        // The failure alert appends the server's message to the fixed text.
                        context.showAlert("查询手牌失败" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                context.showAlert("网络异常,查询手牌失败");
            }
        }, getClass().getName());
    }

    private NumListAdapter numListAdapter;


    /**
     * Receives the chosen hand number's name when the user confirms. It is not called when the
     * user cancels.
     */
    public interface DialogNumConfirmListener {
        void onConfirm(String verifyCode);
    }

}
