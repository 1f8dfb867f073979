/*
 * Converts an order-line list response into coupon entities for
 * CouponOrderRepository.loadTradeHistory. On the success branch of owner.handleError, each order
 * line becomes one CouponEntity, and the list goes to callback.onResult. On the other branch,
 * onError gets code "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.MyselfGroupOrderLine;
import com.g.app.response.MyselfOrderLineListResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the repository only to reuse its handleError check; all mapping happens in onResponse.
 */
class ConsumedCouponCallback implements Response.Listener<MyselfOrderLineListResult> {

	final ResultCallback<List<CouponEntity>> callback;
	final CouponOrderRepository owner;

	ConsumedCouponCallback(CouponOrderRepository owner, ResultCallback<List<CouponEntity>> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(MyselfOrderLineListResult response) {
		if (owner.handleError(response)) {
			List<CouponEntity> couponEntityList = new ArrayList<>();

			List<MyselfGroupOrderLine> orderLineList = response.getMyselfOrderLineList();
			if (orderLineList != null) {
				for (MyselfGroupOrderLine orderLine : orderLineList) {
					CouponEntity couponEntity = new CouponEntity();
					couponEntity.id = orderLine.getId();
					couponEntity.title = orderLine.getLocalGroupName();
					couponEntity.price = DataConverter.toFloat(orderLine.getTotalPrice());
					// The line has no separate original price, so the total is copied into both
					// fields and they always hold the same value.
					couponEntity.originalPrice = couponEntity.price;

					// Only status 1 (consumed label) and 7 (refunded label) get text; any other
					// code leaves statusText at its default.
					switch (DataConverter.toInt(orderLine.getStatus())) {
						case 1: {
							couponEntity.statusText = "已消费";
							break;
						}
						case 7: {
							couponEntity.statusText = "已退款";
							break;
						}
					}

					couponEntityList.add(couponEntity);
				}
			}
			// Reached even when the response list is null, in which case the callback receives an
			// empty list rather than null.
			callback.onResult(couponEntityList);
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
