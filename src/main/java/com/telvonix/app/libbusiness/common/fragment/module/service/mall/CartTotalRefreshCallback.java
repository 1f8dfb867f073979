/*
 * After a cart reply, has the shopping cart fragment recompute its total price and ends the
 * request. The returned item list is not read, and errors skip the recomputation.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class CartTotalRefreshCallback implements ResultCallback<List<ItemDetail>> {
	final BaseShoppingCartFragment fragment;

	CartTotalRefreshCallback(BaseShoppingCartFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(List<ItemDetail> items) {
		fragment.updateTotalPrice();
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
