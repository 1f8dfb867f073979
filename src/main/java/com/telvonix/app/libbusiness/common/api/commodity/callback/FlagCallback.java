/*
 * Reports an order-service response as true on success, and as error "-1" with the response
 * message when the service's handleError rejects it.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class FlagCallback implements Response.Listener<ApiResponse> {
    final OrderService repository;
    final ResultCallback callback;

    FlagCallback(OrderService orderService, ResultCallback resultCallback) {
        this.repository = orderService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(ApiResponse flagResult) {
        // Only handleError's verdict is read, and no data from the response body reaches the
        // result.
        boolean success = repository.handleError(flagResult);
        if (success) {
            callback.onResult(true);
        }else{
            callback.onError("-1", flagResult.getMessage());
        }
    }
}
