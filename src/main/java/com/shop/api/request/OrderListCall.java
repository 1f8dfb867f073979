package com.shop.api.request;

import com.g.app.response.OrderListResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties OrderListRequest to OrderListResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class OrderListCall extends AuthorizedRequest<OrderListResult> {
    public OrderListCall(OrderListRequest request, x<OrderListResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
