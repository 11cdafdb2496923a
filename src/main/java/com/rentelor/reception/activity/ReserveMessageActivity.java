/*
 * Shows the reservation records passed in through the intent as a two-column animated grid and
 * lets the user act on each one through the adapter's update callback. An action with flag 2 first
 * asks for confirmation; every other flag goes straight to the server. After the server accepts
 * the change, the activity re-queries the reservations using the request body built in onCreate
 * and hands the result to the adapter. showList then switches between the empty-state message and
 * the grid, based on whatever data the adapter now holds.
 */
package com.rentelor.reception.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ReserveMessageAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.ReqReserve;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.ReserveMessageActivityBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * @desc 预约消息
 */
public class ReserveMessageActivity extends BaseActivity implements View.OnClickListener, ReserveMessageAdapter.OnReserveUpdateListener {
    private ReserveMessageActivityBinding binding;
    /**
     * Starts as the intent extra and is replaced by each non-empty server result.
     */
    private List<Reserve> reserveList;
    private ReserveMessageAdapter adapter;
    /**
     * Query body built once in onCreate (page 0, status "0", ids from AppGlobalData) and
     * serialized again on every refresh.
     */
    private ReqReserve reqReserve;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reserve_message_activity);
        // The extra may be absent; initView2 turns a missing or empty list into a new ArrayList
        // before the adapter receives it.
        reserveList = (List<Reserve>) getIntent().getSerializableExtra("reserveList");
        reqReserve = new ReqReserve();
        reqReserve.setCustId(AppGlobalData.custId);
        reqReserve.setCompId(AppGlobalData.compId);
        reqReserve.setPage(0);
        reqReserve.setShopId(AppGlobalData.shopId);
        reqReserve.setStatus("0");
        // initView2 must run before showList, because showList reads adapter, which stays null
        // until initView2 creates it.
        initView2();
        setOnClick();
        showList();
    }

    private void showList() {
        // The visible state is derived from the adapter's data rather than from reserveList, so it
        // reflects whatever setData last received.
        if(CommonUtil.isEmpty(adapter.getData())){
            binding.tvMsg.setVisibility(View.VISIBLE);
            binding.rvReserveList.setVisibility(View.GONE);
        }else{
            binding.tvMsg.setVisibility(View.GONE);
            binding.rvReserveList.setVisibility(View.VISIBLE);
        }
    }

    private void setOnClick() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    public void initView2() {
        if(CommonUtil.isEmpty(reserveList))
            reserveList = new ArrayList<>();
        adapter = new ReserveMessageAdapter(this, reserveList, this);
        // A span count of 2 lays the reservations out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvReserveList.setLayoutManager(layoutManager);
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(adapter);
        animationAdapter.setDuration(500);
        // With firstOnly false, items replay the 500 ms scale-in every time they are bound, not
        // just on first appearance.
        animationAdapter.setFirstOnly(false);
        binding.rvReserveList.setAdapter(animationAdapter);
    }

    private void reserveUpdateStatus(Reserve reserve, int flag) {
        // The whole Reserve object is serialized and sent, and the flag is passed to NetUtils
        // separately.
        String reserveReception = JSON.toJSONString(reserve);
        LogUtils.e(reserveReception);
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The TypeToken carries the generic type BaseResponse<String>, so the callback
                // receives the payload as a String.
                NetUtils.getResult("预约接受或拒绝", response, new TypeToken<BaseResponse<String>>() {
                }.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String tag, String result) {
                        LogUtils.i("预约接受或拒绝成功");
                        showAlert("操作成功");
                        // On success the list is fetched again from the server rather than edited
                        // locally, so the grid shows exactly what the query now returns.
                        desktopReserveGet();
                    }

                    @Override
                    public void failed(String tag, int status, String result) {
                        // The server's result text is appended to the failure alert.
                        showAlert("操作失败，" + result);
                    }
                });
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport error only shows an alert; the request is not retried.
                showAlert("网络异常,请检查网络后重试");
            }
        };
        NetUtils.reserveUpdateStatus(listener, errorListener, flag, reserveReception, getClass().getName());
    }

    private void desktopReserveGet() {
        String reserveReception = JSON.toJSONString(reqReserve);
        LogUtils.e(reserveReception);
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("未处理消息预约查询接口", response, new TypeToken<BaseResponse<List<Reserve>>>() {
                }.getType(), new HttpCallBack<List<Reserve>>() {
                    @Override
                    public void success(String tag, List<Reserve> result) {
                        LogUtils.i("未处理消息预约查询成功");
                        // A non-empty result replaces both the field and the adapter data;
                        // otherwise the adapter is given null, and showList decides the visible
                        // view from that.
                        if (!CommonUtil.isEmpty(result)) {
                            reserveList = result;
                            adapter.setData(reserveList);
                        } else {
                            adapter.setData(null);
                        }
                        showList();
                    }

                    @Override
                    public void failed(String tag, int status, String result) {
                        // A failed refresh is only logged, and the grid keeps its previous
                        // contents.
                        LogUtils.e("未处理消息预约查询失败，" + result);
                    }
                });
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e("网络异常,请检查网络后重试");
            }
        };
        NetUtils.desktopReserveGet(listener, errorListener, reserveReception, getClass().getName());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The back view is the only clickable view registered by setOnClick.
        if (id == R.id.tv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onReserveUpdate(Reserve reserve, int flag) {
        // flag 2: reject, needs confirmation first
        if(2 == flag){
            DialogUtils.showAlertDialog(ReserveMessageActivity.this, "提示", "确认拒绝此预约？", "确定", "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // reserve and flag are captured from the enclosing call, so the request uses
                    // the values of the item that was tapped.
                    reserveUpdateStatus(reserve, flag);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, 1, false);
        }else{
            reserveUpdateStatus(reserve, flag);
        }
    }
}
