/*
 * Asks for a member card's password in a masked numeric field and checks it with a network
 * request. A true result hides the keyboard, calls click1 and closes the dialog. A false result, a
 * server failure or a network error writes a message into tvMsg and leaves the dialog open for
 * another try. Cancel calls click2(0) and closes. The back key and outside touches are ignored.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.PasswordLayoutBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;

import java.lang.reflect.Type;

/**
 * 会员密码验证 弹框
 */
public class MemberPasswordDialog extends BaseDialog<MemberPasswordDialog> implements View.OnClickListener {
    private IClick clickListener;
    private PasswordLayoutBinding binding;
    /**
     * Card number sent together with the entered password in the validation request.
     */
    private String cardNo;
    private BaseActivity context;

    public MemberPasswordDialog(BaseActivity context, IClick clickListener, String cardNo) {
        super(context);
        this.clickListener = clickListener;
        this.context = context;
        this.cardNo=cardNo;
    }

    @Override
    public View onCreateView() {
        widthScale(1);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.password_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // setRawInputType changes only the keyboard type, so the password masking set just above
        // stays in effect while a numeric keypad is offered.
        binding.etPassword.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        // The message line stays hidden until a validation attempt fails.
        binding.tvMsg.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截back事件
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        //播放点击音效
        CommonUtil.playClick();
        switch (v.getId()) {
            case R.id.btn_confirm:
                validatePassword(binding.etPassword.getText().toString());
                break;
            case R.id.btn_cancel:
                // Cancel reports through click2 with the argument 0, never click1, and then
                // closes.
                clickListener.click2(0);
                dismiss();
                break;

        }

    }

    /**
     * 验证会员密码
     */
    private void validatePassword(String param) {
        final String password;
        // Input that CommonUtil.isNull rejects is replaced by an empty string, so the request
        // always receives a non-null password.
        if (CommonUtil.isNull(param)) {
            password = "";
        }else {
            password = param;
        }
        NetUtils.validateMemberPassword(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The TypeToken keeps the generic type BaseResponse<Boolean> at runtime, so
                // getResult can parse the response payload as a Boolean.
                Type type = new TypeToken<BaseResponse<Boolean>>() {
                }.getType();
                NetUtils.getResult("验证会员密码", response, type, new HttpCallBack<Boolean>() {
                    @Override
                    public void success(String title, Boolean valid) {
                        LogUtils.d("cccc = "+valid);
                        if (valid) {
                            // The keyboard is hidden before click1 and dismiss, so it does not
                            // stay open over the screen underneath.
                            hideIm();
                            clickListener.click1();
                            dismiss();
                        } else {
                            showMsg("会员密码验证失败");
                        }
                    }

                    @Override
                    public void failed(String title, int code, String codeMsg) {
                        // The failure text comes from the response's own message, not a fixed
                        // string.
                        showMsg(codeMsg);
                    }
                });

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                showMsg("网络异常,验证会员密码失败");

            }
        }, cardNo,password, AppGlobalData.compId, getClass().getName());
    }

    private void showMsg(String msg) {
        binding.tvMsg.setText(msg);
        binding.tvMsg.setVisibility(View.VISIBLE);
    }

    private void hideIm(){
        // Focus is cleared first, then the soft keyboard is hidden through the password field's
        // window token.
        binding.etPassword.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.etPassword.getWindowToken(), 0);
    }
}
