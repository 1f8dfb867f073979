/*
 * Turns a single return-log reply into an Order and an AddressEntity for
 * OrderService.loadOrderGoods. A failed handleError check or a null log gives onError with code
 * "-1" and the reply message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ReturnGoodsLog;
import com.g.app.response.ReturnGoodsLogResult;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

class OrderRefundDetailCallback implements Response.Listener<ReturnGoodsLogResult> {

    final OrderService service;
    final PairCallback callback;

    OrderRefundDetailCallback(OrderService service, PairCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(ReturnGoodsLogResult rs) {
        if (service.handleError(rs)) {
            ReturnGoodsLog rd = rs.getReturnGoodsLog();
            if (rd != null) {
                Order order = new Order();
                order.id = rd.getId();
                order.mainPhotoPath = rd.getGoodsMainphotoPath();
                // Order.title holds the return reason text, while the goods name goes to
                // order.detail.title.
                order.title = rd.getReturnContent();
                order.detail.title = rd.getGoodsName();

                AddressEntity addr = new AddressEntity();
                // Only areaInfo is filled, with the address taken from the log; the other address
                // fields keep their defaults.
                addr.areaInfo = rd.getSelfAddress();
                callback.onSuccess(order, addr);
                return;
            }
        }
        callback.onError("-1",rs.getMessage());
    }
}
