/*
 * Click listener that shares the service detail fragment's current coupon, mCouponEntity, through
 * mcSrvGotoShare.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class ServiceShareClickListener implements View.OnClickListener {

	final ServiceDetailFragment fragment;

	ServiceShareClickListener(ServiceDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {

		fragment.mcSrvGotoShare(fragment.mCouponEntity);

	}

}
