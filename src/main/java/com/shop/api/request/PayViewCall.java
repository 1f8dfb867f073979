/*
 * Wraps a PayViewRequest as an authorized request whose success listener receives an
 * OrderWrapperResult, forwarding all three arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderWrapperResult;

public class PayViewCall extends AuthorizedRequest<OrderWrapperResult> {
   
   public PayViewCall(PayViewRequest request, Response.Listener<OrderWrapperResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
