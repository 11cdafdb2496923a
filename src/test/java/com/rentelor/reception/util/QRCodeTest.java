package com.rentelor.reception.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pay-code dialogs show their order link as a QR code made by QRCode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeTest {

    private static String read(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void payLinkReadsBackFromTheCode() throws Exception {
        String url = "https://pay.example/ercode?id=订单-42";
        Bitmap bitmap = QRCode.createQRCode(url, 300);
        assertEquals(300, bitmap.getWidth());
        assertEquals(url, read(bitmap));
    }

    @Test
    public void contentTooLongForAQrCodeGivesNoBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8000; i++) sb.append('x');
        assertNull(QRCode.createQRCode(sb.toString(), 300));
    }
}
