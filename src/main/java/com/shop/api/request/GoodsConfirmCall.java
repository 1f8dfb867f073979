package com.shop.api.request;

import com.shop.api.model.GoodsConfirmResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties GoodsConfirmRequest to GoodsConfirmResult. Both listeners go unchanged to
 * AuthorizedRequest.
 */
public class GoodsConfirmCall extends AuthorizedRequest<GoodsConfirmResult> {
    public GoodsConfirmCall(GoodsConfirmRequest request, x<GoodsConfirmResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
