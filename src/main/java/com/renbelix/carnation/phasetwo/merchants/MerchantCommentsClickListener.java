/*
 * Click listener that opens the merchant's comments list page through the detail fragment's
 * mcSrvGotoCommentsListPage.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class MerchantCommentsClickListener implements View.OnClickListener {

	final MerchantDetailFragment fragment;

	MerchantCommentsClickListener(MerchantDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.mcSrvGotoCommentsListPage();
	}

}
