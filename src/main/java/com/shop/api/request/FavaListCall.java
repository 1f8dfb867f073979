package com.shop.api.request;

import com.g.app.response.SelfFavoriteResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties FavaListRequest to SelfFavoriteResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class FavaListCall extends AuthorizedRequest<SelfFavoriteResult> {
    public FavaListCall(FavaListRequest request, x<SelfFavoriteResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
