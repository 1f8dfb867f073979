/*
 * Volley listener for the reply to the request that OrderService.checkOrderNumber sends. When the
 * service's handleError check returns true, the caller gets true; otherwise it gets onError with
 * code "-1" and the reply's message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse13;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class BoolResultCallback implements Response.Listener<EmptyResponse13> {

    final OrderService service;
    final ResultCallback<Boolean> callback;

    BoolResultCallback(OrderService service, ResultCallback<Boolean> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(EmptyResponse13 rs) {
        if (service.handleError(rs)) {
            callback.onResult(true);
        } else {
            callback.onError("-1", rs.getMessage());
        }
    }
}
