/*
 * Shows a full-width list of shops that drops in from the top and lets the user switch the
 * DayActivity to one of them. The list starts empty and is filled by an asynchronous request
 * started when the UI is set up. Picking a row passes that Shop to the activity's changeComp and
 * closes the dialog. Request failures are shown through the activity's alert, and the dialog stays
 * open.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.meeting.DayActivity;
import com.rentelor.reception.adapter.ShopSelectAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Shop;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogShopListBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店选择
 **/
public class DialogShopList extends BaseDialog<DialogShopList> implements View.OnClickListener {

    private DialogShopListBinding binding;
    /**
     * Host activity; it receives the chosen shop, shows error alerts and runs the click scale
     * animation.
     */
    private DayActivity activity;
    private ShopSelectAdapter adapter;

    public DialogShopList(DayActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView() {
        widthScale(1);
        showAnim(new SlideTopEnter());
        dismissAnim(new SlideTopExit());
        // Unlike the other dialogs here, a touch outside closes this one.
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_shop_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // Adapter starts with an empty list so the view can be shown before the request returns.
        adapter = new ShopSelectAdapter(activity, new ArrayList<Shop>());
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped row's Shop goes to changeData, which switches shop and closes.
                changeData(adapter.getItem(position));
            }
        });
        // Called after the adapter is attached, so a successful reply can fill it straight away.
        getShopList();
    }

    /**
     * 查询门店列表
     */
    private void getShopList() {
        NetUtils.getShopList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询门店列表", response, new TypeToken<BaseResponse<List<Shop>>>(){}.getType(), new HttpCallBack<List<Shop>>() {
                    @Override
                    public void success(String msg, List<Shop> data) {
                        // A null or empty result leaves the current list in place instead of
                        // replacing it.
                        if (data != null && data.size() > 0) {
                            adapter.setData(data);
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        // Business failures show the server's error message; network failures show
                        // a fixed message below.
                        activity.showAlert(errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                activity.showAlert("网络异常,查询门店列表失败");
            }
        }, getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is answered with false without reaching the base dialog's key handling; other keys
        // pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View view) {
        CommonUtil.playClick();
        switch (view.getId()) {
            // The background closes the dialog without choosing a shop.
            case R.id.ll_base:
                dismiss();
                break;
            // tv_this and tv_last only run the activity's scale animation on the tapped view.
            case R.id.tv_this:
                activity.doScaleAnimator(view);
                break;
            case R.id.tv_last:
                activity.doScaleAnimator(view);
                break;
        }
    }

    /**
     * 选中切换门店
     */
    private void changeData(Shop shop) {
        // The activity receives the shop before the dialog closes.
        activity.changeComp(shop);
        dismiss();
    }
}
