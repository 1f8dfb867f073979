/*
 * Wraps a RefundRequest as an authorized request whose success listener receives an
 * EmptyStatusResult; all arguments pass straight to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyStatusResult;

public class RefundCall extends AuthorizedRequest<EmptyStatusResult> {
   
   public RefundCall(RefundRequest request, Response.Listener<EmptyStatusResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
