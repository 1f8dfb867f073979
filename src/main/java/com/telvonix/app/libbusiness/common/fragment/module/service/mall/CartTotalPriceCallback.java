/*
 * Passes the total price of the selected cart items to the shopping cart fragment and ends the
 * request. On error the fragment gets no price, and the request just ends.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CartTotalPriceCallback implements ResultCallback<Float> {
	final BaseShoppingCartFragment fragment;

	CartTotalPriceCallback(BaseShoppingCartFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(Float price) {
		fragment.onMallGetShoppingCartCommoditiesSelectedTotalPrice(price);
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
