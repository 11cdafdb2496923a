/*
 * Shows a dialog that reads a verification code and checks it against the server in one of two
 * modes, chosen by type. In mode 0, the confirm button looks the code up. When the lookup reports
 * it usable, the code is redeemed and the looked-up ConsStatusInfo goes to the callback's
 * onVerifySuccess. In mode 1, confirm looks up a multi-use ticket and checks its status, project
 * and remaining count. It then stores ticketCode and koubeiPrice and switches the UI to a second
 * step, where the finish button redeems `times` uses and reports the price through
 * onVerifyTimesSuccess. Both steps share one input field: it holds the code first and the count
 * afterwards.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.FallEnter.FallRotateEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.ConsStatusInfo;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.DialogKoubeiVerificationBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 口碑核销
 *
 */

public class DialogKoubeiVerification extends BaseDialog<DialogKoubeiVerification> implements View.OnClickListener {
    /**
     * Kept as BaseActivity rather than plain Context so results can be shown with its showAlert
     * and showToast, and the input method service fetched from it.
     */
    private BaseActivity context;
    private DialogKoubeiVerificationBinding binding;
    private DialogKoubeiVerificationCallback callback;
    /**
     * Any value other than 0 or 1 leaves the title unset and makes the confirm button do nothing,
     * because both switches only handle these two cases.
     */
    private int type;//0:核销码 1:次卡核销码
    /**
     * Set only by the five-argument constructor; the mode 1 lookup compares it with the
     * projectCode the server returns.
     */
    private String mProjectCode;
    /**
     * Count to redeem in mode 1, as a decimal string; compared with the ticket's available
     * quantity and later written into the input field as the count to send.
     */
    private String times;
    /**
     * Stays null until a mode 1 lookup passes every check; postKouBeiTradeTicketCode sends it as
     * ticket_code.
     */
    private String ticketCode;
    /**
     * Price reported to onVerifyTimesSuccess, taken from the lookup's currentPrice, or zero when
     * that is empty.
     */
    private BigDecimal koubeiPrice;

    /**
     * Receives the outcome; the class calls onVerifySuccess for mode 0 and onVerifyTimesSuccess
     * for mode 1.
     */
    public interface DialogKoubeiVerificationCallback {
        void onVerifyCancel();

        void onVerifySuccess(ConsStatusInfo consStatusInfo);

        void onVerifyTimesSuccess(BigDecimal consumePrice);
    }

    /**
     * Used for mode 0, which needs no project code or count; both fields stay null.
     */
    public DialogKoubeiVerification(BaseActivity context, int type, DialogKoubeiVerificationCallback callback) {
        super(context);
        this.context = context;
        this.type = type;
        this.callback = callback;
        this.ticketCode = null;
    }

    /**
     * Used for mode 1, where projectCode and times feed the ticket checks.
     */
    public DialogKoubeiVerification(BaseActivity context, int type, String projectCode, String times, DialogKoubeiVerificationCallback callback) {
        super(context);
        this.context = context;
        this.type = type;
        this.mProjectCode = projectCode;
        this.times = times;
        this.callback = callback;
        this.ticketCode = null;
    }

