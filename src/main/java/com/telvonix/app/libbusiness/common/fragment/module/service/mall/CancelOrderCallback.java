/*
 * After an order is cancelled from the return list, shows a toast, ends the request and, on
 * success, reloads through initData. Errors show the server message instead.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CancelOrderCallback implements ResultCallback<Integer> {
	final BaseReturnListFragment fragment;

	CancelOrderCallback(BaseReturnListFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(Integer i) {
		fragment.showToast("取消成功");
		fragment.requestDone();
		fragment.initData();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("取消失败:" + msg);
		fragment.requestDone();
	}
}
