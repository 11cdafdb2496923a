/*
 * A keypad dialog for editing a value whose meaning depends on type: a percentage, a price, a
 * quantity or a quantity-based performance figure. Key presses build the value as text in tvPerf.
 * The dot key appends a decimal point for price and performance-number types, and clears the text
 * for the other two. Confirm hands the raw text to confirmCallBack. Cancel closes the dialog and
 * then notifies cancelCallBack. The back key and outside touches are ignored.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.IClickOne;
import com.rentelor.reception.databinding.BillEmpPerfSetLayoutBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.math.BigDecimal;

/**
 * 修改业绩等类弹框
 */

public class PerfModifyDialog extends BaseDialog<PerfModifyDialog> implements View.OnClickListener {
    /**
     * The type picks the label and the dot key's role, and decides whether the upper-bound check
     * applies. Only TYPE_PERF_PERCENT is bounded.
     */
    public static final int TYPE_PERF_PERCENT = 0; //百分比
    public static final int TYPE_PRICE = 1;  //金额
    public static final int TYPE_NUMBER = 2; //数量
    public static final int TYPE_PERF_NUMBER = 3; //提点类别 业绩按数量计算

    private BigDecimal perf;
    private int type;
    /**
     * Upper bound for the entered value, checked only in percent mode.
     */
    private int max;
    /**
     * Indices 0 to 9 hold the digit keys and index 10 the decimal point.
     */
    private String[] numberArray = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "."};
    private BillEmpPerfSetLayoutBinding binding;
    private ICallBackObject<String> confirmCallBack;
    private IClickOne cancelCallBack;

    /**
     * @param context
     * @param perf           旧的业绩
     * @param type           类型
     * @param maxPercent     ：可以设置的最大百分比
     * @param confirmBack      点击确定回调
     * @param cancelCallBack 点击取消回调
     */
    public PerfModifyDialog(Context context, BigDecimal perf, int type, int maxPercent, ICallBackObject<String> confirmBack, IClickOne cancelCallBack) {
        super(context);
        this.type = type;
        // The bound is the given percentage times 100; for example maxPercent 1 gives a bound of
        // 100.
        this.max = maxPercent * 100;
        // For TYPE_PERF_NUMBER the old value is rounded through NumberUtils.formatNumber with 1
        // and parsed back. Every other type keeps the value exactly as given.
        this.perf = type == PerfModifyDialog.TYPE_PERF_NUMBER ? new BigDecimal(NumberUtils.formatNumber(perf, 1)) : perf;
        this.confirmCallBack = confirmBack;
        this.cancelCallBack = cancelCallBack;
    }

    /**
     * @param context
     * @param perf           旧的业绩
     * @param type           类型
     * @param confirmBack      点击确定回调
     * @param cancelCallBack 取消回调
     */
    public PerfModifyDialog(Context context, BigDecimal perf, int type, ICallBackObject<String> confirmBack, IClickOne cancelCallBack) {
        super(context);
        this.type = type;
        // This constructor always uses a bound of 100.
        this.max =100;
        this.perf = type == PerfModifyDialog.TYPE_PERF_NUMBER ? new BigDecimal(NumberUtils.formatNumber(perf, 1)) : perf;
        this.confirmCallBack = confirmBack;
        this.cancelCallBack = cancelCallBack;
    }


    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.bill_emp_perf_set_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

        // A null or zero old value leaves the field empty, so typing starts fresh instead of
        // appending to "0". compareTo is used so that zero with any scale, such as 0.00, counts as
        // zero.
        if (null != perf && perf.compareTo(BigDecimal.ZERO) != 0) {
            // Only prices are formatted through NumberUtils with 2; other types show the
            // BigDecimal's own string form.
            String t = type == TYPE_PRICE ? NumberUtils.formatNumber(perf.toString(), 2) : perf.toString();
            binding.tvPerf.setText(t);
        } else {
            binding.tvPerf.setText(null);
        }

        switch (type) {
            case TYPE_PERF_PERCENT:
                binding.tvPercent.setVisibility(View.VISIBLE);
                binding.tvYj.setText("业绩占比");
                binding.btnDot.setText("清空");
                // Percent and quantity modes take whole numbers only, so the dot key is relabelled
                // as clear and hidden.
                binding.btnDot.setVisibility(View.INVISIBLE);
                break;
            case TYPE_PRICE:
                binding.tvPercent.setVisibility(View.GONE);
                binding.tvYj.setText("价格");
                binding.btnDot.setText(".");
                break;
            case TYPE_NUMBER:
                binding.tvPercent.setVisibility(View.GONE);
                binding.tvYj.setText("数量");
                binding.btnDot.setText("清空");
                binding.btnDot.setVisibility(View.INVISIBLE);
                break;
            case TYPE_PERF_NUMBER:
                binding.tvPercent.setVisibility(View.GONE);
                binding.tvYj.setText("业绩");
                binding.btnDot.setText(".");
                break;
        }
        //数字 0~9
        binding.btn0.setOnClickListener(this);
        binding.btn1.setOnClickListener(this);
        binding.btn2.setOnClickListener(this);
        binding.btn3.setOnClickListener(this);
        binding.btn4.setOnClickListener(this);
        binding.btn5.setOnClickListener(this);
        binding.btn6.setOnClickListener(this);
        binding.btn7.setOnClickListener(this);
        binding.btn8.setOnClickListener(this);
        binding.btn9.setOnClickListener(this);
        //确定
        binding.btnConfirm.setOnClickListener(this);
        //删除
        binding.btnDel.setOnClickListener(this);
        //小数点或清空
        binding.btnDot.setOnClickListener(this);
        //取消
        binding.btnCancel.setOnClickListener(this);
        //长按清除
        binding.btnDel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                clearNumber();
                // Returning false leaves the long press unconsumed, so releasing may also deliver
                // a normal click to the delete key. That click finds the text already empty and
                // changes nothing.
                return false;
            }
        });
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
        CommonUtil.playClick();
        switch (v.getId()) {
            case R.id.btn_0:
                setNumber(numberArray[0]);
                break;
            case R.id.btn_1:
                setNumber(numberArray[1]);
                break;
            case R.id.btn_2:
                setNumber(numberArray[2]);
                break;
            case R.id.btn_3:
                setNumber(numberArray[3]);
                break;
            case R.id.btn_4:
                setNumber(numberArray[4]);
                break;
            case R.id.btn_5:
                setNumber(numberArray[5]);
                break;
            case R.id.btn_6:
                setNumber(numberArray[6]);
                break;
            case R.id.btn_7:
                setNumber(numberArray[7]);
                break;
            case R.id.btn_8:
                setNumber(numberArray[8]);
                break;
            case R.id.btn_9:
                setNumber(numberArray[9]);
                break;
            case R.id.btn_del:
                delNumber();
                break;
            case R.id.btn_dot:
                // Only price and performance-number modes accept a decimal point. In the other
                // modes the key clears the input.
                if (type == TYPE_PRICE || type == TYPE_PERF_NUMBER) {
                    //金额和业绩可输入小数点
                    setNumber(numberArray[10]);
                } else {
                    clearNumber();
                }
                break;
            case R.id.btn_confirm:
                String p_val = binding.tvPerf.getText().toString();
                // Empty input and a lone "." are refused with a toast. Text such as "5." or "007"
                // is passed on unchanged.
                if (CommonUtil.isNull(p_val) || numberArray[10].equals(p_val)) {
                    ToastUtils.show("请输入数字");
                    return;
                }
                // The value goes to the caller as a string, so parsing is the caller's job.
                confirmCallBack.callBackObject(p_val);
                dismiss();
                break;
            case R.id.btn_cancel:
                // Cancel dismisses before its callback, the reverse of the confirm order above.
                dismiss();
                cancelCallBack.click();
                break;
        }

    }

    /**
     * 追加输入的数字或小数点
     *
     * @param str 0~9 或 .
     */
    private void setNumber(String str) {
        StringBuilder oldVal = new StringBuilder(binding.tvPerf.getText().toString());
        String origin = oldVal.toString();
        // A second decimal point is ignored because the text already contains one.
        if (numberArray[10].equals(str)) {
            if (origin.contains(str)) {
                return;
            }
        }

        oldVal.append(str);
        // Percent input is parsed as a decimal number and each key that would pass max is refused;
        // e.g. with max 100, "10" followed by "1" gives 101 and is rejected.
        if (type == TYPE_PERF_PERCENT && new BigDecimal(oldVal.toString()).compareTo(BigDecimal.valueOf(max)) > 0) {
            // Only values strictly greater than the bound are refused, so typing exactly 100 with
            // a bound of 100 is accepted.
            ToastUtils.show("请输入小于" + max + "的数字");
            return;
        }
        // The field changes only after the duplicate-dot and bound checks pass.
        binding.tvPerf.setText(oldVal.toString());
    }

    /**
     * 删除
     */
    private void delNumber() {
        StringBuilder oldVal = new StringBuilder(binding.tvPerf.getText().toString());
        // Deleting from an empty field is a no-op.
        if (oldVal.length() <= 0) {
            return;
        }
        // Removes the last character, whether it is a digit or the decimal point.
        oldVal = oldVal.deleteCharAt(oldVal.length() - 1);
        binding.tvPerf.setText(oldVal.toString());
    }

    /**
     * 全部清空
     */
    private void clearNumber() {
        // Reached from a long press on delete, or from the dot key in modes where it acts as
        // clear.
        binding.tvPerf.setText("");
    }

}
