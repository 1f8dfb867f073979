package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.shop.api.response.CustomerUpdateResult;

/**
 * Binds CustomerUpdateRequest to CustomerUpdateResult. The request and listeners go to
 * AuthorizedRequest unchanged.
 */
public class CustomerUpdateCall extends AuthorizedRequest<CustomerUpdateResult> {

    public CustomerUpdateCall(CustomerUpdateRequest request, x<CustomerUpdateResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
