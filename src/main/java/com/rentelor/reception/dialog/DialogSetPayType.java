/*
 * Shows the billing items in a four-column grid and lets the user mark which of them are paid with
 * one given pay method, keeping a running total of the marked items' prices. Taps flip each item's
 * selected flag and pay code in place. Confirming first checks that ZFB and WX codes are not both
 * present. It then copies every item's pay code onto the matching service or product entry of the
 * shared Billing. Finally it posts that bill for pre-settlement and hands the server's returned
 * bill to the callback before closing.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.FlipEnter.FlipBottomEnter;
import com.flyco.animation.FlipExit.FlipVerticalExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.SetPayTypeAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.ProductInfo;
import com.rentelor.reception.bean.ServiceInfo;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogSetPayTypeBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.view.GridItemDecoration;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * @description 设置项目的支付方式弹窗
 */
public class DialogSetPayType extends BaseDialog<DialogSetPayType> {

    private DialogSetPayTypeBinding binding;
    /**
     * Items shown in the grid; selection and pay code changes are made directly on these objects,
     * so the caller's items keep them even when the dialog is cancelled.
     */
    private List<BillingItem> dataList;
    /**
     * Bill whose service and product entries receive the chosen pay codes on confirm; it is
     * changed before the pre-settlement request, so those changes remain even if the request
     * fails.
     */
    private Billing billing;
    /**
     * Pay method this dialog assigns; its type id is the pay code compared with and written to
     * each item.
     */
    private CommonType payType;
    /**
     * Receives the Billing returned by a successful pre-settlement.
     */
    private ICallBackObject<Billing> iclick;
    private SetPayTypeAdapter myAdapter;
    // 支付方式信息
    private HashMap<String, String> payTypeMap;

    public DialogSetPayType(Context context, Billing billing, List<BillingItem> dataList, CommonType payType, HashMap<String, String> payTypeMap, ICallBackObject<Billing> iclick) {
        super(context);
        this.billing = billing;
        this.dataList = dataList;
        this.payType = payType;
        this.iclick = iclick;
        this.payTypeMap = payTypeMap;
    }

