/*
 * Handles the create-order reply for a POS payment. onSuccess casts the pair to an order id and a
 * payment JSON string. onOrderCreated then hands the JSON to PluginPay with a PayResultListener,
 * which keeps the order id for the later status check.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.pay.plugin.PluginPay;

class PosOrderCallback implements PairCallback {
    final BaseConsumePosFragment fragment;

    PosOrderCallback(BaseConsumePosFragment fragment) {
        this.fragment = fragment;
    }

    public void onOrderCreated(Long orderId, String orderJson) {
        // A null id, or a null or empty JSON string, stops here with a toast, because both are
        // needed to pay and to poll.
        if (orderId == null || TextUtils.isEmpty(orderJson)) {
            fragment.showToast("下单失败:orderId 为空或者获取支付信息失败");
            fragment.requestDone();
            return;
        }

        //获取到支付信息
        PluginPay.pay(fragment.getActivity(), orderJson, new PayResultListener(this, orderId));
        // requestDone runs right after the plugin is started, without waiting for the payment
        // outcome, which arrives through PayResultListener.
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取订单信息失败:" + errorMessage);
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object result1, Object result2) {
        onOrderCreated((Long) result1, (String) result2);
    }
}
