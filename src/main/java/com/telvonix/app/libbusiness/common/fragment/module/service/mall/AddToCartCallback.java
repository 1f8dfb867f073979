/*
 * Handles the server reply to an add-to-cart request that CartRequests.addToCartWithDialog sends.
 * On success it may first open the shopping cart, then stores the returned count as the cached
 * cart count, ends the fragment's request and notifies the optional listener. On failure it shows
 * a toast with the server message appended and ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Counter;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

final class AddToCartCallback implements ResultCallback<Counter> {
	/**
	 * When true, success opens the shopping cart.
	 */
	final boolean closeDialog;
	final RootFragment fragment;
	final AddToCartListener listener;

	AddToCartCallback(boolean closeDialog, RootFragment fragment, AddToCartListener listener_) {
		this.closeDialog = closeDialog;
		this.fragment = fragment;
		this.listener = listener_;
	}

	@Override
	public void onResult(Counter counter) {
		if (closeDialog) {
			Navigation.getPosNavigator().openShoppingCart(fragment.getActivity());
		}
		AppPrefs.saveCartCount(fragment.getActivity(), counter.count);
		fragment.requestDone();
		// The listener may be null. It is told only after a success, never after an error.
		if (listener != null) {
			listener.onFinished();
		}
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("加入购入车失败:" + msg);
		fragment.requestDone();
	}
}
