/*
 * Wraps a RecommStoreListRequest as an authorized request whose success listener receives a
 * RecommStoreInfoResult; the constructor only forwards its arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.RecommStoreInfoResult;

public class RecommStoreListCall extends AuthorizedRequest<RecommStoreInfoResult> {
   
   public RecommStoreListCall(RecommStoreListRequest request, Response.Listener<RecommStoreInfoResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
