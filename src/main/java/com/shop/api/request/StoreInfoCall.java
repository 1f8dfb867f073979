package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreInfoWrapperResult;

/**
 * Takes StoreInfoRequest2. Its type argument must match that request's getResponseClass().
 */
public class StoreInfoCall extends AuthorizedRequest<StoreInfoWrapperResult> {
   
   public StoreInfoCall(StoreInfoRequest2 request, x<StoreInfoWrapperResult> success, w error) {
        super(request, success, error);
    }

}
