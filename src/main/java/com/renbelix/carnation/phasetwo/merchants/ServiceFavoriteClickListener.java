/*
 * Click listener that asks the service detail fragment to change the favorite status of its
 * current coupon, mCouponEntity, which is null before the detail loads.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class ServiceFavoriteClickListener implements View.OnClickListener {

	final ServiceDetailFragment fragment;

	ServiceFavoriteClickListener(ServiceDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.mcSrcChangeFovariteStatus(fragment.mCouponEntity);

	}
}
