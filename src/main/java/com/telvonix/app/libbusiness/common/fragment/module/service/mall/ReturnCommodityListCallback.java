/*
 * Delivers the fetched orders to the return list fragment and ends the request. On error the
 * request just ends, with no data and no message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class ReturnCommodityListCallback implements ResultCallback<List<Order>> {
	final BaseReturnListFragment fragment;

	ReturnCommodityListCallback(BaseReturnListFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(List<Order> orders) {
		fragment.onMallGetReturnCommodities(orders);
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
