/*
 * Row click listener for the merchant detail service list. It reads the clicked row's item from
 * the adapter and opens that service's detail page.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

class MerchantDetailItemClickListener implements AdapterView.OnItemClickListener {

	final MerchantDetailFragment fragment;

	MerchantDetailItemClickListener(MerchantDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast expects the adapter to hold CouponEntity items; any other item type throws
		// ClassCastException here.
		CouponEntity entity = (CouponEntity) parent.getItemAtPosition(position);

		fragment.mcSrvGotoServiceDetailPage(entity);
	}
}
