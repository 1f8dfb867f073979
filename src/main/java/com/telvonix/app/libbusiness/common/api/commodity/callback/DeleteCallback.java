/*
 * Reports a commodity-service response as true when handleError accepts it, and otherwise calls
 * onError with code "-1" and an empty message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class DeleteCallback implements Response.Listener<ApiResponse> {
    final CommodityService repository;
    final ResultCallback callback;

    DeleteCallback(CommodityService commodityService, ResultCallback resultCallback) {
        this.repository = commodityService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(ApiResponse deleteResult) {
        boolean success = repository.handleError(deleteResult);
        if(success){
            callback.onResult(true);
        }else{
            // The response message is dropped here, so callers get no server text on failure.
            callback.onError("-1", "");

        }
    }
}
