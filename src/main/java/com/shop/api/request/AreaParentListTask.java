package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AreaListResult;

/**
 * Ties AreaParentListRequest to AreaListResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class AreaParentListTask extends AuthorizedRequest<AreaListResult> {
    public AreaParentListTask(AreaParentListRequest requestParams, x<AreaListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
