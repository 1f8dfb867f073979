/*
 * Delivers an offline order's detail to BaseSrvOfflineOrderDetailFragment. On success the coupon
 * and merchant go to onSrvGetOrderDetail; on error a toast shows the message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.List;

class OfflineOrderDetailCallback implements
        TripleCallback<CouponEntity, MerchantEntity, List<CouponEntity>> {
    final BaseSrvOfflineOrderDetailFragment fragment;

    OfflineOrderDetailCallback(BaseSrvOfflineOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CouponEntity couponEntity,
            MerchantEntity merchantEntity, List<CouponEntity> similarCoupon) {
        // The similar-coupon list from the response is not passed on, so subclasses receive null
        // as the third argument. Unlike the online version, the coupon is not stored on the
        // fragment.
        fragment.onSrvGetOrderDetail(couponEntity, merchantEntity, null);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取订单详情失败:" + errorMessage);
        fragment.requestDone();
    }
}
