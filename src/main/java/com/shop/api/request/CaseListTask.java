package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsListResult2;

/**
 * Pairs CaseListRequest with GoodsListResult2; both listeners pass unchanged to AuthorizedRequest.
 */
public class CaseListTask extends AuthorizedRequest<GoodsListResult2> {

    public CaseListTask(CaseListRequest request, x<GoodsListResult2> listener,w errorListener) {
        super(request, listener, errorListener);
    }
}
