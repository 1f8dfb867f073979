package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AreaInfoResult;

/**
 * Ties CityGetRequest to AreaInfoResult and passes both listeners straight to AuthorizedRequest.
 */
public class CityGetTask extends AuthorizedRequest<AreaInfoResult> {
    public CityGetTask(CityGetRequest requestParams, x<AreaInfoResult> listener, w errorListener) {
        super(requestParams, listener, errorListener);
    }
}
