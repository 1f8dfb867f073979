/*
 * Backs the right column of a MerchantFilterCategoryView, writing each MediaItem's title and
 * colouring the text by selection.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.MediaItem;

class SubCategoryAdapter extends CommonAdapter {
	final MerchantFilterCategoryView view;

	public SubCategoryAdapter(MerchantFilterCategoryView view, Context ctx,
			int layoutId) {
		super(ctx, layoutId);
		this.view = view;
	}

	public void bindItem(ViewHolder holder, int position, MediaItem item) {
		TextView textView = holder.<TextView> getView(R.id.item_text);
		if (item != null) {
			textView.setText(item.title);
		}
		// The stored selection is looked up with the current selectedLeftIndex. A row is
		// highlighted only when that stored id is non-null and equals the item's id by value. For
		// example, a stored 12 highlights the item with id 12, and every other row gets the dark
		// colour.
		if (view.selectedIds.get(view.selectedLeftIndex) != null
				&& java.util.Objects.equals(item.id, view.selectedIds.get(view.selectedLeftIndex))) {
			textView.setTextColor(Color.parseColor("#5ac4f1"));
		} else {
			textView.setTextColor(Color.parseColor("#333333"));
		}
	}

	@Override
	public void convert(ViewHolder holder, int position, Object e) {
		MediaItem item = (MediaItem) e;
		bindItem(holder, position, item);
	}
}
