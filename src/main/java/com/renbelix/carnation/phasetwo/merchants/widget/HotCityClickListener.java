/*
 * Reports a hot-city tap to the layout's actionListener with the tapped position and its
 * BaseRecord.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.BaseRecord;

class HotCityClickListener implements AdapterView.OnItemClickListener {
	final CityChooseLayout layout;
	HotCityClickListener(CityChooseLayout layout) {
		this.layout=layout;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		if (layout.actionListener!=null) {
			// Unlike the city list, the index is passed on with no offset.
			layout.actionListener.onHotCityClicked(index, (BaseRecord)parent.getItemAtPosition(index));
		}
	}
}
