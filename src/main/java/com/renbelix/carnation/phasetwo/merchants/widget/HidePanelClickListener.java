/*
 * Click handler that hides the filter layout's category view and panel container, with no listener
 * call or tab change.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;

class HidePanelClickListener implements View.OnClickListener {
	final MerchantFilterLayout layout;
	HidePanelClickListener(MerchantFilterLayout layout) {
		this.layout=layout;
	}
	@Override
	public void onClick(View v) {
		layout.categoryView.setVisibility(View.GONE);
		layout.panelContainer.setVisibility(View.GONE);
	}
}
