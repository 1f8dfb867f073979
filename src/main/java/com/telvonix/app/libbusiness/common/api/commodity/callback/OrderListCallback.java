/*
 * Maps an order-list response into one Catalog per order. Each Catalog carries its id, order
 * number, total and shipping price, receiver name, a status from OrderService.statusFromCode, and
 * its goods converted to ItemDetail. Success needs both handleError's approval and a non-null
 * order list; anything else reaches onError with "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.GoodsInfo;
import com.g.a.model.SelfOrder;
import com.g.app.response.OrderListResult;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class OrderListCallback implements Response.Listener<OrderListResult> {
    final OrderService repository;
    final ResultCallback callback;

    OrderListCallback(OrderService orderService, ResultCallback resultCallback) {
        this.repository = orderService;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(OrderListResult orderListResult) {
        boolean success = repository.handleError(orderListResult);
        if(success){
            List<SelfOrder> orderList = orderListResult.getOrderList();
            // A non-null empty list counts as a success and delivers an empty catalog list.
            if (orderList!=null){
                List<Catalog> catalogs = new ArrayList<>();
                for(SelfOrder order:orderList){
                    Catalog catalog = new Catalog();
                    catalog.id = order.getId();
                    catalog.title = order.getOrderId();
                    // The list fills amount from the order's total price, while
                    // OrderDetailCallback fills it from the goods amount.
                    catalog.amount = DataConverter.toFloat(order.getTotalPrice());
                    catalog.shipPrice = DataConverter.toFloat(order.getShipPrice());
                    catalog.settings.title = order.getReceiverName();
                    catalog.mode = repository.statusFromCode(order.getOrderStatus());
                    List<GoodsInfo> goodsInfos = order.getGoodsInfos();
                    // An order without a goods list is still added without goods, and goods that
                    // DataConverter turns into null are skipped.
                    if(goodsInfos!=null){
                        for(GoodsInfo item: goodsInfos){
                            ItemDetail entity = DataConverter.toCommodityEntity(item);
                            if(entity!=null){
                                catalog.items.add(entity);
                            }
                        }
                    }
                    catalogs.add(catalog);
                }
                callback.onResult(catalogs);
                return;
            }
        }
        callback.onError("-1", orderListResult.getMessage());
    }
}
