/*
 * Wraps a SelfDetailRequest as an authorized request whose success listener receives a
 * SelfOrderResult; the constructor only forwards its arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.SelfOrderResult;

public class SelfDetailCall extends AuthorizedRequest<SelfOrderResult> {
   
   public SelfDetailCall(SelfDetailRequest request, Response.Listener<SelfOrderResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
