package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.HotCityListResult;

/**
 * Ties HotCityGetRequest to HotCityListResult and passes both listeners straight to
 * AuthorizedRequest.
 */
public class HotCityGetTask extends AuthorizedRequest<HotCityListResult> {
    public HotCityGetTask(HotCityGetRequest requestParams, x<HotCityListResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
