/*
 * Handles confirming receipt of an order. Success toasts, ends the request and then refreshes the
 * order list. Failure toasts with the server message and ends the request without refreshing.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class SignReceiptCallback implements ResultCallback<Boolean> {
	final BaseTradeOrderFormListFragment fragment;

	SignReceiptCallback(BaseTradeOrderFormListFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(Boolean success) {
		fragment.showToast("签收成功");
		fragment.requestDone();
		fragment.refresh();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("签收失败:" + msg);
		fragment.requestDone();
	}
}
