package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PhysicalInfoListResult;

/**
 * The type argument must stay equal to PhysicalSaveRequest.getResponseClass().
 */
public class PhysicalSaveCall extends AuthorizedRequest<PhysicalInfoListResult> {
   
   public PhysicalSaveCall(PhysicalSaveRequest request, x<PhysicalInfoListResult> success, w error) {
        super(request, success, error);
    }

}
