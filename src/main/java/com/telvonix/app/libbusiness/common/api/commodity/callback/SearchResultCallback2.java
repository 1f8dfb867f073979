/*
 * Converts the cart list of a cart-summary response into ItemDetail entries via
 * DataConverter.toCommodityEntityList when the CommodityApi's handleError accepts the response,
 * and otherwise reports "-1" with the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ShopGoodsCart;
import com.g.app.response.CartSummaryResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

class SearchResultCallback2 implements Response.Listener<CartSummaryResult> {
    final CommodityApi api;
    final ResultCallback callback;

    SearchResultCallback2(CommodityApi commodityApi, ResultCallback resultCallback) {
        this.api = commodityApi;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(CartSummaryResult cartSummaryResult) {
        boolean success = api.handleError(cartSummaryResult);
        if(success){
            List<ShopGoodsCart> result = cartSummaryResult.getCartList();
            // CommodityApi.loadGoodsPage wires this listener, so its caller receives this
            // converted list.
            callback.onResult(DataConverter.toCommodityEntityList(result));
        }else{
            callback.onError("-1", cartSummaryResult.getMessage());
        }

    }
}
