package com.shop.api.request;

import com.g.app.response.CartListResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties CartRemoveRequest to CartListResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class CartRemoveCall extends AuthorizedRequest<CartListResult> {
    public CartRemoveCall(CartRemoveRequest request, x<CartListResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
