/*
 * Hands the loaded cart items to the shopping cart fragment, caches how many there are as the cart
 * count and ends the request. Errors only end the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

class CartCommoditiesCallback implements ResultCallback<List<ItemDetail>> {
	final BaseShoppingCartFragment fragment;

	CartCommoditiesCallback(BaseShoppingCartFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(List<ItemDetail> items) {
		fragment.onMallGetShoppingCartCommodities(items);
		// A null list still goes to the fragment but leaves the cached count untouched. A list of
		// three items stores 3.
		if (items != null)
			AppPrefs.saveCartCount(fragment.getActivity(), items.size());
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
