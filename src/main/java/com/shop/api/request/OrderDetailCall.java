package com.shop.api.request;

import com.elvodex.reader.w;
import com.elvodex.reader.x;
import com.g.a.request.AuthorizedRequest;
import com.g.app.response.OrderDetailsResult;

/**
 * The type argument has to stay equal to OrderDetailRequest.getResponseClass().
 */
public class OrderDetailCall extends AuthorizedRequest<OrderDetailsResult> {
   
   public OrderDetailCall(OrderDetailRequest request, x<OrderDetailsResult> success, w error) {
        super(request, success, error);
    }

}
