/*
 * Maps the store list from a class-based search into merchant entities for
 * CouponOrderRepository.loadTradeRecords. Success passes the converted list to onResult. Failure
 * reports code "-1" with the server message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.SearchStoreListResult;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

/**
 * 商户列表（按服务分类）
 */
class MerchantListCallback implements Response.Listener<SearchStoreListResult> {

	final ResultCallback<List<MerchantEntity>> callback;
	final CouponOrderRepository owner;

	MerchantListCallback(CouponOrderRepository owner, ResultCallback<List<MerchantEntity>> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(SearchStoreListResult response) {
		if (owner.handleError(response)) {
            // The raw search list is handed straight to DataConverter, so how an empty or missing
            // list comes out depends on that converter.
            List<MerchantEntity> merchantEntityList = DataConverter.toMerchantEntityList(response.getSearchStoreList());
            callback.onResult(merchantEntityList);
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
