/*
 * Wraps a YoulikeStoreListRequest as an authorized request whose success listener receives a
 * YouLikeListResult; the constructor only forwards its arguments.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.YouLikeListResult;

public class YoulikeStoreListCall extends AuthorizedRequest<YouLikeListResult> {
   
   public YoulikeStoreListCall(YoulikeStoreListRequest request, Response.Listener<YouLikeListResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
