/*
 * Wraps a PhysicalListQueryRequest as an authorized request whose success listener receives a
 * PhysicalInfoResult, forwarding every argument.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PhysicalInfoResult;

public class PhysicalListQueryCall extends AuthorizedRequest<PhysicalInfoResult> {
   
   public PhysicalListQueryCall(PhysicalListQueryRequest request, Response.Listener<PhysicalInfoResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
