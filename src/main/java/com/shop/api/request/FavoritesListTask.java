package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.FavaStoreListResult;

/**
 * Ties FavoritesListRequest to FavaStoreListResult and passes both listeners to AuthorizedRequest
 * unchanged.
 */
public class FavoritesListTask extends AuthorizedRequest<FavaStoreListResult> {
    public FavoritesListTask(FavoritesListRequest requestParams, x<FavaStoreListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
