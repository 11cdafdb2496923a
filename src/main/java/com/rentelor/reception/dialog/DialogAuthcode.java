/*
 * Asks for an employee id and password, checks them with the server, and on success passes the id
 * to the click callback and closes. Confirm runs checkAuth, which shows a progress dialog, sends
 * the credentials through NetUtils and reads the reply as a boolean. Every outcome hides the
 * progress dialog, and failures show a message in tvMsg that a Handler hides after three seconds.
 * Cancel hides the keyboard, tells the optional cancel callback with null and closes. dismiss
 * drops any hide tasks that are still pending.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.IClickParams;
import com.rentelor.reception.databinding.DialogAuthcodeBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;

public class DialogAuthcode extends BaseDialog<DialogAuthcode> {
    private DialogAuthcodeBinding binding;
    /**
     * Only the first constructor sets this; when it is null, both instanceof checks fail and the
     * keyboard is neither shown nor hidden.
     */
    private Context context;
    private IClickParams iclick;
    /**
     * Holds the password sent for a check and is reset to empty whenever the server rejects it.
     */
    private String password;
    private ICallBackObject<String> cancelCallBack;
    /**
     * Bound to the looper of the thread that builds the dialog, and used only to post the delayed
     * hiding of tvMsg.
     */
    private Handler waitHan;
    /**
     * Progress dialog that stays visible while a network check is in flight.
     */
    public MyProgressDialog dialog;

    public DialogAuthcode(Context context, IClickParams iclick) {
        super(context);
        this.context = context;
        this.iclick = iclick;
        password = "";
        waitHan = new Handler();
        dialog = new MyProgressDialog(getContext());
    }

    public DialogAuthcode(Context context, IClickParams iclick, ICallBackObject<String> cancelCallBack) {
        // The cancel callback comes only from this constructor; with the first one it stays null,
        // so cancel just closes.
        super(context);
        this.iclick = iclick;
        this.cancelCallBack = cancelCallBack;
        password = "";
        waitHan = new Handler();
        dialog = new MyProgressDialog(getContext());
    }

    @Override
    public View onCreateView() {
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());
        // Outside taps are ignored, and onKeyDown swallows back, so the user closes the dialog
        // through cancel or a passing check.
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_authcode, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                checkAuth();
            }
        });
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).hideIM(view);
                }
                if (cancelCallBack != null) {
                    cancelCallBack.callBackObject(null);
                }
                dismiss();
            }
        });
        // Any failure to show the keyboard is printed and ignored so the dialog still opens.
        try {
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).showIM();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void checkAuth() {
        // Only the id is required; an empty password is still sent to the server.
        if (TextUtils.isEmpty(binding.etEmpid.getText())) {
            showMsg("请输入员工工号！");
            return;
        }
        password = binding.etPwd.getText().toString();
        // showLoading does nothing if the progress dialog is already visible.
        showLoading();
        EmpInfo empInfo = new EmpInfo();
        empInfo.setEmpId(binding.etEmpid.getText().toString());
        empInfo.setPwd(password);
        NetUtils.validEmpcode(empInfo, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply is parsed as BaseResponse<Boolean>. Only success with true data grants
                // access; null, false and failed() are all treated as a wrong id or password.
                NetUtils.getResult("员工授权验证", response, new TypeToken<BaseResponse<Boolean>>() {
                }.getType(), new HttpCallBack<Boolean>() {
                    @Override
                    public void success(String response, Boolean data) {
                        if (data != null && data) {
                            // The id is read from the field again at reply time, so the caller
                            // receives whatever the field holds then.
                            iclick.click(binding.etEmpid.getText().toString());
                            hideLoading();
                            dismiss();
                        } else {
                            password = "";
                            showMsg("员工或密码错误！");
                            hideLoading();
                        }
                    }

                    @Override
                    public void failed(String response, int status, String message) {
                        password = "";
                        showMsg("员工或密码错误！");
                        hideLoading();
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport error shows a network message and leaves the password field
                // unchanged.
                showMsg("网络异常！");
                hideLoading();
            }
        }, this.getClass().getName());
    }

    private void showMsg(String msg) {
        binding.tvMsg.setVisibility(View.VISIBLE);
        binding.tvMsg.setText(msg);
        // Each call posts its own hide task. For example, a message at 0 s and another at 2 s both
        // disappear at 3 s, because the first task hides the second message early.
        waitHan.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvMsg.setVisibility(View.GONE);
            }
        }, 3000);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent msg) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, msg);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (waitHan != null) {
            // Removes pending hide tasks so none of them touches the binding after the dialog
            // closes.
            waitHan.removeCallbacksAndMessages(null);
        }
    }

    private void showLoading() {
        // Both guards check isShowing so the progress dialog is never shown or dismissed twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
