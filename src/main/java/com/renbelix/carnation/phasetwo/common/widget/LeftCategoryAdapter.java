/*
 * List adapter for the left category column that shows each item's title and highlights one row,
 * the one at selectedPosition, with a white background.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.MediaItem;

class LeftCategoryAdapter extends CommonAdapter {
	final LeftRightCategoryView categoryView;
	/**
	 * Starts at 0, so the first row is highlighted until another position is set.
	 */
	int selectedPosition = 0;
	
	public LeftCategoryAdapter(LeftRightCategoryView aView, Context context, int layoutId) {
		super(context, layoutId);
		categoryView = aView;
	}
	
	public void bindItem(ViewHolder holder, int position, MediaItem item) {
		TextView titleText = holder.getView(R.id.tv_name);
		
		if (item != null) {
			titleText.setText(item.title);
		}
		
		// The background is set in both branches because a holder's view can be reused for another
		// row, and a stale white highlight would otherwise remain; other rows get fully
		// transparent.
		if (position == selectedPosition) {
			holder.getConvertView().setBackgroundColor(Color.parseColor("#ffffff"));
		} else {
			holder.getConvertView().setBackgroundColor(Color.parseColor("#00000000"));
		}

	}

	@Override
	public void convert(ViewHolder holder, int position, Object item) {
		// Every data item must be a MediaItem, or this cast throws ClassCastException.
		bindItem(holder, position, (MediaItem)item);
	}

}
