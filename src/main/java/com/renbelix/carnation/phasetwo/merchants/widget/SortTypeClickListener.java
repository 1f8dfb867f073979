/*
 * Handles a tap in the sort list of a MerchantFilterLayout.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

class SortTypeClickListener implements AdapterView.OnItemClickListener {
	final MerchantFilterLayout layout;
	SortTypeClickListener(MerchantFilterLayout layout) {
		this.layout=layout;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		// The index is stored, the adapter refreshed and the panels closed whether or not a
		// listener exists. The tab text and the callback follow only when a listener is set.
		layout.selectedSortIndex = index;
		layout.sortAdapter.notifyDataSetChanged();
		layout.hideAllPanels();
		if (layout.filterListener != null) {
			BaseRecord data = (BaseRecord) parent.getItemAtPosition(index);
			layout.tabSortText.setText(data.title);
			layout.filterListener.onSortTypesClicked(data);
		}
	}
}
