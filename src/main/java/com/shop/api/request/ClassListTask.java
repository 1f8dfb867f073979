package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsClassListResult;

/**
 * Pairs ClassListRequest with GoodsClassListResult; both listeners pass unchanged to
 * AuthorizedRequest.
 */
public class ClassListTask extends AuthorizedRequest<GoodsClassListResult> {

    public ClassListTask(ClassListRequest request, x<GoodsClassListResult> listener,w errorListener) {
        super(request, listener, errorListener);
    }
}
