/*
 * After cart items are deleted, caches the size of the returned list as the new cart count and
 * toasts the outcome. The list itself is not passed to the fragment, and both paths end the
 * request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

class CartDeleteCallback implements ResultCallback<List<ItemDetail>> {
	final BaseShoppingCartFragment fragment;

	CartDeleteCallback(BaseShoppingCartFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(List<ItemDetail> items) {
		// A null list leaves the cached count as it was.
		if (items != null)
			AppPrefs.saveCartCount(fragment.getActivity(), items.size());
		fragment.showToast("删除成功");
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("删除失败");
		fragment.requestDone();
	}
}
