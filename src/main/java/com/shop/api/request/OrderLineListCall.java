/*
 * Wraps an OrderLineListRequest as an authorized request whose success listener receives a
 * MyselfOrderLineListResult, passing every argument to the superclass.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.MyselfOrderLineListResult;

public class OrderLineListCall extends AuthorizedRequest<MyselfOrderLineListResult> {
   
   public OrderLineListCall(OrderLineListRequest request, Response.Listener<MyselfOrderLineListResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
