/*
 * Converts a cart-list response into ItemDetail entries through
 * DataConverter.toCommodityEntityList when the CommodityApi's handleError accepts it.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ShopGoodsCart;
import com.g.app.response.CartListResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

class CommodityListCallback implements Response.Listener<CartListResult> {
    final CommodityApi api;
    final ResultCallback callback;

    CommodityListCallback(CommodityApi commodityApi, ResultCallback resultCallback) {
        this.api = commodityApi;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(CartListResult cartListResult) {
        boolean success = api.handleError(cartListResult);
        if(success){
            List<ShopGoodsCart> result = cartListResult.getCartList();
             // The list goes to the converter without a null check, so the handling of a null cart
             // list rests on DataConverter.
             callback.onResult(DataConverter.toCommodityEntityList(result));
             return;
        }
        // Unlike the other callbacks in this package, the failure passes on the response's own
        // code instead of "-1".
        callback.onError(cartListResult.getCode(), cartListResult.getMessage());

    }
}
