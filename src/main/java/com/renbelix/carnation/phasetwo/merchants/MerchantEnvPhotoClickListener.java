/*
 * Click listener that opens the merchant's environment photo page through the detail fragment's
 * mcSrvGotoEnvPhotoPage.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class MerchantEnvPhotoClickListener implements View.OnClickListener {

	final MerchantDetailFragment fragment;

	MerchantEnvPhotoClickListener(MerchantDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.mcSrvGotoEnvPhotoPage();
	}

}
