/*
 * Shows a dialog with a QR code built from the URL passed to the constructor; the confirm button
 * closes it.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.FallEnter.FallRotateEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.databinding.DialogKoubeiCardBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.QRCode;

/**
 * 模    块：点击项目二维码，显示扫一扫购买页面
 */
public class DialogKoubeiCard extends BaseDialog<DialogKoubeiCard> {
    private DialogKoubeiCardBinding binding;
    /**
     * URL encoded into the QR image; when null, no image is set.
     */
    private String koubeiGoodsUrl;

    public DialogKoubeiCard(Context context, String koubeiGoodsUrl) {
        super(context);
        this.koubeiGoodsUrl = koubeiGoodsUrl;
    }

    @Override
    public View onCreateView() {
        // Enters with a falling, rotating animation; a tap outside the dialog does not close it.
        showAnim(new FallRotateEnter());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_koubei_card, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                dismiss();
            }
        });

        // Any exception from building the QR image is printed and swallowed, so the dialog still
        // shows without the code.
        try {
            LogUtils.d("项目二维码 ： " + koubeiGoodsUrl);
            if (CommonUtil.isNotNull(koubeiGoodsUrl)) {
                Bitmap qrCode = QRCode.createQRCode(koubeiGoodsUrl);
                binding.ivKoubeiCard.setImageBitmap(qrCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The back key returns false without going to the base class, so the dialog closes only
        // through the confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
