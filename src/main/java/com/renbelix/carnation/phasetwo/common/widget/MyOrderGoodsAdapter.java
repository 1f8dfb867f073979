/*
 * Grid adapter that loads one thumbnail per ordered item through BitmapHelper from the item's icon
 * URL, and reports every cell as disabled, so the order row's grid takes no clicks.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.widget.ImageView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

class MyOrderGoodsAdapter extends CommonAdapter {
	final MyOrderView orderView;
	
	public MyOrderGoodsAdapter(MyOrderView aView, Context context, int layoutId) {
		super(context, layoutId);
		orderView = aView;
	}
	
	public void bindImage(ViewHolder holder, int position, ItemDetail item) {
		ImageView goodsIcon = holder
				.getView(R.id.item_image);
		// A null item leaves whatever image the reused view already shows.
		if (item != null) {
			BitmapHelper.getInstance(mContext).display(goodsIcon, item.iconUrl);
		}
	}

	@Override
	public void convert(ViewHolder holder, int position, Object item) {
		bindImage(holder, position, (ItemDetail)item);
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

}