    @Override
    public View onCreateView() {
        showAnim(new FallRotateEnter());
        // Taps outside the window do not close it; closing goes through the ll_base click handler,
        // which also hides the keyboard.
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_koubei_verification, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        switch (type) {
            case 0:
                binding.tvTitle.setText("核销");
                break;
            case 1:
                binding.tvTitle.setText("次数卡核销码");
                break;
        }
        // Keeps the code free of leading and trailing spaces, for example from a scanner or a
        // paste.
        binding.tvKoubeiCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText here fires this watcher again, but the second pass finds the
                // text already trimmed, so it stops. For example, " 123 " becomes "123" with the
                // cursor moved to position 3.
                String code = binding.tvKoubeiCode.getText().toString();
                String trim = code.trim();
                if (!code.equals(trim)) {
                    binding.tvKoubeiCode.setText(trim);
                    binding.tvKoubeiCode.setSelection(trim.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.llBase.setOnClickListener(this);
        binding.rlCenter.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnFinish.setOnClickListener(this);
    }

    /**
     * Focus is cleared before the window token is used to close the keyboard, so the field does
     * not keep a focused state after it hides.
     */
    private void hideIm() {
        binding.tvKoubeiCode.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.tvKoubeiCode.getWindowToken(), 0);
    }

    private void onDismiss() {
        hideIm();
        dismiss();
    }

    /**
     * Returns the raw field text; the watcher above has already trimmed it.
     */
    private String getCode() {
        return binding.tvKoubeiCode.getText().toString();
    }

    /**
     * Stops the request early and alerts the user when the field is empty, so no lookup is sent
     * without a code.
     */
    private boolean checkCode(String code) {
        if (CommonUtil.isNull(code)) {
            context.showAlert("请输入核销码");
            return false;
        }
        return true;
    }

    //查询核销码对应卡券信息
    private void getInfoWithConsStatus() {
        // Mode 0, first step: looks up the code; redemption happens only inside the success branch
        // below.
        final String code = getCode();
        if (!checkCode(code)) return;
        NetUtils.getInfoWithConsStatus(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // An anonymous TypeToken subclass keeps the generic BaseResponse<ConsStatusInfo>
                // type, so getResult can parse the payload into ConsStatusInfo.
                Type type = new TypeToken<BaseResponse<ConsStatusInfo>>() {
                }.getType();
                NetUtils.getResult("查询核销码信息", response, type, new HttpCallBack<ConsStatusInfo>() {
                    @Override
                    public void success(String actionName, ConsStatusInfo consStatusInfo) {
                        LogUtils.d(JSON.toJSONString(consStatusInfo));
                        // The code is treated as missing when there is no info or no store goods
                        // detail; only a type value of 1 counts as usable, and any other or null
                        // type alerts instead of redeeming.
                        if (null != consStatusInfo && null != consStatusInfo.getStoreGoodsDetailA()) {
                            if (null != consStatusInfo.getType() && 1 == consStatusInfo.getType()) {
                                kouBeiVerification(consStatusInfo);
                            } else {
                                context.showAlert("核销码不可用");
                            }
                        } else {
                            context.showAlert("核销码不存在");
                        }
                    }

                    @Override
                    public void failed(String actionName, int code, String msg) {
                        LogUtils.e(JSON.toJSONString(msg));
                        context.showAlert("核销失败，" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,查询核销码信息失败");
            }
        }, code, getClass().getName());
    }

    //调用核销码核销接口
    private void kouBeiVerification(final ConsStatusInfo consStatusInfo) {
        // Mode 0, second step: sends the looked-up info for redemption. On success the dialog
        // stays open and the caller is left to react through onVerifySuccess.
        NetUtils.kouBeiVerification(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Type type = new TypeToken<BaseResponse<String>>() {
                }.getType();
                NetUtils.getResult("核销码核销", response, type, new HttpCallBack<String>() {
                    @Override
                    public void success(String actionName, String o) {
                        LogUtils.d(JSON.toJSONString(o));
                        // The callback fires only when CommonUtil.isNull reports the returned
                        // string; a non-empty result is logged and nothing else happens.
                        if (CommonUtil.isNull(o)) {
                            if (callback != null) {
                                callback.onVerifySuccess(consStatusInfo);
                            } else {
                                context.showAlert("出错了callback为空");
                            }
                        }
                    }

                    @Override
                    public void failed(String actionName, int code, String msg) {
                        LogUtils.e(JSON.toJSONString(msg));
                        context.showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,核销码核销失败");
            }
        }, consStatusInfo, getClass().getName());
    }

    //查询次卡核销码对应信息
    private void getKoubeiTradeTicketCode() {
        // Mode 1, first step: the lookup result decides whether the dialog moves on to the
        // count-entry step.
        final String code = getCode();
        if (!checkCode(code)) return;
        NetUtils.getKoubeiTradeTicketCode(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Type type = new TypeToken<BaseResponse<HashMap<String, String>>>() {
                }.getType();
                NetUtils.getResult("查询次卡核销码信息", s, type, new HttpCallBack<HashMap<String, String>>() {
                    @Override
                    public void success(String actionName, HashMap<String, String> hashMap) {
                        // Checks run in order: status present, status EFFECTIVE, project match
                        // when the server gives a projectCode, then enough remaining uses; the
                        // first failure alerts and stops.
                        LogUtils.d(JSON.toJSONString(hashMap));
                        //查询次卡核销码
                        if (hashMap != null && CommonUtil.isNotNull(hashMap.get("ticketStatus"))) {
                            if ("EFFECTIVE".equals(hashMap.get("ticketStatus"))) {
                                //核销码对应项目id和当前消费项目不匹配
                                if (CommonUtil.isNotNull(hashMap.get("projectCode"))
                                        && !mProjectCode.equals(hashMap.get("projectCode"))) {
                                    context.showAlert("核销码对应项目和当前消费项目不匹配");
                                } else {
                                    // Compared as BigDecimal so decimal strings work. For example,
                                    // availableQuantity "3" with times "5" gives compareTo -1, so
                                    // the alert shows; "5" with "5" gives 0 and passes.
                                    String quantity = hashMap.get("availableQuantity");
                                    //查询核销码 次卡可核销次数小于可用次数
                                    if (new BigDecimal(quantity).compareTo(new BigDecimal(times)) < 0) {
                                        context.showAlert("该核销码次数不足");
                                    } else {
                                        // Saved for the second step, since the field will then
                                        // hold the count instead of the code.
                                        ticketCode = hashMap.get("ticketCode");
                                        binding.tvKoubeiTimes.setText(quantity);
                                        // For example, currentPrice "12.50" gives 12.50, while an
                                        // empty value gives BigDecimal.ZERO.
                                        koubeiPrice = CommonUtil.isNull(hashMap.get("currentPrice")) ? BigDecimal.ZERO : new BigDecimal(hashMap.get("currentPrice"));
                                        if (null == koubeiPrice) {
                                            koubeiPrice = BigDecimal.ZERO;
                                        }
                                        // Called only after every check passes, so the finish
                                        // button becomes visible only with ticketCode and
                                        // koubeiPrice set.
                                        toVerifyTimes();
                                    }
                                }
                            } else {
                                context.showAlert("核销码不可用，" + CommonUtil.formatString(hashMap.get("ticketStatusDesc")));
                            }
                        } else {
                            context.showAlert("查询次卡核销码错误");
                        }
                    }

                    @Override
                    public void failed(String actionName, int code, String msg) {
                        LogUtils.e(JSON.toJSONString(msg));
                        context.showAlert("查询次卡核销码失败，" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,查询次卡核销码信息失败");
            }
        }, code, getClass().getName());
    }

    private void toVerifyTimes() {
        // Shrinks the confirm button to scale 0 over 200 ms; only when that ends are the button
        // hidden and the count row and finish button shown.
        ViewAnimator.animate(binding.btnConfirm)
                .scale(1, 0)
                .duration(200)
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        binding.btnConfirm.setVisibility(View.GONE);
                        binding.llKoubeiTimes.setVisibility(View.VISIBLE);
                        binding.btnFinish.setVisibility(View.VISIBLE);
                    }
                })
                .start();
        // These run at once, without waiting for the animation. The field now shows `times` and is
        // disabled, so finish always sends the count checked above.
        binding.tvKoubeiCode.setText(times);
        binding.tvKoubeiCode.setEnabled(false);
        binding.tvKoubeiCode.setHint("请输入核销次数！");
        binding.tvTitle.setText("核销次数！");
    }

    //次卡核销接口
    private void postKouBeiTradeTicketCode(String times) {
        // The body is built by hand as JSON from the global customer and company ids plus the
        // stored ticket code.
        Map<String, Object> map = new HashMap<>(4);
        map.put("custId", AppGlobalData.custId);
        map.put("compId", AppGlobalData.compId);
        map.put("ticket_code", ticketCode);
        // The count comes from the input field, which toVerifyTimes filled with `times`.
        map.put("quantity", times);
        String bodyMap = JSON.toJSONString(map);
        NetUtils.postKouBeiTradeTicketCode(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Type type = new TypeToken<BaseResponse<String>>() {
                }.getType();
                NetUtils.getResult("次卡核销", response, type, new HttpCallBack<String>() {
                    @Override
                    public void success(String actionName, String o) {
                        LogUtils.d(JSON.toJSONString(o));
                        // The dialog is dismissed before the callback runs, so the caller sees it
                        // closed when it handles the price.
                        if (CommonUtil.isNull(o)) {
                            context.showToast("核销成功！");
                            onDismiss();
                            if (callback != null) {
                                callback.onVerifyTimesSuccess(koubeiPrice);
                            } else {
                                context.showAlert("出错了callback为空");
                            }
                        }
                    }

                    @Override
                    public void failed(String actionName, int code, String msg) {
                        LogUtils.e(JSON.toJSONString(msg));
                        context.showAlert("口碑次卡核销失败" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,口碑次卡核销失败");
            }
        }, bodyMap, getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back returns false without calling the superclass, so the key does not go through the
        // dialog's default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        CommonUtil.playClick();
        // Every click plays the click sound first; ll_base closes the dialog, rl_center only hides
        // the keyboard, and the two buttons drive the two steps.
        switch (v.getId()) {
            case R.id.ll_base:
                onDismiss();
                break;
            case R.id.rl_center:
                hideIm();
                break;
            case R.id.btn_confirm:
                onSearch();
                break;
            case R.id.btn_finish:
                onTimesVerification();
                break;
        }
    }

    //次卡核销接口
    private void onTimesVerification() {
        // Reads the count from the shared field; an empty field alerts and sends nothing.
        String code = getCode();
        if (CommonUtil.isNull(code)) {
            context.showAlert("请输入核销数量！");
            return;
        }
        postKouBeiTradeTicketCode(code);
    }

    private void onSearch() {
        // Confirm starts the lookup that matches the mode; both lookups check the code first and
        // show alerts on any failure.
        switch (type) {
            case 0:
                getInfoWithConsStatus();
                break;
            case 1:
                getKoubeiTradeTicketCode();
                break;
        }
    }
}
