package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/*
订单服务：订单列表、状态查询、订单详情
*/
public interface OrderApi {

    // 订单列表: 获取商户订单列表
    public Request loadOrdersPage(int code,int count,ResultCallback<List<CommentEntity>> callback);

    // 订单状态:按订单状态分页查询订单
    public Request loadOrdersByStatus(OrderStatus status, int page, int size, ResultCallback<List<Catalog>> callback);

   // 获取订单列表
    public Request loadOrderList(ResultCallback<List<BaseRecord>> callback);

    //获取订单状态:根据订单ID获取订单状态
    public Request loadOrderById(Long orderId,ResultCallback<OrderStatus> callback);

    // 订单详情:根据订单ID获取订单详情
    public Request loadOrderItems(Long orderId, PairCallback<Catalog,List<ItemDetail>> callback);

    // 消费码： 获取用户消费码
    public Request loadOrderCount(Long userId, Long status, String url, ResultCallback<Integer> callback);

    // 校验消费码
    public Request checkOrderStatus(Long userId, Long status, String url, String key, ResultCallback<Boolean> callback);

    // 查询指定商户下指定状态的订单数量
    public Request checkOrderNumber(String phone,Long status, Long userBabyId,ResultCallback<Boolean> callback);

    // PHONE查询本户下指定状态的所有订单数量
    public Request loadOrderByNumber(String phone, Long userBabyId, PairCallback<String,List<BaseEntity>> callback);

    // 查询各个状态下的订单
    public Request loadOrderStatistics(int code, int count, ResultCallback<List<Order>> callBack);

    // 查询某类状态下的订单数量
    public Request loadOrderTotal(Long status, ResultCallback<Integer> callback);

    /**
     * Delivers an Order and an AddressEntity together through one PairCallback. As in most methods
     * here, status is a raw Long, while loadOrdersByStatus and loadOrderById use the OrderStatus
     * enum. OrderStatus belongs to this package and is a separate type from order.OrderStatus, so
     * values cannot be passed between the two without mapping.
     */
    public Request loadOrderGoods(Long status,PairCallback<Order,AddressEntity> callback);

    // 查询各类角色相应状态下的订单数量
    public Request loadOrderQuantity(Long roleType,ResultCallback<Integer> callback);

    // 校验当前订单是否完全支付
    public Request checkOrderPaid(Long roleType,ResultCallback<Boolean> callback);

}
