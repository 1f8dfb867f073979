package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PhysicalInfoResult;

/**
 * The type argument must stay equal to PhysicalListQueryRequest.getResponseClass().
 */
public class PhysicalListQueryCall extends AuthorizedRequest<PhysicalInfoResult> {
   
   public PhysicalListQueryCall(PhysicalListQueryRequest request, x<PhysicalInfoResult> success, w error) {
        super(request, success, error);
    }

}
