package com.shop.api.request;

import com.g.app.response.TransResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties ExpressTransViewRequest to TransResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class ExpressTransViewCall extends AuthorizedRequest<TransResult> {
    public ExpressTransViewCall(ExpressTransViewRequest request, x<TransResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
