/*
 * Turns an order-service response into a callback outcome. When the service's handleError accepts
 * the response, the caller receives the fixed value 1; otherwise it receives error code "-1" with
 * the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ActionCountCallback implements Response.Listener<ApiResponse> {
    final OrderService repository;
    final ResultCallback callback;

    ActionCountCallback(OrderService orderService, ResultCallback resultCallback) {
        this.repository = orderService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(ApiResponse actionCountResult) {
        boolean success = repository.handleError(actionCountResult);
        if(success){
          // The value is the constant 1, not a count read from the response.
          callback.onResult(1);
        }else{
            callback.onError("-1", actionCountResult.getMessage());
        }
    }
}
