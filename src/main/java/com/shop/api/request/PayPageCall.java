package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PayPageResult;

/**
 * The type argument must match PayPageRequest.getResponseClass().
 */
public class PayPageCall extends AuthorizedRequest<PayPageResult> {
   
   public PayPageCall(PayPageRequest request, x<PayPageResult> success, w error) {
        super(request, success, error);
    }

}
