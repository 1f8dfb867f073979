/*
 * Adapter for category menu rows: CommonAdapter hands each row's holder and object to convert,
 * which casts the object to MediaItem and shows its title.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.MediaItem;

class CategoryAdapter extends CommonAdapter {

  final MallCategoryFragment fragment;

  public CategoryAdapter(MallCategoryFragment fragment, Context context, int LayoutId) {
    super(context, LayoutId);
    this.fragment = fragment;
  }

	public void bindView(ViewHolder holder, int position, MediaItem item) {
		TextView titleTv = (TextView) holder.getView(R.id.item_menu_name);
		titleTv.setText(item.title);
	}

  @Override
  public void convert(ViewHolder holder, int position, Object t) {
    // Every object in this adapter's data must be a MediaItem, or this cast throws
    // ClassCastException.
    bindView(holder, position, (MediaItem) t);
  }
}
