/*
 * Volley listener that takes an order total amount result and turns its total price into a float
 * for a ResultCallback. When the owner's handleError check fails, it reports the server message
 * through onError instead.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.app.response.OrderTotalAmountResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class AverageAmountListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    AverageAmountListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleAverageAmount(OrderTotalAmountResult response) {
        // A true return from handleError is treated as success. The failure branch always reports
        // "-1" as the code.
        if (owner.handleError(response)) {
            callback.onResult(DataConverter.toFloat(response.getTotalPrice()));
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes this listener was attached to a request that yields an
        // OrderTotalAmountResult; any other response type throws ClassCastException here.
        handleAverageAmount((OrderTotalAmountResult) response);
    }
}
