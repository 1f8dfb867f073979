/*
 * Delivers an online order's detail to BaseSrvOnlineOrderDetailFragment, which requested it in
 * initData.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.List;

class OnlineOrderDetailCallback implements
        TripleCallback<CouponEntity, MerchantEntity, List<CouponEntity>> {
    final BaseSrvOnlineOrderDetailFragment fragment;

    OnlineOrderDetailCallback(BaseSrvOnlineOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CouponEntity couponEntity,
            MerchantEntity merchantEntity, List<CouponEntity> similarCoupon) {
        // Stored before onSrvGetOrderDetail runs, so the subclass can already read mCouponEntity
        // inside that call. Unlike the offline callback, the similar-coupon list is passed through
        // unchanged.
        fragment.mCouponEntity = couponEntity;
        fragment.onSrvGetOrderDetail(couponEntity, merchantEntity,
                similarCoupon);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取订单详情失败:" + errorMessage);
        // On error mCouponEntity keeps its previous value, which is null on a first load.
        fragment.requestDone();
    }
}
