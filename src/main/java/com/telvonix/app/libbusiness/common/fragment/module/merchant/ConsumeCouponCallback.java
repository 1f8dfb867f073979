/*
 * Handles the result of consuming a coupon: success shows a toast, clears request state and opens
 * a merchant navigator page; failure shows the server message in a toast.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ConsumeCouponCallback implements ResultCallback<String> {

    final BaseConsumeCouponDetail fragment;

    ConsumeCouponCallback(BaseConsumeCouponDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String s) {
        fragment.showToast("消费成功");
        // Cleared before navigating away so request state is settled first.
        fragment.requestDone();

        Navigation.getMerchantNavigator().openHistory(fragment.getActivity());
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("消费失败:" + errorMessage);
        fragment.requestDone();
    }
}
