/*
 * List adapter for the right category column that shows each item's title, with no selection
 * highlight.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.MediaItem;

class RightCategoryAdapter extends CommonAdapter {
	final LeftRightCategoryView categoryView;
	
	public RightCategoryAdapter(LeftRightCategoryView aView, Context context, int layoutId) {
		super(context, layoutId);
		categoryView = aView;
	}
	
	public void bindItem(ViewHolder holder, int position, MediaItem item) {
		TextView titleText = holder.getView(R.id.tv_name);
		
		// A null item leaves the text already in the reused view.
		if (item != null) {
			titleText.setText(item.title);
		}
	}

	@Override
	public void convert(ViewHolder holder, int position, Object item) {
		// Every data item must be a MediaItem, or this cast throws ClassCastException.
		bindItem(holder, position, (MediaItem)item);
	}
	
}
