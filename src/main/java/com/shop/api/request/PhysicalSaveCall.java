/*
 * Wraps a PhysicalSaveRequest as an authorized request whose success listener receives a
 * PhysicalInfoListResult, forwarding all three arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.PhysicalInfoListResult;

public class PhysicalSaveCall extends AuthorizedRequest<PhysicalInfoListResult> {
   
   public PhysicalSaveCall(PhysicalSaveRequest request, Response.Listener<PhysicalInfoListResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
