/*
 * Handles a trade-order cancel reply. Success toasts and calls refresh on the order list without
 * calling requestDone here. Error toasts the server message and ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CancelTradeOrderCallback implements ResultCallback<Integer> {
	final BaseTradeOrderFormListFragment fragment;

	CancelTradeOrderCallback(BaseTradeOrderFormListFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(Integer i) {
		fragment.showToast("取消订单成功");
		fragment.refresh();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("取消订单失败:" + msg);
		fragment.requestDone();
	}
}
