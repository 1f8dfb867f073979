/*
 * Wraps a PayPageRequest as an authorized request whose success listener receives a PayPageResult;
 * the constructor only forwards its arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PayPageResult;

public class PayPageCall extends AuthorizedRequest<PayPageResult> {
   
   public PayPageCall(PayPageRequest request, Response.Listener<PayPageResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
