/*
 * Compact card view that shows a commodity's image, title and formatted price taken from an
 * Overlay record.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.CommodityUtils;
import com.telvonix.app.libbusiness.common.model.Overlay;

public class CommodityCardView extends LinearLayout{

	public CommodityCardView(Context context) {
		super(context);
		initView(context);
	}
	private void initView(Context context) {
		// Inflates into this view itself, so the child views are found on this view's own tree.
		inflate(context, R.layout.commodity_card_view, this);
	}
	
	public void setCommodity(Overlay commodity) {
		// A null commodity leaves the card's current contents untouched; the child views are
		// looked up on every call.
		if (commodity != null) {
			ImageView imageView = (ImageView) findViewById(R.id.ImageView05);
			TextView textView01 = (TextView) findViewById(R.id.textView01);
			TextView textView02 = (TextView) findViewById(R.id.textView02);
			
			// Loads the icon using the _105x105 suffix and the small default size.
			BitmapHelper.getInstance(getContext())
			.display(imageView, commodity.iconUrl, "_105x105", BitmapHelper.DefaultSize.SMALL);
			textView01.setText(commodity.title);
			// The price shown is the one the commodity callbacks put into price.
			textView02.setText(CommodityUtils.formatPrice(commodity.price));
		}
		
	}

}
