package com.shop.api.request;

import com.g.app.response.ItemListResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties ExpressCompanyListRequest to ItemListResult. Both listeners go unchanged to
 * AuthorizedRequest.
 */
public class ExpressCompanyListCall extends AuthorizedRequest<ItemListResult> {
    public ExpressCompanyListCall(ExpressCompanyListRequest request, x<ItemListResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
