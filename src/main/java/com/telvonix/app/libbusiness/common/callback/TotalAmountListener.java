/*
 * Volley listener that reports the total price of a TotalPriceResult as a float through a
 * ResultCallback. If the owner's handleError check fails, it reports the server message with code
 * "-1" instead.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.app.response.TotalPriceResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class TotalAmountListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    TotalAmountListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleTotalAmount(TotalPriceResult response) {
        if (owner.handleError(response)) {
            // The price is converted with DataConverter.toFloat before delivery, so callers
            // receive a float rather than the server's raw value.
            callback.onResult(DataConverter.toFloat(response.getTotalPrice()));
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleTotalAmount((TotalPriceResult) response);
    }
}
