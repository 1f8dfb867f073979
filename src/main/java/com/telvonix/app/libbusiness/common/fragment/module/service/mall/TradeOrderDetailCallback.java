/*
 * Receives an order and its commodity list as an untyped pair and casts them. It stores both on
 * the detail fragment, asks the fragment to show the order and then ends the request. Errors only
 * end the request and leave the fields unchanged.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

class TradeOrderDetailCallback implements PairCallback {
	final BaseTradeOrderFormDetailFragment fragment;

	TradeOrderDetailCallback(BaseTradeOrderFormDetailFragment f) {
		this.fragment = f;
	}

	public void onResult(Catalog catalog, List<ItemDetail> commodities) {
		// Both fields are assigned before mallGetTradeOrderFormDetail runs, so they already hold
		// this reply during that call.
		fragment.mTradeOrderFormEntity = catalog;
		fragment.mCanReturnCommodityEntities = commodities;
		fragment.mallGetTradeOrderFormDetail(catalog);
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}

	@Override
	public void onSuccess(Object order, Object commodities) {
		onResult((Catalog) order, (List) commodities);
	}
}
