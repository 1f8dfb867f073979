/*
 * Stores the item count returned by CartRequests.refreshCartBadge as the cached cart count. Errors
 * are dropped silently, and neither path calls requestDone on the fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

final class CartBadgeRefreshCallback implements ResultCallback<Integer> {
	final RootFragment fragment;

	CartBadgeRefreshCallback(RootFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(Integer counter) {
		AppPrefs.saveCartCount(fragment.getActivity(), counter.intValue());
	}

	@Override
	public void onError(String code, String msg) {}
}
