/*
 * Renders text as a square black-and-white QR code Bitmap with ZXing, optionally with a logo
 * pasted over its centre. The text is encoded as UTF-8 into a BitMatrix, which is copied pixel by
 * pixel into an ARGB_8888 bitmap. The logo variant sets the shared IMAGE_HALFWIDTH to a tenth of
 * the width before use, so that static field holds the size from the latest call.
 */
package com.rentelor.reception.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCode {
	/**
	 * Half the side of the centre square for the logo, overwritten by each createQRCodeWithLogo
	 * call.
	 */
	private static int IMAGE_HALFWIDTH = 50;

	public static Bitmap createQRCode(String url) {
		return createQRCode(url, 500);
	}

	/**
	 * Returns null when encoding fails; otherwise returns a width by width bitmap.
	 */
	public static Bitmap createQRCode(String url, int width) {
		BitMatrix bitMatrix = null;

		try {
			// 生成二维矩阵,编码时指定大小
			Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
			hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
			bitMatrix = new QRCodeWriter().encode(url,
					BarcodeFormat.QR_CODE, width, width, hst);
		} catch (WriterException e) {
			e.printStackTrace();
			return null;
		}

		// 二维矩阵转为一维像素数组,也就是一直横着排了
		int[] pixels = new int[width * width];

		// Set modules become opaque black and the rest opaque white, stored row by row at index y
		// * width + x.
		for (int y = 0; y < width; y++) {
			for (int x = 0; x < width; x++) {

				if (bitMatrix.get(x, y)) {
					pixels[y * width + x] = 0xff000000;
				} else {
					pixels[y * width + x] = 0xffffffff;
				}

			}
		}

		Bitmap bitmap = Bitmap.createBitmap(width, width,
				Bitmap.Config.ARGB_8888);

		// 通过像素数组生成bitmap
		bitmap.setPixels(pixels, 0, width, 0, 0, width, width);

		return bitmap;
	}


	public static Bitmap createQRCodeWithLogo(String url, Bitmap logoBitmap) {
		return createQRCodeWithLogo(url, 500, logoBitmap);
	}

	public static Bitmap createQRCodeWithLogo(String url, int width, Bitmap logoBitmap) {
		BitMatrix bitMatrix = null;
		// For the default width of 500 this gives 50, so the logo fills a 100 by 100 square.
		IMAGE_HALFWIDTH = width / 10;
		try {
			// 生成二维矩阵,编码时指定大小
			Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
			hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 内容所使用字符集编码
			// The highest error-correction level is used so the code can still be read with its
			// centre covered.
			hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // 设置二维码容错率
			bitMatrix = new QRCodeWriter().encode(url,
					BarcodeFormat.QR_CODE, width, width, hst);
		} catch (WriterException e) {
			e.printStackTrace();
			return null;
		}

		int rawWidth = bitMatrix.getWidth();
		int rawHeight = bitMatrix.getHeight();
		// The centre of the matrix, which with width 500 is 250 in each direction.
		int halfW = rawWidth / 2; // 对应二维码
		int halfH = rawHeight / 2;

		Matrix m = new Matrix();
		// Scales the logo to exactly 2 * IMAGE_HALFWIDTH on each side, whatever its own aspect
		// ratio.
		float sx = (float) 2 * IMAGE_HALFWIDTH / logoBitmap.getWidth();
		float sy = (float) 2 * IMAGE_HALFWIDTH / logoBitmap.getHeight();
		m.setScale(sx, sy);// 设置缩放信息

		//将logo图片按martix设置的信息缩放
		logoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0,
				logoBitmap.getWidth(), logoBitmap.getHeight(), m, false);

		int[] pixels = new int[width * width];

		for (int y = 0; y < width; y++) {
			for (int x = 0; x < width; x++) {

				// The bounds are strict, so with width 500 the logo covers x and y from 201 to 299
				// and is read at logo pixels 1 to 99.
				if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH
						&& y > halfH - IMAGE_HALFWIDTH
						&& y < halfH + IMAGE_HALFWIDTH) {
					// 该位置用于存放图片信息
					// 记录图片每个像素信息
					pixels[y*rawWidth+x] = logoBitmap.getPixel(x - halfW
							+ IMAGE_HALFWIDTH, y - halfH
							+ IMAGE_HALFWIDTH);
				} else {
					// Outside the logo square the modules are drawn black and white, as in
					// createQRCode.
					if (bitMatrix.get(x, y)) {
						pixels[y*width+x] = 0xff000000;
					}
					else {
						pixels[y*width+x] = 0xffffffff;
					}
				}
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(width, width,
				Bitmap.Config.ARGB_8888);
		// The finished pixel array is written into a new bitmap of the requested width.
		bitmap.setPixels(pixels, 0, width, 0, 0, width, width);
		return bitmap;
	}
}
