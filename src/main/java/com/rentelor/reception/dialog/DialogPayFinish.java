/*
 * Shows a full-width dialog after payment that lists the ProcSet rows and, when present, employee
 * coupons. It offers print, confirm and, only when a card is given, cancel buttons; confirm and
 * cancel are forwarded to IConfirmListener. At creation it reads the bonded Bluetooth devices and
 * keeps the first address. Print sends the billing to PrintUtil.printCash with that address, or
 * runs the lookup again when no address was found. It relies on the host BillingProjectActivity
 * for toasts, button animations, button disabling and the request to enable Bluetooth.
 */
package com.rentelor.reception.dialog;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SimpleAdapter;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BillingProjectActivity;
import com.rentelor.reception.adapter.EmpCouponAdapter;
import com.rentelor.reception.adapter.PayFinishAdapter;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.bean.Card;
import com.rentelor.reception.bean.EmpCoupon;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.DialogFinishPayBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 点击支付完成后,打印小票对话框
 */
public class DialogPayFinish extends BaseDialog<DialogPayFinish> {
    IConfirmListener confirmListener;
    private DialogFinishPayBinding binding;
    /**
     * Typed as the concrete activity because its helper methods and sp2048_3 field are used
     * directly.
     */
    private BillingProjectActivity context;
    private List<ProcSet> procSetList;
    private List<EmpCoupon> couponList;
    private Billing billing;
    private Card card;
    private PayFinishAdapter adapter;
    private EmpCouponAdapter empCouponAdapter;
    /**
     * Static, so it is shared by every instance and reassigned on each lookup.
     */
    private static BluetoothAdapter myBluetoothAdapter;
    /**
     * Null until a lookup finds a bonded device; the print button checks it before printing.
     */
    private String bluetoothAddress;

    public DialogPayFinish(BillingProjectActivity context, List<ProcSet> data, List<EmpCoupon> couponData,
                           Billing billing, Card card, IConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.procSetList = data;
        this.couponList = couponData;
        this.confirmListener = confirmListener;
        this.card = card;
        this.billing = billing;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_finish_pay, null, false);
        // Runs at creation so an address is normally ready by the time print is tapped.
        listBluetoothDevice();
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvLatestBalance.setLayoutManager(layoutManager);
        binding.rvLatestBalance.setHasFixedSize(true);
        adapter = new PayFinishAdapter(getContext(), procSetList, context.sp2048_3);
        binding.rvLatestBalance.setAdapter(adapter);

        // The coupon section is hidden when the list is empty. The validity text is set only when
        // the global vouchers and their duration are non-null; otherwise the layout text stays.
        if (CommonUtil.isEmpty(couponList)) {
            binding.llEmpQr.setVisibility(View.GONE);
        } else {
            binding.llEmpQr.setVisibility(View.VISIBLE);
            if (AppGlobalData.vouchers != null && AppGlobalData.vouchers.getDuration() != null) {
                binding.tvDuration.setText("领取后" + AppGlobalData.vouchers.getDuration() + "天内有效");
            }
        }

        // 员工优惠券列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvEmpCoupon.setLayoutManager(mLayoutManager);
        binding.rvEmpCoupon.setHasFixedSize(true);
        empCouponAdapter = new EmpCouponAdapter(getContext(), couponList);
        binding.rvEmpCoupon.setAdapter(empCouponAdapter);

        // Calls onBack and animates, but does not dismiss; the dialog stays open unless the
        // listener closes it.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                if (confirmListener != null) {
                    confirmListener.onBack();
                }
                context.doScaleAnimator(view);
            }
        });

        // Like cancel, confirm only forwards to the listener and never dismisses the dialog
        // itself.
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirm();
                context.doScaleAnimator(view);
            }
        });

        // A card toggles both the bind-face text and the cancel button together.
        if (card != null) {
            binding.tvBindFace.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
        } else {
            binding.tvBindFace.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
        }

        // The button is briefly disabled to block repeat taps. Printing is posted to a handler on
        // the current thread, so it runs after this click finishes. Without an address it shows a
        // toast and repeats the lookup, so a later tap can print.
        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.doScaleAnimator(view);
                CommonUtil.playClick();
                context.disableBtnSeconds(view);
                if (CommonUtil.isNotNull(bluetoothAddress)) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            PrintUtil.printCash(context, bluetoothAddress, billing);
                        }
                    });
                } else {
                    context.showToast("正在连接蓝牙打印机,请稍后重试！");
                    listBluetoothDevice();
                }
            }
        });
    }

    /**
     * 获取蓝牙设备
     */
    private boolean listBluetoothDevice() {
        List<Map<String, Object>> deviceList = new ArrayList<>();
        SimpleAdapter mSchedule = new SimpleAdapter(context,
                deviceList,//数据源
                android.R.layout.simple_list_item_2, //显示布局
                new String[]{"DeviceName", "BDAddress"},
                new int[]{android.R.id.text1, android.R.id.text2});
        // With no adapter it shows a toast and returns false, and the address keeps its earlier
        // value.
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (myBluetoothAdapter == null) {
            // Device does not support Bluetooth
            context.showToast("没有找到蓝牙适配器");
            return false;
        }
        // 如果本地蓝牙没有开启，则开启
        if (!myBluetoothAdapter.isEnabled()) {
            // 我们通过startActivityForResult()方法发起的Intent将会在onActivityResult()回调方法中获取用户的选择，比如用户单击了Yes开启，
            // 那么将会收到RESULT_OK的结果，
            // 如果RESULT_CANCELED则代表用户不愿意开启蓝牙
            Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            context.startActivityForResult(mIntent, 2);
        }
        // 获取已经配对的蓝牙设备
        Set<BluetoothDevice> pairedDevices = myBluetoothAdapter.getBondedDevices();
        // An empty bonded set also returns false without changing the address.
        if (pairedDevices.size() <= 0) {
            context.showToast("未连接蓝牙打印机");
            return false;
        }

        // Only the first device in the set's iteration order supplies the address. For example,
        // with two paired printers, printing goes to whichever the set returns first.
        int count = 0;
        for (BluetoothDevice bluetoothDevice : pairedDevices) {
            Map<String, Object> tempMap = new HashMap<String, Object>(3);
            tempMap.put("DeviceName", bluetoothDevice.getName());
            tempMap.put("BDAddress", bluetoothDevice.getAddress());
            deviceList.add(tempMap);
            if (count == 0) {
                bluetoothAddress = bluetoothDevice.getAddress();
            }
            count++;
        }
        // True only after an address has been set from a bonded device.
        return true;
    }

    /**
     * Plays the click sound even when no listener is set.
     */
    private void onConfirm() {
        CommonUtil.playClick();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // As in the QR dialog, back is swallowed so only the buttons can end this step.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * onConfirm is called from the confirm button. onBack is called from cancel, which is visible
     * only when a card was passed.
     */
    public interface IConfirmListener {
        void onConfirm();

        void onBack();
    }

}
