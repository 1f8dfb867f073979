package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderWrapperResult;

/**
 * The type argument must stay equal to PayViewRequest.getResponseClass().
 */
public class PayViewCall extends AuthorizedRequest<OrderWrapperResult> {
   
   public PayViewCall(PayViewRequest request, x<OrderWrapperResult> success, w error) {
        super(request, success, error);
    }

}
