/*
 * Turns a single goods-detail response into a coupon plus the store that sells it, for
 * CouponOrderRepository.loadTradeItems. The coupon comes from DataConverter.toCouponEntity, while
 * the store fields are copied one by one into a MerchantEntity.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.GroupGoods;
import com.g.app.response.YouLikeGoodsResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

/**
 * 套餐服务详情
 */
class CouponDetailCallback implements Response.Listener<YouLikeGoodsResult> {

	final PairCallback<CouponEntity, MerchantEntity> callback;
	final CouponOrderRepository owner;

	CouponDetailCallback(CouponOrderRepository owner, PairCallback<CouponEntity, MerchantEntity> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(YouLikeGoodsResult response) {
		if (owner.handleError(response)) {
			GroupGoods detail = response.getYouLikeGoods();
            // The merchant is created before the null check but the coupon is not. A response with
            // no detail therefore yields a null coupon and an empty merchant.
            CouponEntity coupon = null;
            MerchantEntity merchantEntity = new MerchantEntity();
			if (detail != null) {
				coupon = DataConverter.toCouponEntity(detail);
				merchantEntity.title = detail.getStoreName();
				merchantEntity.address = detail.getStoreAddress();
				merchantEntity.telephone = detail.getMobile();
				// intValue() drops any fractional part of the distance before it is converted.
				merchantEntity.distance = DataConverter.toInt(Integer.valueOf(detail.getDistance().intValue()));
				merchantEntity.latitude = DataConverter.toFloat(detail.getStoreLat());
				merchantEntity.longitude = DataConverter.toFloat(detail.getStoreLon());
			}
			// Callers must null-check the coupon, since it stays null when the response carried no
			// detail.
			callback.onSuccess(coupon, merchantEntity);
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
