/*
 * Reports a commodity-service response as true when handleError accepts it, and as error "-1" with
 * the response message otherwise.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ToggleCallback implements Response.Listener<ApiResponse> {
    final CommodityService repository;
    final ResultCallback callback;

    ToggleCallback(CommodityService commodityService, ResultCallback resultCallback) {
        this.repository = commodityService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(ApiResponse toggleResult) {
        // The result is fixed at true, and nothing in the response is read except by handleError.
        boolean success = repository.handleError(toggleResult);
        if (success) {
            callback.onResult(true);
        }else{
            callback.onError("-1", toggleResult.getMessage());

        }
    }
}
