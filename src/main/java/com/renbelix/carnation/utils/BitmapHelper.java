package com.renbelix.carnation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.telvonix.app.libbusiness.common.utils.ImageUtils;

/**
 * Loads images from urls into views, through the library's ImageUtils.
 */
public class BitmapHelper {

	public enum DefaultSize {
		SMALL, BIG
	}

	private static BitmapHelper instance;

	private final Context context;

	private BitmapHelper(Context context) {
		this.context = context.getApplicationContext();
	}

	public static BitmapHelper getInstance(Context context) {
		if (instance == null) {
			instance = new BitmapHelper(context);
		}
		return instance;
	}

	/**
	 * Shows the image at url + suffix in the view, when the view is an ImageView.
	 */
	public void display(View view, String url, String suffix, DefaultSize size) {
		if (view instanceof ImageView) {
			ImageUtils.display(context, url, (ImageView) view, suffix);
		}
	}

	public void display(View view, String url) {
		display(view, url, null, DefaultSize.SMALL);
	}

	public static Bitmap getBitmapFormRes(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}
}
