/*
 * Wraps a CouponRefundRequest in an AuthorizedRequest typed for ThirdEmptyResult and forwards the
 * request and both Volley listeners to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.ThirdEmptyResult;

public class CouponRefundTask extends AuthorizedRequest<ThirdEmptyResult> {
    public CouponRefundTask(CouponRefundRequest requestParams, Response.Listener<ThirdEmptyResult> listener, Response.ErrorListener errorListener) {
        super(requestParams, listener, errorListener);
    }
}
