/*
 * Click handler that calls the header layout's locationSelectListener, and does nothing while that
 * listener is null.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;

class HeaderClickListener implements View.OnClickListener {
	final CityChooseHeaderLayout header;
	HeaderClickListener(CityChooseHeaderLayout layout) {
		header=layout;
	}
	@Override
	public void onClick(View v) {
		if (header.locationSelectListener!=null) {
			header.locationSelectListener.onHeaderClicked();
		}
	}
}
