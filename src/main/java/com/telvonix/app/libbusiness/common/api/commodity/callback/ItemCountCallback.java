/*
 * Reports an order-service response as the fixed value 1 when handleError accepts it, and as error
 * "-1" with the response message otherwise.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ItemCountCallback implements Response.Listener<ApiResponse> {
    final OrderService repository;
    final ResultCallback callback;

    ItemCountCallback(OrderService orderService, ResultCallback resultCallback) {
        this.repository = orderService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(ApiResponse itemCountResult) {
        boolean success = repository.handleError(itemCountResult);
        if (success) {
            // 1 is a constant, and nothing is read from the response to produce it.
            callback.onResult(1);
        }else{
            callback.onError("-1", itemCountResult.getMessage());
        }
    }
}
