package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AreaListBosResult;

/**
 * Ties AllCityListRequest to AreaListBosResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class AllCityListTask extends AuthorizedRequest<AreaListBosResult> {
    public AllCityListTask(AllCityListRequest requestParams, x<AreaListBosResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
