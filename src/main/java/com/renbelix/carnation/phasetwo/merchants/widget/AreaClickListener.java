/*
 * Relays taps in the two-column area filter of a MerchantFilterLayout. A left-column tap shows the
 * chosen MediaItem's title on the area tab and reports it, and the panels stay open. A
 * right-column tap first closes all panels, then shows and reports the chosen BaseRecord.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;

class AreaClickListener implements FilterItemClickListener {
	final MerchantFilterLayout layout;
	AreaClickListener(MerchantFilterLayout layout) {
		this.layout=layout;
	}
	@Override
	public void onLeftItemClicked(AdapterView<?> parent, View view, int index) {
		// With no filterListener the item is neither cast nor shown, so the tab text stays
		// unchanged.
		if (layout.filterListener != null) {
			MediaItem data = (MediaItem) parent.getItemAtPosition(index);
			layout.tabAreaText.setText(data.title);
			layout.filterListener.onAreaLeftClicked(data);
		}
	}
	
	@Override
	public void onRightItemClicked(AdapterView<?> parent, View view,
			int leftIndex, int index) {
		layout.hideAllPanels();
		if (layout.filterListener != null) {
			BaseRecord data = (BaseRecord) parent.getItemAtPosition(index);
			layout.tabAreaText.setText(data.title);
			layout.filterListener.onAreaClicked(data);
		}
	}
}
