/*
 * Opens the detail page of a tapped coupon row. The coupon's id comes from the list that
 * ServiceDetailFragment stores alongside its adapter data.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

class ServiceCouponItemClickListener implements AdapterView.OnItemClickListener {

	final ServiceDetailFragment fragment;

	ServiceCouponItemClickListener(ServiceDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		// Guards the get below: a tap is ignored while ListUtils reports the stored coupon list as
		// empty, for example before any coupons arrive.
		if (ListUtils.isEmptyList(fragment.mCouponEntityList)) {
			return;
		}

		// position indexes mCouponEntityList, which is the same reference handed to the adapter in
		// onSrvGetServiceCoupons.
		Navigation.getStoreNavigator().openSrvServiceDetail(fragment.getActivity(), fragment.mCouponEntityList.get(position).id);

	}

}
