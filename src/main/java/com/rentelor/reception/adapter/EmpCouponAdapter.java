/*
 * Shows an employee's coupon card whose image is a QR code encoding a share address. The address
 * is built from the global customer id, the coupon id and the designer id. The designer's avatar
 * is fetched asynchronously with Glide and embedded as the code's logo. If the load or the bitmap
 * conversion fails, a plain QR code is drawn instead.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.EmpCoupon;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.DialogEmpQrcodeItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.QRCode;

import java.util.List;

/**
 * 口碑 - 员工说
 *
 */
public class EmpCouponAdapter extends BaseBindingRecyclerAdapter<EmpCoupon> {

    private Context context;

    public EmpCouponAdapter(Context context, List<EmpCoupon> dataList) {
        super(context, dataList, R.layout.dialog_emp_qrcode_item);
        this.context = context;
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogEmpQrcodeItemBinding viewHolder = (DialogEmpQrcodeItemBinding) holder.binding;

        final EmpCoupon bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        viewHolder.tvDesc.setText(bean.getDesc());
        viewHolder.tvEmpTitle.setText(bean.getEmpTitle());

        // Rebuilt on every bind from AppGlobalData.custId and this bean's coupon and designer ids;
        // this is the text the QR code encodes.
        String url = String.format("https://m.app.example/craftsman/%s/koubei/couponDetail?id=%s&shareEmpId=%s", AppGlobalData.custId, bean.getCouponId(), bean.getDesignerId());

        // 获取图片
        viewHolder.ivKoubeiCard.setTag(bean);
        // The tag set just above is the guard for this request. If the holder is rebound to
        // another bean before the load finishes, getTag no longer matches by identity and both
        // callbacks return without touching the image.
        Glide.with(context).load(bean.getAvatar()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (viewHolder.ivKoubeiCard.getTag() != bean) {
                    return;
                }
                genQrCode(url, viewHolder, null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (viewHolder.ivKoubeiCard.getTag() != bean) {
                    return;
                }
                // If converting the avatar throws, the card still gets a QR code, only without the
                // logo.
                try {
                    Bitmap bitmap = ImageUtil.drawableToBitmap(resource);
                    genQrCode(url, viewHolder, bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    genQrCode(url, viewHolder, null);
                }
            }
        });
    }

    /**
     * 生成二维码
     *
     * @param url
     * @param viewHolder       二维码ViewHolder
     * @param headDrawableIcon drawableIcon 头像
     */
    private void genQrCode(String url, DialogEmpQrcodeItemBinding viewHolder, Bitmap headDrawableIcon) {
        // A null logo selects the plain createQRCode path, and otherwise the avatar bitmap is
        // passed as the logo. When the url is empty nothing is drawn and the image view keeps what
        // it had.
        if (CommonUtil.isNotNull(url)) {
            Bitmap bitmap;

            if (headDrawableIcon != null) {
                bitmap = QRCode.createQRCodeWithLogo(url, headDrawableIcon);

            } else {
                bitmap = QRCode.createQRCode(url);
            }
            viewHolder.ivKoubeiCard.setImageBitmap(bitmap);
        }
    }

}
