/*
 * Backs the left column of a MerchantFilterCategoryView. convert casts each list element to
 * MediaItem and hands it to bindItem, which writes the title into item_text and shades the row at
 * the view's selectedLeftIndex.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.MediaItem;

class CategoryAdapter extends CommonAdapter {
	final MerchantFilterCategoryView view;
	public CategoryAdapter(MerchantFilterCategoryView view,Context ctx, int layoutId) {
		super(ctx, layoutId);
		this.view=view;
	}
	
	public void bindItem(ViewHolder holder, int position, MediaItem data) {
		TextView textView = holder.<TextView>getView(R.id.item_text);
		// A null item leaves whatever text the view already holds.
		if (data != null) {
			textView.setText(data.title);
		}
		// The else branch sets a transparent background, so a row view that is reused loses an
		// earlier highlight.
		if (position == view.selectedLeftIndex) {
			holder.getConvertView().setBackgroundColor(Color.parseColor("#f5f5f5"));
		} else {
			holder.getConvertView().setBackgroundColor(Color.parseColor("#00000000"));
		}
	}
	
	@Override
	public void convert(ViewHolder holder, int position, Object e) {
		MediaItem data=(MediaItem)e;
		bindItem(holder, position, data);
	}
}
