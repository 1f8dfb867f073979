package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.HotSearchResult;

/**
 * Ties HotSearchRequest to HotSearchResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class HotSearchTask extends AuthorizedRequest<HotSearchResult> {
    public HotSearchTask(HotSearchRequest requestParams, x<HotSearchResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
