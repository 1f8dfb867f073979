/*
 * Volley listener for the reply to the request that OrderService.loadOrderCount sends. Success, as
 * judged by the service's handleError, reports 1; failure reports onError with code "-1" and the
 * reply message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse12;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class IntResultCallback implements Response.Listener<EmptyResponse12> {

    final OrderService service;
    final ResultCallback<Integer> callback;

    IntResultCallback(OrderService service, ResultCallback<Integer> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(EmptyResponse12 rs) {
        if (service.handleError(rs)) {
            // The 1 is a fixed success marker, not a value read from the reply.
            callback.onResult(1);
        } else {
            callback.onError("-1", rs.getMessage());
        }
    }
}
