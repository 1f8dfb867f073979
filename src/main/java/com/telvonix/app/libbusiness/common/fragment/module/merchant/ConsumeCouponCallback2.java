/*
 * Handles looking up a coupon by consume code: a found CouponEntity is opened on the merchant
 * navigator's shop detail page, and either outcome calls requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ConsumeCouponCallback2 implements ResultCallback<CouponEntity> {
    final BaseConsumeCouponFragment fragment;

    ConsumeCouponCallback2(BaseConsumeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CouponEntity result) {
        Navigation.getMerchantNavigator().openShopDetail(fragment.getActivity(), result);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // The server's error message is not shown; any error gets a fixed toast about the consume
        // code, whatever errorCode says.
        fragment.showToast("消费码不存在");
        fragment.requestDone();
    }
}
