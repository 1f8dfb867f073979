/*
 * Reports a commodity-service response with no payload as true when handleError accepts it, and
 * otherwise as error "-1" with the fixed text "error".
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.app.response.BaseEmptyResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class BooleanCallback implements Response.Listener<BaseEmptyResult> {
    final CommodityService repository;
    final ResultCallback callback;

    BooleanCallback(CommodityService commodityService, ResultCallback resultCallback) {
        this.repository = commodityService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(BaseEmptyResult baseEmptyResult) {
        boolean success = repository.handleError(baseEmptyResult);
        if(success){
           callback.onResult(true);
        }else{
            // The response message is not passed on, so every failure reaches the caller with the
            // same error text.
            callback.onError("-1", "error");
        }
    }
}
