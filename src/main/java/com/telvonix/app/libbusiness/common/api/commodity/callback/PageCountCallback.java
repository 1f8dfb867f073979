/*
 * Delivers the cart size from a cart-count response as an int when the CommodityApi's handleError
 * accepts it, or error "-1" with the response message otherwise.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.app.response.CartCountResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class PageCountCallback implements Response.Listener<CartCountResult> {
    final CommodityApi api;
    final ResultCallback callback;

    PageCountCallback(CommodityApi commodityApi, ResultCallback resultCallback) {
        this.api = commodityApi;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(CartCountResult cartCountResult) {
        boolean success = api.handleError(cartCountResult);
        if(success){
            // The size is converted by DataConverter.toInt and reaches the callback boxed as an
            // Integer.
            int count = DataConverter.toInt(cartCountResult.getShopCartSize());
           callback.onResult(count);
           return;
        }
        callback.onError("-1", cartCountResult.getMessage());
    }
}
