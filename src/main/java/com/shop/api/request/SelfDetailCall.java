package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SelfOrderResult;

/**
 * The type argument must stay equal to SelfDetailRequest.getResponseClass().
 */
public class SelfDetailCall extends AuthorizedRequest<SelfOrderResult> {
   
   public SelfDetailCall(SelfDetailRequest request, x<SelfOrderResult> success, w error) {
        super(request, success, error);
    }

}
