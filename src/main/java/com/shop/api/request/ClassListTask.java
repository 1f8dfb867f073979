/*
 * Binds ClassListRequest to GoodsClassListResult and passes the request with the caller's success
 * and error listeners unchanged to AuthorizedRequest.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.GoodsClassListResult;

public class ClassListTask extends AuthorizedRequest<GoodsClassListResult> {

    public ClassListTask(ClassListRequest request, Response.Listener<GoodsClassListResult> listener,Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
