package com.shop.api.request;

import com.shop.api.model.OrderEvaluateSaveResult;
import com.g.a.request.AuthorizedRequest;
import com.elvodex.reader.w;
import com.elvodex.reader.x;

/**
 * Ties OrderEvaluateSaveRequest to OrderEvaluateSaveResult. The listener and errorListener go
 * unchanged to AuthorizedRequest.
 */
public class OrderEvaluateSaveCall extends AuthorizedRequest<OrderEvaluateSaveResult> {
    public OrderEvaluateSaveCall(OrderEvaluateSaveRequest request, x<OrderEvaluateSaveResult> listener, w errorListener) {
        super(request, listener, errorListener);
    }
}
