package com.shop.api.request;

import com.shop.api.model.OrderDeleteResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties OrderDeleteRequest to OrderDeleteResult. Both listeners go unchanged to AuthorizedRequest.
 */
public class OrderDeleteCall extends AuthorizedRequest<OrderDeleteResult> {
    public OrderDeleteCall(OrderDeleteRequest request, x<OrderDeleteResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