    @Override
    public View onCreateView() {
        // Half the screen width, and outside touches don't close it, so it ends through its
        // buttons or a successful pre-settlement.
        widthScale(0.5f);
        showAnim(new FlipBottomEnter());
        dismissAnim(new FlipVerticalExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_set_pay_type, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvMsg.setVisibility(View.GONE);
        // 计算默认修改的支付金额
        BigDecimal payAmt = BigDecimal.ZERO;
        // Preselects items already paid with this method and sums their prices, e.g. two matching
        // items at 30 and 20 plus one at 15 with another code show 50.
        for (BillingItem item : dataList) {
            if (payType.getTypeId().equals(item.getPayCode())) {
                item.setSelected(true);
                payAmt = payAmt.add(item.getTotalPrice());
            } else {
                item.setSelected(false);
            }
        }
        binding.tvPayName.setText(payType.getTypeName() + "：￥");
        binding.tvPayAmt.setText(payAmt.toString());
        // 初始化支付方式视图
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.rvList.setLayoutManager(layoutManager);
        // 设置固定大小
        binding.rvList.setHasFixedSize(true);
        // 添加分隔线
        binding.rvList.addItemDecoration(new GridItemDecoration(8));
        // 设置固定大小
        binding.rvList.setHasFixedSize(true);
        // 设置layoutManager
        binding.rvList.setLayoutManager(layoutManager);
        // 设置adapter
        myAdapter = new SetPayTypeAdapter(getContext(), dataList, payTypeMap);
        binding.rvList.setAdapter(myAdapter);
        myAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BillingItem item = myAdapter.getItem(position);
                // Items whose pay code CommonUtil.isProcOrPackage accepts can't be toggled; the
                // toast says their pay method can't be changed.
                if (CommonUtil.isProcOrPackage(item.getPayCode())) {
                    ToastUtils.show("品项或套餐的支付方式不可更改");
                    return;
                }
                // Selecting assigns this dialog's pay method; deselecting sets the pay code to
                // null rather than restoring an earlier one, leaving the item with no pay method.
                item.setSelected(!item.isSelected());
                if (item.isSelected()) {
                    item.setPayCode(payType.getTypeId());
                } else {
                    item.setPayCode(null);
                }
                myAdapter.notifyDataSetChanged();
                // The shown total is recomputed from every selected item after each toggle.
                resetPayAmt();
            }
        });

        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                // 校验不能同时选择微信和支付宝
                boolean isZfb = false;
                boolean isWx = false;
                for (BillingItem item : dataList) {
                    if ("ZFB".equals(item.getPayCode())) {
                        isZfb = true;
                    } else if ("WX".equals(item.getPayCode())) {
                        isWx = true;
                    }
                }
                if(isWx && isZfb) {
                    ToastUtils.show("微信和支付宝只能选择其中一种");
                    return;
                }
                // 一切OK则更新支付方式
                for (BillingItem item : dataList) {
                    if (1 == item.getItemType()) {
                        if (billing != null && billing.getServiceInfos() != null && billing.getServiceInfos().size() > 0) {
                            for (ServiceInfo info : billing.getServiceInfos()) {
                                if (item.getItemId().equals(info.getProjectId()) && item.getIndex().equals(info.getIndex())) {
                                    info.setPayCode(item.getPayCode());
                                    info.setPayCodeName(item.getPayCodeName());
                                    info.setIsAuto(0);
                                }
                            }
                        }
                    } else if (2 == item.getItemType()) {
                        if (billing != null && billing.getProductInfos() != null && billing.getProductInfos().size() > 0) {
                            for (ProductInfo info : billing.getProductInfos()) {
                                if (item.getItemId().equals(info.getProductId()) && item.getIndex().equals(info.getIndex())) {
                                    info.setPayCode(item.getPayCode());
                                    info.setPayCodeName(item.getPayCodeName());
                                }
                            }
                        }
                    }
                }
                // Runs only after the bill is updated, so the request carries the new pay codes.
                doPreSettle();
            }
        });
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                dismiss();
            }
        });
    }

    /**
     * 提交结账预处理，成功后回调处理后的结账信息
     */
    private void doPreSettle() {
        // The whole bill, serialized with fastjson, is the request body.
        String jsonString = JSON.toJSONString(billing);
        NetUtils.postPreSettle(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Parses the reply as a BaseResponse wrapping a Billing and routes it to success
                // or failed.
                NetUtils.getResult("结账预处理", response, new TypeToken<BaseResponse<Billing>>() {
                }.getType(), new HttpCallBack<Billing>() {
                    @Override
                    public void success(String msg, Billing data) {
                        LogUtils.d("结账预处理成功 - " + JSON.toJSONString(data));
                        // The caller gets the server's processed bill, not the locally edited one,
                        // and the dialog closes only after that.
                        iclick.callBackObject(data);
                        dismiss();
                    }

                    @Override
                    public void failed(String msg, int code, String errorMsg) {
                        // On a business failure or a network error the dialog stays open so the
                        // user can adjust and confirm again.
                        ToastUtils.show("结账预处理失败，" + errorMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.show("结账预处理失败，网络异常,请检查网络");
            }
        }, jsonString, getClass().getName());
    }


    /**
     * 修改支付方式时修改支付金额
     */
    private void resetPayAmt() {
        // Sums by the selected flag, so after toggles it reflects the user's marks rather than the
        // starting pay codes.
        BigDecimal amt = BigDecimal.ZERO;
        for (BillingItem item : dataList) {
            if (item.isSelected()) {
                amt = amt.add(item.getTotalPrice());
            }
        }
        binding.tvPayAmt.setText(amt.toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is answered with false here instead of going to the base dialog's key
        // handling; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
