/*
 * Turns the catalog returned by an order submission into a payment screen for the mall service,
 * passing its id, title and total price, then ends the request. Failure toasts with the server
 * message and ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.support.v4.app.FragmentActivity;

import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

class SubmitOrderCallback2 implements ResultCallback<Catalog> {
	final BaseTradeOrderFormListFragment fragment;

	SubmitOrderCallback2(BaseTradeOrderFormListFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(Catalog catalog) {
		FragmentActivity context = fragment.getActivity();
		// getActivity returns null once the fragment is detached. In that case payment is skipped,
		// but the request still ends.
		if (context != null) {
			// The empty-string concatenation turns the title into a String before it is passed on.
			Navigation.getWalletNavigator().openPayment(context, ServiceType.mall,
					catalog.id, "" + catalog.title, catalog.totalPrice);
		}
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("提交订单失败:" + msg);
		fragment.requestDone();
	}
}
