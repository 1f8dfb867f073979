package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyStatusResult;

/**
 * Typed to EmptyStatusResult to match RefundRequest.getResponseClass().
 */
public class RefundCall extends AuthorizedRequest<EmptyStatusResult> {
   
   public RefundCall(RefundRequest request, x<EmptyStatusResult> success, w error) {
        super(request, success, error);
    }

}
