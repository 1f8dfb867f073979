/*
 * Turns the reply to a pay request for an existing online order into the wallet payment screen.
 * The returned order id, order number and amount are passed to openPayment with
 * ServiceType.mc_service, and the orders list stays open and refreshes when resumed.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

class PayCallback implements
        TripleCallback<Long, String, Float> {
    final BaseSrvOnlineOrdersFragment fragment;

    PayCallback(BaseSrvOnlineOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Long orderId, String orderNo, Float amount) {
        Navigation.getWalletNavigator().openPayment(fragment.getActivity(),
                ServiceType.mc_service, orderId, orderNo, amount);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("提交付款订单失败:" + errorMessage);
        fragment.requestDone();
    }
}
