/*
 * Lets the user edit one project's purchase count, gift count, amount and expiry date, then
 * returns the edited project through a callback. onCreateView builds the view and must run before
 * setUiBeforShow, which fills the fields from the project and wires the listeners. Leaving the
 * count field reprices the amount. Confirm validates the inputs, writes them into the same Project
 * the caller passed in and only then calls back and closes. Cancel writes nothing, and the back
 * key is ignored.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.FlipEnter.FlipHorizontalEnter;
import com.flyco.animation.FlipExit.FlipHorizontalExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.databinding.DialogAddTimesBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.NumberUtils;

public class DialogAddTimes extends BaseDialog<DialogAddTimes> {
    private DialogAddTimesBinding binding;
    private Project prj;
    private ICallBackObject<Project> iclick;
    /**
     * When this is 0, the gift count may not exceed the purchase count; any other value skips that
     * check.
     */
    private int sp141;

    public DialogAddTimes(Context context, Project prj, int sp141, ICallBackObject<Project> iclick) {
        super(context);
        this.prj = prj;
        this.iclick = iclick;
        this.sp141 = sp141;
    }

    @Override
    public View onCreateView() {
        // Fills the full height; a tap outside does not close it, and onKeyDown ignores back, so
        // only the two buttons close it.
        heightScale(1f);
        showAnim(new FlipHorizontalEnter());
        dismissAnim(new FlipHorizontalExit());
        setCanceledOnTouchOutside(false);
        // The binding is created only here, so setUiBeforShow and its listeners depend on this
        // having run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_times, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvTitle.setText(prj.getProjectName() + "设置");
        binding.etTimes.setText(prj.getBuyTimes() + "");
        // A count of 0 is shown as an empty field, so confirming without typing a count hits the
        // empty-count check.
        if (prj.getBuyTimes() == 0) {
            binding.etTimes.setText("");
        }
        binding.etSend.setText(prj.getSendTimes() + "");
        binding.etAmt.setText(prj.getBuyAmt() + "");
        binding.etDate.setText(prj.getToDate());
        binding.etTimes.requestFocus();
        if (binding.etTimes.getText().length() > 0) {
            // Puts the caret after the existing count so typed digits append to it.
            binding.etTimes.setSelection(binding.etTimes.getText().length());
        }
        binding.etTimes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On leaving the count field the amount is set to the project's price per time
                // (its amount over its count, or the amount itself at count 0) times the count,
                // e.g. 150.0 for 3 times, changed to 4 times, gives 200.00; text that does not
                // parse leaves the amount unchanged.
                if (!hasFocus && !TextUtils.isEmpty(binding.etTimes.getText())) {//失去焦点
                    try {
                        double price = prj.getBuyTimes() > 0 ? prj.getBuyAmt() / prj.getBuyTimes() : prj.getBuyAmt();
                        binding.etAmt.setText(NumberUtils.formatNum2(price * Integer.parseInt(binding.etTimes.getText().toString())));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // Moving focus away from the count fires its focus listener, which recomputes the
                // amount before the amount is read below.
                if (binding.etTimes.hasFocus()) {
                    binding.etSend.requestFocus();
                }
                if (TextUtils.isEmpty(binding.etTimes.getText())) {
                    ToastUtils.show("请输入要购买的次数！");
                    binding.etTimes.requestFocus();
                    return;
                }
                // An empty amount field is saved as 0.
                double amt = 0;
                if (!TextUtils.isEmpty(binding.etAmt.getText())) {
                    amt = NumberUtils.formatNum2d(binding.etAmt.getText().toString());
                }
                // The project is updated before the gift check, so a rejected confirm still leaves
                // the new counts and amount on it.
                prj.setBuyTimes(NumberUtils.parseInt(binding.etTimes.getText().toString()));
                prj.setSendTimes(NumberUtils.parseInt(binding.etSend.getText().toString()));
                prj.setBuyAmt(amt);
                // Example with sp141 at 0: 3 bought with 4 gifted is refused, while 3 bought with
                // 3 gifted passes.
                if (sp141 == 0 && prj.getSendTimes() > prj.getBuyTimes()) {
                    ToastUtils.show("品项赠送次数不能大于购买次数！");
                    return;
                }
                // An empty date keeps the project's current expiry; a non-empty one is stored only
                // after DateUtils.isValidDate accepts it.
                String date = binding.etDate.getText().toString();
                if (CommonUtil.isNotNull(date)) {
                    if (!DateUtils.isValidDate(date)) {
                        ToastUtils.show("请输入正确的到期日期！格式：20180926");
                        binding.etDate.requestFocus();
                        return;
                    }
                    prj.setToDate(date);
                }
                // The callback receives the very Project instance given to the constructor, now
                // holding the edited values.
                iclick.callBackObject(prj);
                dismiss();
            }
        });
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel neither changes the project nor calls the callback.
                CommonUtil.playClick();
                dismiss();

            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent msg) {
        // Returning false without the base handling keeps the back key from closing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, msg);
    }
}
