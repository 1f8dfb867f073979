/*
 * Reads the order status from an order-status response, converts it with DataConverter.toInt, maps
 * that number to an OrderStatus through the OrderService, and hands the enum to the callback.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.app.response.OrderStatusResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class OrderStatusCallback implements Response.Listener<OrderStatusResult> {
    final OrderService repository;
    final ResultCallback callback;

    OrderStatusCallback(OrderService orderService, ResultCallback resultCallback) {
        this.repository = orderService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(OrderStatusResult orderStatusResult) {
        boolean success = repository.handleError(orderStatusResult);
        if (success) {
            // statusFromCode takes the int produced by toInt, the same mapping the order list and
            // order detail callbacks use for their catalogs.
            OrderStatus status = repository.statusFromCode(DataConverter.toInt(orderStatusResult.getOrderStatus()));
            callback.onResult(status);
            return;
        }
        // A failure reports "-1" with the response message, and no status value is delivered.
        callback.onError("-1", orderStatusResult.getMessage());

    }
}
