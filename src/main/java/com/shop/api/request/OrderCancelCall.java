package com.shop.api.request;

import com.shop.api.model.OrderCancelResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties OrderCancelRequest to OrderCancelResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class OrderCancelCall extends AuthorizedRequest<OrderCancelResult> {
    public OrderCancelCall(OrderCancelRequest request, x<OrderCancelResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
