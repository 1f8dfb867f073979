/*
 * Forwards city-list taps to the layout's actionListener.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;
import android.widget.AdapterView;

class CityItemClickListener implements AdapterView.OnItemClickListener {
	final CityChooseLayout layout;
	CityItemClickListener(CityChooseLayout layout) {
		this.layout=layout;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		if (layout.actionListener!=null) {
			// Positions here run one ahead of cityListAdapter, so a tap at position 3 reports
			// index 2 together with adapter item 2's city.
			layout.actionListener.onCityItemClicked((index-1), 
					((CityItem)layout.cityListAdapter.getItem(index-1)).getCity());
		}
	}
}
