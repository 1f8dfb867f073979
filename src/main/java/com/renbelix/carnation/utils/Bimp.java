/*
 * Holds shared static image-selection state and decodes an image file into a small bitmap.
 * revitionImageSize opens the file twice: once to read only its dimensions, then again to decode
 * it with a power-of-two sample size.
 */
package com.renbelix.carnation.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Bimp {
	public static int max =0;
	public static List<ImageItem> selectBitmap = new ArrayList<ImageItem>();
	public static List<ImageItem> tempSelectBitmap = new ArrayList<ImageItem>();

	public static Bitmap revitionImageSize(String path) throws IOException {
		BufferedInputStream in = new BufferedInputStream(
				new FileInputStream(new File(path)));
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating pixels, and the
		// stream is closed because that read used it up.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, options);
		in.close();
		int i = 0;
		Bitmap bitmap = null;
		while (true) {
			// Finds the smallest shift i that brings both sides to at most 200. For example,
			// 1000x600 needs i = 3 (125x75), which gives an inSampleSize of 8.
			if ((options.outWidth >> i <= 200)
					&& (options.outHeight >> i <= 200)) {
				in = new BufferedInputStream(new FileInputStream(new File(path)));
				options.inSampleSize = (int) Math.pow(2.0D, i);
				options.inJustDecodeBounds = false;
				bitmap = BitmapFactory.decodeStream(in, null, options);
				in.close();
				break;
			}
			i += 1;
		}
		return bitmap;
	}

}
