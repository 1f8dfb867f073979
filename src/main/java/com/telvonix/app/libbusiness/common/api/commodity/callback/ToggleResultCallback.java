/*
 * Volley listener for the return application reply that OrderService.checkOrderStatus requests. It
 * reports true when handleError returns true, else onError with code "-1" and the reply message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse11;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ToggleResultCallback implements Response.Listener<EmptyResponse11> {

    final OrderService service;
    final ResultCallback<Boolean> callback;

    /**
     * The owner argument is stored as service, the object whose handleError decides the outcome.
     */
    ToggleResultCallback(OrderService owner, ResultCallback<Boolean> callback) {
        this.service = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(EmptyResponse11 rs) {
        if (service.handleError(rs)) {
            callback.onResult(true);
        } else {
            callback.onError("-1", rs.getMessage());
        }
    }
}
