package com.shop.api.request;

import com.g.app.response.CartItemsResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties FindUserCartQueryRequest to CartItemsResult. Both listeners go unchanged to
 * AuthorizedRequest.
 */
public class FindUserCartQueryCall extends AuthorizedRequest<CartItemsResult> {
    public FindUserCartQueryCall(FindUserCartQueryRequest request, x<CartItemsResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
