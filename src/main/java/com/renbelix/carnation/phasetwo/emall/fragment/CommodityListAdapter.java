/*
 * Adapter for the commodity list: CommonAdapter calls convert for each row, which casts the object
 * to Overlay and hands it to the row's CommodityItemView.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.graphics.Color;

import com.renbelix.carnation.R;
import com.renbelix.carnation.widget.CommodityItemView;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.Overlay;

class CommodityListAdapter extends CommonAdapter {

  final MallCommoditiesListFragment fragment;

  public CommodityListAdapter(MallCommoditiesListFragment fragment, Context context, int LayoutId) {
    super(context, LayoutId);
    this.fragment = fragment;
  }


	public void bindView(ViewHolder holder, int position, Overlay item) {
		CommodityItemView productItemView = (CommodityItemView) holder.getView(R.id.product_items);
		productItemView.setProductItem(item);
		// The white background is reapplied on every bind, recycled rows included, so a row never
		// keeps a colour set for an earlier item.
		productItemView.setBackgroundColor(Color.parseColor("#ffffff"));
	}

  @Override
  public void convert(ViewHolder holder, int position, Object t) {
    bindView(holder, position, (Overlay) t);
  }
}
