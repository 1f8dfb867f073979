/*
 * Click listener for the buy button. It moves to the order form through the detail fragment's
 * mcSrvGotoOrderFromPage.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class ServiceOrderClickListener implements View.OnClickListener {

	final ServiceDetailFragment fragment;

	ServiceOrderClickListener(ServiceDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {

		fragment.mcSrvGotoOrderFromPage();

	}

}
