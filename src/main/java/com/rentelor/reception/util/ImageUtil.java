package com.rentelor.reception.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;

/**
 * Image loading through Glide, and the bitmap conversions the upload and QR screens need.
 */
public final class ImageUtil {
    /**
     * Radius in px, applied to the bitmap after it is resized.
     */
    private static final int ROUND_RADIUS = 16;

    private ImageUtil() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads the image scaled to the given size.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int width, int height) {
        // override sets the decoded bitmap's size in px, whatever the size of the view.
        Glide.with(context).load(url).apply(new RequestOptions().override(width, height)).into(imageView);
    }

    /**
     * Loads the image scaled to the given size, with rounded corners.
     */
    public static void loadRound(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().override(width, height).transform(new RoundedCorners(ROUND_RADIUS)))
                .into(imageView);
    }

    /**
     * The bitmap as JPEG bytes, for upload.
     */
    public static byte[] bitmap2bytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG. JPEG has no alpha, so transparent areas lose their
        // transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return bos.toByteArray();
    }

    /**
     * A QR code of the content; QR codes are square, so it is drawn width by width.
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        // height is not used; the bitmap is width px on each side.
        return QRCode.createQRCode(content, width);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size reports -1. max(1, …) keeps createBitmap from
        // throwing on a size of zero or less, so such a drawable becomes 1×1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must cover the canvas, otherwise the drawable draws at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
