/*
 * Extracts payment page data for CouponOrderRepository.loadTradeStats. It delivers id, order id
 * and total price as a float through the triple callback.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.PayPage;
import com.g.app.response.PayPageResult;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

/**
 * 支付信息
 */
class PayPageCallback implements Response.Listener<PayPageResult> {

	final TripleCallback<Long, String, Float> callback;
	final CouponOrderRepository owner;

	PayPageCallback(CouponOrderRepository owner, TripleCallback<Long, String, Float> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(PayPageResult response) {
		if (owner.handleError(response)) {
			PayPage payPage = response.getPayPage();
			if (payPage != null) {
				// The price is converted to a float before delivery, so callers receive Float
				// rather than the raw server type.
				callback.onResult(payPage.getId(), payPage.getOrderId(), DataConverter.toFloat(payPage.getTotalPrice()));
			} else {
				// Unlike PayIdCallback, a missing payload is an error here, reported with code
				// "-1" and a fixed message instead of the server's.
				callback.onError("-1", "payPage is null");
			}
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
