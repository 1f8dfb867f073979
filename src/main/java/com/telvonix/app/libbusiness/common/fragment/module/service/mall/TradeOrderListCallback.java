/*
 * Routes a page of trade orders to the list fragment method that matches the order status captured
 * at request time, along with the requested page number, then ends the request. Errors only end
 * the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;

import java.util.List;

class TradeOrderListCallback implements ResultCallback<List<Catalog>> {
	final BaseTradeOrderFormListFragment fragment;
	final OrderStatus status;
	final int page;

	TradeOrderListCallback(BaseTradeOrderFormListFragment f, OrderStatus orderStatus, int requestPage) {
		this.fragment = f;
		this.status = orderStatus;
		this.page = requestPage;
	}

	@Override
	public void onResult(List<Catalog> orders) {
		// Each of the five statuses has its own fragment method. For example, un_signed with page
		// 2 calls onMallGetUnSignedTradeOderFormList(orders, 2).
		switch (status) {
			case none:
				fragment.onMallGetAllTradeOderFormList(orders, page);
				break;
			case un_payed:
				fragment.onMallGetUnPayedTradeOderFormList(orders, page);
				break;
			case un_delivered:
				fragment.onMallGetUnDeliveredTradeOderFormList(orders, page);
				break;
			case un_signed:
				fragment.onMallGetUnSignedTradeOderFormList(orders, page);
				break;
			case un_comment:
				fragment.onMallGetUnCommentTradeOderFormList(orders, page);
				break;
		}
		// Runs after any dispatch, including a status with no case, so a successful reply always
		// ends the request.
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
