/*
 * Wraps an AreaParentListRequest in an AuthorizedRequest typed for AreaListResult and passes it
 * and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.AreaListResult;

public class AreaParentListTask extends AuthorizedRequest<AreaListResult> {
    public AreaParentListTask(AreaParentListRequest requestParams, Response.Listener<AreaListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
