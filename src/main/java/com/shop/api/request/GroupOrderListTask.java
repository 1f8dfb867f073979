/*
 * Wraps a GroupOrderListRequest in an AuthorizedRequest typed for MyselfOrderListResult and
 * forwards the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.MyselfOrderListResult;

public class GroupOrderListTask extends AuthorizedRequest<MyselfOrderListResult> {
    public GroupOrderListTask(GroupOrderListRequest requestParams, Response.Listener<MyselfOrderListResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
