package com.shop.api.request;

import com.shop.api.model.CartAddressSaveResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties CartAddressSaveRequest to CartAddressSaveResult. The listener and errorListener go
 * unchanged to AuthorizedRequest.
 */
public class CartAddressSaveCall extends AuthorizedRequest<CartAddressSaveResult> {
    public CartAddressSaveCall(CartAddressSaveRequest request, x<CartAddressSaveResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
