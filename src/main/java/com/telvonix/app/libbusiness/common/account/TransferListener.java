/*
 * Reports the createPayment result from a TransferResult. On success the PairCallback gets the id
 * and the trade number. On failure it gets "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.shop.api.response.TransferResult;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

class TransferListener implements Response.Listener {

    final PairCallback callback;

    final PaymentApi owner;

    TransferListener(PaymentApi owner, PairCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleTransferResult(TransferResult responseInfo) {
        if (owner.handleError(responseInfo)) {
            String payWay = responseInfo.getTradeNo();
            Long payDate = responseInfo.getId();
            // Order matters: the id comes first and the trade number second, matching PaymentApi's
            // PairCallback<Long, String>.
            callback.onSuccess(payDate, payWay);
            return;
        }
        callback.onError("-1",responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        handleTransferResult((TransferResult) response);
    }
}
