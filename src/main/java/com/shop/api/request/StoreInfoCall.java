/*
 * Wraps a StoreInfoRequest2 as an authorized request whose success listener receives a
 * StoreInfoWrapperResult, passing every argument to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.StoreInfoWrapperResult;

public class StoreInfoCall extends AuthorizedRequest<StoreInfoWrapperResult> {
   
   public StoreInfoCall(StoreInfoRequest2 request, Response.Listener<StoreInfoWrapperResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
