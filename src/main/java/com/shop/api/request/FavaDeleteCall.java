package com.shop.api.request;

import com.shop.api.model.FavaDeleteResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties FavaDeleteRequest to FavaDeleteResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class FavaDeleteCall extends AuthorizedRequest<FavaDeleteResult> {
    public FavaDeleteCall(FavaDeleteRequest request, x<FavaDeleteResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
