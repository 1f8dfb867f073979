/*
 * Splits a store-info response into the merchant and its two coupon lists, cash coupons and
 * packages, for CouponOrderRepository.loadTradeItemsWithStats. Conversion is left to
 * DataConverter. This class only routes each part of the payload and chooses between the success
 * and error callbacks.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.PGroup;
import com.g.app.response.StoreInfoWrapperResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

/**
 * 商户 和 套餐 列表
 */
class MerchantCouponCallback implements Response.Listener<StoreInfoWrapperResult> {

	final TripleCallback<MerchantEntity, List<CouponEntity>, List<CouponEntity>> callback;
	final CouponOrderRepository owner;

	MerchantCouponCallback(CouponOrderRepository owner, TripleCallback<MerchantEntity, List<CouponEntity>, List<CouponEntity>> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(StoreInfoWrapperResult response) {
		if (owner.handleError(response)) {
            PGroup storeInfo = response.getStoreInfo();
            // All three results start null. A response without store info reaches onResult with
            // null merchant and null lists, not empty ones.
            MerchantEntity merchant = null;
			List<CouponEntity> cashes = null;
			List<CouponEntity> packages = null;
			if (storeInfo != null) {
                merchant = DataConverter.toMerchantEntity(storeInfo.getStoreInfoBO());
				// Cash and package lists go through the same converter, so their entities have the
				// same shape and differ only by source list.
				cashes = DataConverter.toCouponEntityListP(storeInfo.getCashList());
				packages = DataConverter.toCouponEntityListP(storeInfo.getPackageList());
			}
			callback.onResult(merchant, cashes, packages);
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
