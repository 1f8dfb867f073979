package com.shop.api.request;

import com.shop.api.model.DefaultAddressResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties DefaultAddressRequest to DefaultAddressResult. The listener and errorListener go unchanged
 * to AuthorizedRequest.
 */
public class DefaultAddressCall extends AuthorizedRequest<DefaultAddressResult> {
    public DefaultAddressCall(DefaultAddressRequest request, x<DefaultAddressResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
