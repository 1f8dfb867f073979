/*
 * Wraps an OrderDetailRequest as an authorized request whose success listener receives the
 * OrderDetailsResult that request declares.
 */
package com.shop.api.request;

import com.android.volley.Response;

import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderDetailsResult;

public class OrderDetailCall extends AuthorizedRequest<OrderDetailsResult> {
   
   public OrderDetailCall(OrderDetailRequest request, Response.Listener<OrderDetailsResult> success, Response.ErrorListener error) {
        super(request, success, error);
    }

}
