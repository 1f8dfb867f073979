/*
 * Banner view that uses the base banner behavior unchanged and ignores taps on banner items.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telvonix.app.libbusiness.common.widget.BaseBannerView;

public class CommodityBannerView extends BaseBannerView {

	public CommodityBannerView(Context context) {
		super(context);
	}

	public CommodityBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CommodityBannerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Left empty, so a tap on a banner opens nothing, whatever link and data it carries.
	 */
	@Override
	protected void onBannerClicked(String link, Object data) {
	}
}
