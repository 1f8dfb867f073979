/*
 * Maps the store list from a keyword search into merchant entities for
 * CouponOrderRepository.loadTradeRecordsByName. Success passes the converted list on, and failure
 * reports code "-1" with the server message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.app.response.KeyWordListResult;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

/**
 * 商户列表（按关键字搜索）
 */
class MerchantListV2Callback implements Response.Listener<KeyWordListResult> {

	final ResultCallback<List<MerchantEntity>> callback;
	final CouponOrderRepository owner;

	MerchantListV2Callback(CouponOrderRepository owner, ResultCallback<List<MerchantEntity>> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(KeyWordListResult response) {
		if (owner.handleError(response)) {
            // Uses the same converter as the class-based search, so both searches produce
            // merchants built the same way.
            List<MerchantEntity> merchantEntityList = DataConverter.toMerchantEntityList(response.getKeyWordList());
            callback.onResult(merchantEntityList);
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
