/*
 * Relays taps in the two-column category filter of a MerchantFilterLayout to its filterListener,
 * putting the tapped MediaItem's title on the category tab.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.MediaItem;

class CategoryClickListener implements FilterItemClickListener {
	final MerchantFilterLayout layout;
	CategoryClickListener(MerchantFilterLayout layout) {
		this.layout=layout;
	}
	@Override
	public void onLeftItemClicked(AdapterView<?> parent, View view, int index) {
		// The left title goes into tabCategoryText whether or not a listener is set, and the panels
		// stay open.
		MediaItem data = (MediaItem) parent.getItemAtPosition(index);
		layout.tabCategoryText.setText(data.title);
		if (layout.filterListener != null) {
			layout.filterListener.onCategoriesLeftClicked(data);
		}
	}
	
	@Override
	public void onRightItemClicked(AdapterView<?> parent, View view,
			int leftIndex, int index) {
		// A right-column tap closes all panels first, so they close even when no filterListener is
		// set. The tab text changes only when a listener exists.
		layout.hideAllPanels();
		if (layout.filterListener != null) {
			MediaItem data = (MediaItem) parent.getItemAtPosition(index);
			layout.tabCategoryText.setText(data.title);
			layout.filterListener.onCategoriesClicked((MediaItem) parent.getItemAtPosition(index));
		}
	}
}
