package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AwayStoreListResult;

/**
 * Ties AwayStoreListRequest to AwayStoreListResult and passes both listeners to AuthorizedRequest
 * unchanged.
 */
public class AwayStoreListTask extends AuthorizedRequest<AwayStoreListResult> {
    public AwayStoreListTask(AwayStoreListRequest requestParams, x<AwayStoreListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
