/*
 * Handles an order deletion from the trade order list. Success toasts and calls refresh without
 * calling requestDone here. Failure toasts the server message and ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class DeleteOrderCallback implements ResultCallback<Integer> {
	final BaseTradeOrderFormListFragment fragment;

	DeleteOrderCallback(BaseTradeOrderFormListFragment f) {
		this.fragment = f;
	}
	@Override
	public void onResult(Integer i) {
		fragment.showToast("删除成功");
		fragment.refresh();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("删除失败:" + msg);
		fragment.requestDone();
	}
}
