package com.shop.api.request;

import com.g.app.response.CartSummaryResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties GoodsCountAdjustRequest to CartSummaryResult. The listener and errorListener go unchanged
 * to AuthorizedRequest.
 */
public class GoodsCountAdjustCall extends AuthorizedRequest<CartSummaryResult> {
    public GoodsCountAdjustCall(GoodsCountAdjustRequest request, x<CartSummaryResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
