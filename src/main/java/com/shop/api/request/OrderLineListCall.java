package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.MyselfOrderLineListResult;

/**
 * The type argument must stay equal to OrderLineListRequest.getResponseClass(), or the result type
 * no longer matches.
 */
public class OrderLineListCall extends AuthorizedRequest<MyselfOrderLineListResult> {
   
   public OrderLineListCall(OrderLineListRequest request, x<MyselfOrderLineListResult> success, w error) {
        super(request, success, error);
    }

}
