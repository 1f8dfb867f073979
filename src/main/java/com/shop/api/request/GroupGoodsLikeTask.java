/*
 * Wraps a GroupGoodsLikeRequest in an AuthorizedRequest typed for YouLikeGoodsResult and forwards
 * the request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.YouLikeGoodsResult;

public class GroupGoodsLikeTask extends AuthorizedRequest<YouLikeGoodsResult> {
    public GroupGoodsLikeTask(GroupGoodsLikeRequest requestParams, Response.Listener<YouLikeGoodsResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
