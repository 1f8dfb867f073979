/*
 * Bridges the detail fragment's add-to-cart callback to the activity: when adding finishes, the
 * activity animates a snapshot of that same fragment toward the cart icon.
 */
package com.telvonix.app.libbusiness.common.activity.service.mall;

import com.telvonix.app.libbusiness.common.fragment.module.service.mall.AddToCartListener;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityDetailFragment;

class CommodityDetailCartListener implements AddToCartListener {

	final CommodityDetailActivity activity;
	final BaseCommodityDetailFragment fragment;

	CommodityDetailCartListener(CommodityDetailActivity activity, BaseCommodityDetailFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
	}

	@Override
	public void onFinished() {
		activity.animateToCart(fragment);
	}

}
