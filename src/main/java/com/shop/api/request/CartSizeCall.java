package com.shop.api.request;

import com.g.app.response.CartCountResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties CartSizeRequest to CartCountResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class CartSizeCall extends AuthorizedRequest<CartCountResult> {
    public CartSizeCall(CartSizeRequest request, x<CartCountResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
