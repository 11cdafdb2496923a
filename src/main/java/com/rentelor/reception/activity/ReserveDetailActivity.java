/*
 * Shows one reservation from the "reserve" intent extra and lets the desk confirm, cancel,
 * reschedule or copy the phone number. For a reservation whose source equals "kb" (ignoring case),
 * confirm opens DialogKoubeiVerification, and its success callback opens billing. Other
 * reservations go to billing directly and can be rescheduled by tapping the date or time.
 * Cancelling and rescheduling both first send status 3 through reserveUpdateStatus; its iNext
 * argument then chooses between a closing alert and the add screen with iAlterType. Billing, the
 * add screen and the success alert each finish this activity.
 */
package com.rentelor.reception.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.ConsStatusInfo;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.databinding.ReserveDetailActivityBinding;
import com.rentelor.reception.dialog.DialogKoubeiVerification;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.PreferencesUtils;
import com.rentelor.reception.util.UiUtils;

import java.math.BigDecimal;

public class ReserveDetailActivity extends BaseActivity implements View.OnClickListener, DialogKoubeiVerification.DialogKoubeiVerificationCallback {
    private ReserveDetailActivityBinding binding;
    private Reserve reserve;
    /**
     * Kept so a second tap cannot open another dialog while one is showing.
     */
    private DialogKoubeiVerification koubeiVerification;
    /**
     * True for "kb"-sourced reserves; turns the confirm button into the verification step.
     */
    private boolean isKoubei = false;
    private ClipboardManager clipboardManager;
    private ClipData mClipData;
    /**
     * Which part is being rescheduled, 1 for date and 2 for time; set before the status request
     * and read later in toAdd.
     */
    private int iAlterType;

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reserve_detail_activity);
        reserve = (Reserve) getIntent().getSerializableExtra("reserve");
        LogUtils.d("****** reserve = " + JSON.toJSONString(reserve));
        if (reserve != null) {
            binding.tvDate.setText(reserve.getReserve_date());
            binding.tvEmp.setText(reserve.getDesignerName());
            binding.tvDuration.setText(reserve.getTimes());
            binding.tvTime.setText(reserve.getTimes());
            binding.tvTags.setText(reserve.getTagsName());
            binding.etMemo.setText(reserve.getOtherContent());
            binding.etCustomerName.setText(reserve.getUserRealName());
            binding.etCustomerPhone.setText(reserve.getUserMobile());
            // For "kb" sources, cancel is hidden and the date and time rows get no arrow or click
            // listener, so such reservations cannot be cancelled or rescheduled here;
            // equalsIgnoreCase gives false for a null source.
            if (CommonUtil.isNotNull(reserve.getSource()) & "kb".equalsIgnoreCase(reserve.getSource())) {
                binding.llSource.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvCancelLine.setVisibility(View.GONE);
                binding.tvConfirm.setText("核销");
                isKoubei = true;
            } else {
                binding.llSource.setVisibility(View.GONE);
                binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right, 0);
                binding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right, 0);
                binding.tvDate.setOnClickListener(this);
                binding.tvTime.setOnClickListener(this);
            }
        }
        initView2();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setOnClick();
    }

    private void setOnClick() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        // The phone field is clickable so that a tap copies its text.
        binding.etCustomerPhone.setOnClickListener(this);
    }


    /**
     * Sends the whole reserve as JSON together with status; every caller passes 3. On success,
     * iNext 0 shows an alert whose two buttons both close the screen, and any other value goes on
     * to the add screen. Failures only show an alert and leave the screen open for a retry.
     */
    private void reserveUpdateStatus(Reserve reserve, final int status, final int iNext) {
        String data = JSON.toJSONString(reserve);
        LogUtils.e(data);
        NetUtils.reserveUpdateStatus(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("取消预约接口", s, new TypeToken<BaseResponse<String>>() {
                }.getType(), new HttpCallBack<String>() {
                    @Override
                    public void success(String methodName, String result) {
                        LogUtils.i("预约取消成功");
                        if (iNext == 0) {
                            DialogUtils.showAlertDialog(ReserveDetailActivity.this, "提示", "操作成功", "确定", "", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ReserveDetailActivity.this.finish();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ReserveDetailActivity.this.finish();
                                }
                            }, 1, false);
                        } else {
                            toAdd();
                        }
                    }

                    @Override
                    public void failed(String methodName, int code, String errMsg) {
                        showAlert("操作失败，" + errMsg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                showAlert("网络异常,请检查网络后重试");
            }
        }, status, data, this.getClass().getName());
    }


    public void initView2() {

    }

    /**
     * 开单
     */
    private void toBilling(ConsStatusInfo consStatusInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reserveId", reserve.getId());
        // The id is also stored in preferences under "reserveId", beyond this bundle.
        PreferencesUtils.getInstance().commitString("reserveId", reserve.getId());
        LogUtils.d("reserveId = " + reserve.getId());
        bundle.putSerializable("reserve", reserve);
        // consStatusInfo comes only from the verification path; a direct confirm passes null and
        // the key is left out.
        if (consStatusInfo != null) {
            bundle.putSerializable("consStatusInfo", consStatusInfo);
        }
        UiUtils.startActivity(this, BillingProjectActivity.class, bundle);
        // Finishing here means back from billing does not return to this screen.
        ReserveDetailActivity.this.finish();
    }

    /**
     * 编辑预约信息
     */
    private void toAdd() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reserve", reserve);
        // The add screen gets the original reserve plus iAlterType (1 date, 2 time).
        bundle.putInt("iAlterType", iAlterType);
        UiUtils.startActivity(this, ReserveAddActivity.class, bundle);
        ReserveDetailActivity.this.finish();
    }

    /**
     * 复制手机号
     */
    private void copy() {
        // Copies what the field shows now, which is the reserve's mobile number unless the field
        // was edited.
        mClipData = ClipData.newPlainText("text", binding.etCustomerPhone.getText().toString());
        clipboardManager.setPrimaryClip(mClipData);
        showToast("复制成功");
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_confirm:  //确认到店或核销
                disableBtnSeconds(binding.tvConfirm);
                if (isKoubei) {
                    // Returns without showing again if the previous dialog is still on screen.
                    if (koubeiVerification != null && koubeiVerification.isShowing()) {
                        return;
                    }
                    koubeiVerification = new DialogKoubeiVerification(this, 0, this);
                    koubeiVerification.show();
                } else {
                    // Confirming a non-"kb" reservation goes straight to billing, with no status
                    // request.
                    toBilling(null);
                }
                break;
            case R.id.tv_cancel: //取消预约
                disableBtnSeconds(binding.tvCancel);
                DialogUtils.showAlertDialog(this, "提示", "确认取消此预约？", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Status 3 with iNext 0: cancel, then the closing alert.
                        reserveUpdateStatus(reserve, 3, 0);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, 1, false);
                break;
            case R.id.tv_close: //关闭
                onBackPressed();
                break;
            case R.id.tv_date:  //改期
                // Reschedule path: the same status 3 request, then toAdd with iAlterType 1 here or
                // 2 below once it succeeds.
                iAlterType = 1;
                reserveUpdateStatus(reserve, 3, 1);
                break;
            case R.id.tv_time: //改时间
                iAlterType = 2;
                reserveUpdateStatus(reserve, 3, 1);
                break;
            case R.id.et_customer_phone://复制手机号
                copy();
                break;
            default:
                break;
        }

    }

    @Override
    public void onVerifyCancel() {

    }

    @Override
    public void onVerifySuccess(ConsStatusInfo consStatusInfo) {
        hideIMEx();
        // Billing receives the ConsStatusInfo that the verification returned.
        toBilling(consStatusInfo);
    }

    @Override
    public void onVerifyTimesSuccess(BigDecimal operTimes) {
    }



}
