/*
 * Builds a list of Orders from the return-log list reply for OrderService.loadOrderStatistics,
 * mapping the goods, ids and return status of each entry. A failed handleError check or a null
 * list reports onError with code "-1" and the reply message. An empty list is delivered as a
 * result.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ReturnGoodsLog;
import com.g.app.response.ReturnGoodsListResult;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.model.OrderStatus;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class OrderRefundListCallback implements Response.Listener<ReturnGoodsListResult> {

    final OrderService service;
    final ResultCallback<List<Order>> callback;

    OrderRefundListCallback(OrderService service, ResultCallback<List<Order>> callback) {
        this.service = service;
        this.callback = callback;
    }
    @Override
    public void onResponse(ReturnGoodsListResult rs) {
        if (service.handleError(rs)) {
            List<ReturnGoodsLog> returnList = rs.getList();
            if (returnList != null) {
                List<Order> list = new ArrayList<Order>();
                Order child = null;
                for (ReturnGoodsLog dt : returnList) {
                    child = new Order();
                    child.id = dt.getId();
                    child.title = dt.getGoodsName();
                    child.mainPhotoPath = dt.getGoodsMainphotoPath();

                    // ownerId carries the return order id and detail.code the goods spec ids, so
                    // consumers of these Orders must read them that way.
                    child.ownerId = dt.getReturnOrderId();
                    child.detail.id = dt.getGoodsId();
                    child.detail.code = dt.getGoodsGspIds();

                    // The return status is a string code. "5", "6", "7", "-1", "10" and "11" map
                    // to the six statuses below. Any other value, for example "8" or null, leaves
                    // child.status at whatever a new Order starts with.
                    String status = dt.getGoodsReturnStatus();
                    if ("5".equals(status)) {
                        child.status = OrderStatus.check_pending;
                    } else if ("6".equals(status)) {
                        child.status = OrderStatus.approved;
                    } else if ("7".equals(status)) {
                        child.status = OrderStatus.returning;
                    } else if ("-1".equals(status)) {
                        child.status = OrderStatus.un_approved;
                    } else if ("10".equals(status)) {
                        child.status = OrderStatus.waiting_refund;
                    } else if ("11".equals(status)) {
                        child.status = OrderStatus.done;
                    }

                    list.add(child);
                }
                callback.onResult(list);
                return;
            }
        }
        callback.onError("-1",rs.getMessage());
    }
}
