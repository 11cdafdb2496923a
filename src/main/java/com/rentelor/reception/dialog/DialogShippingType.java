/*
 * Lets the user pick one of three shipping types, 0, 1 or 2, for a single billing item. The item's
 * current type checks the matching radio button. Tapping an option writes it to the item, reports
 * the number to the callback and closes the dialog. Tapping the background closes the dialog
 * without reporting anything.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.databinding.DialogShippingTypeBinding;
import com.rentelor.reception.util.CommonUtil;

/**
 * @class 配送方式选择弹窗
 */
public class DialogShippingType extends BaseDialog<DialogShippingType> implements View.OnClickListener {

    private DialogShippingTypeBinding binding;
    private BillingItem item;
    private BaseActivity context;
    /**
     * Current shipping type; when the item has none, the int field keeps its default of 0, so
     * option 0 is preselected.
     */
    private int type;
    ICallBackObject<Integer> callback;

    public DialogShippingType(BaseActivity context, BillingItem item, ICallBackObject<Integer> callback) {
        super(context);
        this.context = context;
        if (item.getShippingType() != null) {
            type = item.getShippingType();
        }
        this.item = item;
        this.callback = callback;
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_shipping_type, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // Only 0, 1 and 2 check a radio button; any other stored value leaves all three unchecked.
        switch (type) {
            case 0:
                binding.rbTypeZero.setChecked(true);
                break;
            case 1:
                binding.rbTypeOne.setChecked(true);
                break;
            case 2:
                binding.rbTypeTwo.setChecked(true);
                break;
            default:
                break;
        }
        binding.llBase.setOnClickListener(this);
        binding.rlCenter.setOnClickListener(this);
        binding.rbTypeZero.setOnClickListener(this);
        binding.rbTypeOne.setOnClickListener(this);
        binding.rbTypeTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CommonUtil.playClick();
        // rl_center gets this listener but has no case here, so a tap on it only plays the click
        // sound.
        switch (view.getId()) {
            // Closes without calling the callback, so the item's shipping type stays as it was.
            case R.id.ll_base:
                onDismiss();
                break;
            case R.id.rb_type_zero:
                // Each option writes the number to the item first, then passes the same number to
                // the callback, then closes.
                item.setShippingType(0);
                callback.callBackObject(0);
                onDismiss();
                break;
            case R.id.rb_type_one:
                item.setShippingType(1);
                callback.callBackObject(1);

                onDismiss();
                break;
            case R.id.rb_type_two:
                item.setShippingType(2);
                callback.callBackObject(2);

                onDismiss();
                break;
        }
    }

    // 关闭弹窗
    private void onDismiss() {
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is answered with false without reaching the base dialog's key handling; other keys
        // pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
