package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.KeyWordListResult;

/**
 * Ties KeywordSearchRequest to KeyWordListResult and passes both listeners to AuthorizedRequest
 * unchanged.
 */
public class KeywordSearchTask extends AuthorizedRequest<KeyWordListResult> {
    public KeywordSearchTask(KeywordSearchRequest requestParams, x<KeyWordListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
