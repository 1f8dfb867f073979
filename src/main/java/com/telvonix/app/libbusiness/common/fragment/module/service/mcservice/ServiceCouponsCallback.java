/*
 * Passes the coupon list from the service detail screen's second initData request to
 * onSrvGetServiceCoupons. On error the subclass gets no call at all, only a toast, so it must cope
 * with never receiving the list.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class ServiceCouponsCallback implements
        ResultCallback<List<CouponEntity>> {
    final BaseSrvServiceDetailFragment fragment;

    ServiceCouponsCallback(BaseSrvServiceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<CouponEntity> coupons) {
        fragment.onSrvGetServiceCoupons(coupons);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取猜你喜欢列表失败:" + errorMessage);
        fragment.requestDone();
    }
}
