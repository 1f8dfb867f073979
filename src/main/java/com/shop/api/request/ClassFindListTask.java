package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SearchStoreListResult;

/**
 * Ties ClassFindListRequest to SearchStoreListResult and passes both listeners to
 * AuthorizedRequest unchanged.
 */
public class ClassFindListTask extends AuthorizedRequest<SearchStoreListResult> {
    public ClassFindListTask(ClassFindListRequest requestParams, x<SearchStoreListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
