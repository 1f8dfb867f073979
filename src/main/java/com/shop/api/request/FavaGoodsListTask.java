package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.FavaListResult;

/**
 * Ties FavaGoodsListRequest to FavaListResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class FavaGoodsListTask extends AuthorizedRequest<FavaListResult> {
    public FavaGoodsListTask(FavaGoodsListRequest requestParams, x<FavaListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
