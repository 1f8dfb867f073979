/*
 * Extracts an order's id, order number and total price from an OrderWrapperResult and passes them
 * to a TripleCallback. Success needs the repository's handleError check to pass and the order to
 * be present. Either failure reports "-1" with the response message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.GroupOrder;
import com.g.app.response.OrderWrapperResult;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class PriceResultCallback implements Response.Listener {

    final CouponOrderRepository owner;
    final TripleCallback callback;

    PriceResultCallback(CouponOrderRepository repository, TripleCallback callback) {
        this.owner = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((OrderWrapperResult) o);
    }

    public void handleResponse(OrderWrapperResult response) {
        if (owner.handleError(response)) {
            GroupOrder order = response.getOrder();
            if (order != null) {
                // The total price is converted with DataConverter.toFloat before delivery, while
                // getId and getOrderId pass through as returned.
                callback.onResult(order.getId(), order.getOrderId(), DataConverter.toFloat(order.getTotalPrice()));
            } else {
                // An accepted response that carries no order is still reported as an error.
                callback.onError("-1", response.getMessage());
            }
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
