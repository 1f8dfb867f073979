/*
 * Builds one Catalog from a single-order details response and passes it to a PairCallback together
 * with the goods open for evaluation. Receiver data, ids, amounts and status are copied from the
 * order form. Each sub-order becomes a Placement key mapped to its shipping Reference and its
 * ItemDetail goods, and three labelled price rows are appended. The OrderService judges success
 * through handleError and maps the numeric status through statusFromCode, and a rejected response
 * or a missing order form ends in onError with "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import android.text.TextUtils;

import com.g.a.model.GoodsInfo;
import com.g.a.model.OrderFormDetail;
import com.g.a.model.SelfOrder;
import com.g.app.response.SelfOrderResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.model.Reference;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class OrderDetailCallback implements Response.Listener<SelfOrderResult> {
    final OrderService repository;
    final PairCallback callback;

    OrderDetailCallback(OrderService orderService, PairCallback pairCallback) {
        this.repository = orderService;
        this.callback = pairCallback;
    }

    @Override
    public void onResponse(SelfOrderResult selfOrderResult) {
        boolean success = repository.handleError(selfOrderResult);
        if (success) {
            OrderFormDetail orderForm = selfOrderResult.getSelfOrder();
            if(orderForm!=null){
                Catalog catalog = new Catalog();
                catalog.id = orderForm.getId();
                catalog.settings.title = orderForm.getReceiverName();
                catalog.settings.areaName = orderForm.getReceiverArea();
                catalog.settings.areaInfo = orderForm.getReceiverAreaInfo();
                catalog.settings.mobile = orderForm.getReceiverMobile();
                catalog.title = orderForm.getOrderId();
                catalog.amount = DataConverter.toFloat(orderForm.getGoodsAmount());
                catalog.shipPrice = DataConverter.toFloat(orderForm.getShipPrice());
                // The status is resolved before the goods loop because the evaluation check below
                // reads catalog.mode.
                catalog.mode = repository.statusFromCode(orderForm.getOrderStatus());
                List<ItemDetail> evaluates = new ArrayList<>();
                List<SelfOrder> orderList = orderForm.getOrderFormList();
                // orderList is iterated directly, so a successful order form needs a non-null
                // sub-order list, while null entries inside it are skipped.
                for(SelfOrder order:orderList){
                    if(order!=null){
                        Placement placement = new Placement();
                        placement.id = DataConverter.toLong(order.getStoreId());
                        placement.title = order.getStoreName();
                        // A placement is enabled when its store id is missing or 0, so a store id
                        // that converts to 0L gives enabled true.
                        placement.enabled = placement.id==null || placement.id==0;
                        placement.sequence = order.getId();
                        Reference reference = new Reference();
                        reference.id = order.getExpressCompanyId();
                        reference.label = order.getShipCode();
                        // The same Placement object keys both placementRefs and placementItems,
                        // which keeps the two maps aligned per sub-order.
                        catalog.placementRefs.put(placement,reference);
                        List<GoodsInfo> goodsInfos = order.getGoodsInfos();
                        if(goodsInfos!=null){
                            List<ItemDetail> entities = new ArrayList<>();
                            for(GoodsInfo item: goodsInfos){
                                ItemDetail entity = DataConverter.toCommodityEntity(item);
                                if(entity!=null){
                                    // goods without a return status are collected for evaluation
                                    if (TextUtils.isEmpty(item.getGoodsReturnStatus())
                                            && (catalog.mode==OrderStatus.un_comment || catalog.mode==OrderStatus.commented)) {
                                        // A good qualifies only when its return status is null or
                                        // empty and the order is un_comment or commented, and in
                                        // any other status the evaluation list stays empty.
                                        evaluates.add(entity);
                                    }
                                    // Every converted good is kept for its placement whether or
                                    // not it qualified, and goods that convert to null are left
                                    // out of both lists.
                                    entities.add(entity);
                                }
                            }
                            // A sub-order without a goods list still gets a shipping reference but
                            // no entry in placementItems.
                            catalog.placementItems.put(placement,entities);
                        }
                    }
                }
                BaseRecord baseRecord = new BaseRecord();
                // The rows are labelled goods amount, freight and amount paid, and take total
                // price, ship price and price, each formatted to two decimals behind ￥, so 12.5
                // becomes "￥12.50".
                baseRecord.title = "商品金额";
                baseRecord.subtitle = "￥"+String.format("%.2f",DataConverter.toFloat(orderForm.getTotalPrice()));
                catalog.entries.add(baseRecord);
                baseRecord = new BaseRecord();
                baseRecord.title = "运费";
                baseRecord.subtitle = "￥"+String.format("%.2f",DataConverter.toFloat(orderForm.getShipPrice()));
                catalog.entries.add(baseRecord);
                baseRecord = new BaseRecord();
                baseRecord.title = "实付金额";
                baseRecord.subtitle = "￥"+String.format("%.2f",DataConverter.toFloat(orderForm.getPrice()));
                catalog.entries.add(baseRecord);
                callback.onSuccess(catalog, evaluates);
                return;
            }
        }
        callback.onError("-1", selfOrderResult.getMessage());
    }
}
