/*
 * Styles a text view as a price tag with a fixed background, colour and icon padding. An optional
 * left icon is toggled by setMobilePrice, and prices are set either as a number put through a
 * string resource format or as raw text.
 */
package com.telvonix.app.libbusiness.common.widget.advert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;

public class PriceView extends TextView {

	public PriceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public PriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PriceView(Context context) {
		super(context);
		init();
	}

	/**
	 * Every constructor calls this, so each instance gets the same styling whether built in code
	 * or inflated.
	 */
	private void init() {
		setBackgroundResource(R.drawable.price_background_normal);
		setTextColor(getResources().getColor(R.color.white));
		setCompoundDrawablePadding((int) getResources().getDimension(
				R.dimen.mobile_price_icon_padding));
	}

	public void setMobilePrice(boolean isMobilePrice) {
		Drawable flag = isMobilePrice ? getResources().getDrawable(
				R.drawable.mobile_price) : null;
		// Passing null as the drawable removes any icon set earlier.
		setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
	}

	public void setPrice(float price) {
		// The float goes in as text through string concatenation, so 12.5f becomes "12.5" before
		// formatting.
		setText(String.format(getContext().getString(R.string.price_format),
				price + ""));
		// A negative price hides the tag but keeps its space in the layout.
		setVisibility(price < 0 ? View.INVISIBLE : View.VISIBLE);
	}

	public void setPrice(String price) {
		// The text goes in unchanged and visibility is left alone, so a tag hidden by a negative
		// float price stays hidden.
		setText(price);
	}

}
