/*
 * Binds an EquipDayQueryRequest to the PhysicalMetricsResult type and passes the request and both
 * listeners unchanged to AuthorizedRequest's constructor.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.app.response.PhysicalMetricsResult;
import com.g.a.request.AuthorizedRequest;

public class EquipDayQueryCall extends AuthorizedRequest<PhysicalMetricsResult> {
    public EquipDayQueryCall(EquipDayQueryRequest request, Response.Listener<PhysicalMetricsResult> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
    }
}
