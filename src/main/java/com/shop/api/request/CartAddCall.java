package com.shop.api.request;

import com.g.app.response.ShopCartSizeResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties CartAddRequest to ShopCartSizeResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class CartAddCall extends AuthorizedRequest<ShopCartSizeResult> {
    public CartAddCall(CartAddRequest request, x<ShopCartSizeResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
