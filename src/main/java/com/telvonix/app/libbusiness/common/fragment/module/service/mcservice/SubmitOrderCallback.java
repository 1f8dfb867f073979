/*
 * Turns a submitted order into payment. On success it opens the wallet payment screen with the new
 * order's id, number and amount, then finishes the order form's activity; on error the form stays
 * open with a toast.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

class SubmitOrderCallback implements
        TripleCallback<Long, String, Float> {
    final BaseSrvOrderFormFragment fragment;

    SubmitOrderCallback(BaseSrvOrderFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Long orderId, String orderNo, Float amount) {
        Navigation.getWalletNavigator().openPayment(fragment.getActivity(),
                ServiceType.mc_service, orderId, orderNo, amount);
        fragment.requestDone();
        // Called after openPayment, so the form's activity closes only once the payment screen has
        // been requested.
        fragment.finishActivityAttached();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("提交订单失败:" + errorMessage);
        fragment.requestDone();
    }
}
