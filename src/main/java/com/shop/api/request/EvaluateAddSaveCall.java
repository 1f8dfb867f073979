/*
 * Wraps an EvaluateAddSaveRequest as an authorized request whose success listener receives an
 * EmptyResponse02, forwarding all three arguments to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.EmptyResponse02;

public class EvaluateAddSaveCall extends AuthorizedRequest<EmptyResponse02> {
   
   public EvaluateAddSaveCall(EvaluateAddSaveRequest request, Response.Listener<EmptyResponse02> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
