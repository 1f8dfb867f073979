package com.shop.api.request;

import com.g.app.response.OrderDetailResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties CartGoodsDetailRequest to OrderDetailResult. Both listeners go unchanged to
 * AuthorizedRequest.
 */
public class CartGoodsDetailCall extends AuthorizedRequest<OrderDetailResult> {
    public CartGoodsDetailCall(CartGoodsDetailRequest request, x<OrderDetailResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
