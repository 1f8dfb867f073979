/*
 * Converts the user's order list for CouponOrderRepository.loadTradeListByType into coupon
 * entities. Each entity's status comes first from the filter that was requested and is then
 * refined by the order's own server status. A null order list produces an empty result. A failed
 * response reports code "-1" with the server message.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.GroupService;
import com.g.a.model.MyselfGroupOrder;
import com.g.app.response.MyselfOrderListResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.order.OrderStatus;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class OrderListCallback implements Response.Listener<MyselfOrderListResult> {

	final ResultCallback<List<CouponEntity>> callback;
	/**
	 * The filter used for the request, kept so every entity in the response gets the matching
	 * local status.
	 */
	final OrderStatus status;
	final CouponOrderRepository owner;

	OrderListCallback(CouponOrderRepository owner, OrderStatus status, ResultCallback<List<CouponEntity>> callback) {
		this.owner = owner;
		this.callback = callback;
		this.status = status;
	}

	@Override
	public void onResponse(MyselfOrderListResult response) {
		if (owner.handleError(response)) {
			List<CouponEntity> couponEntityList = new ArrayList<>();

			List<MyselfGroupOrder> orderList = response.getMyselfOrderList();
			if (orderList != null) {
				for (MyselfGroupOrder groupOrder : orderList) {
					CouponEntity couponEntity = new CouponEntity();
					couponEntity.id = groupOrder.getId();
					couponEntity.price = DataConverter.toFloat(groupOrder.getTotalPrice());
					couponEntity.originalPrice = couponEntity.price;
					GroupService service = groupOrder.getService();

					// Title, image and count are filled only when the order has a service, and
					// stay at their defaults otherwise.
					if (service != null) {
						couponEntity.title = service.getGoodsName();
						couponEntity.imageUrl = service.getGoodsMainphotoPath();
						couponEntity.buyCount = DataConverter.toInt(service.getGoodsCount());
					}

					// Assigns local codes 0 to 4 in the order un_payed, un_consume, consumed,
					// canceled, returned. A null status here throws NullPointerException.
					switch (status) {
						case un_payed: { // 待付款
							couponEntity.status = 0;
							couponEntity.statusText = "待付款";
							break;
						}
						case un_consume: { // 未消费
							couponEntity.status = 1;
							couponEntity.statusText = "未消费";
							break;
						}
						case consumed: { // 已完成
							couponEntity.status = 2;
							couponEntity.statusText = "已完成";
							break;
						}
						case canceled: { // 已取消
							couponEntity.status = 3;
							couponEntity.statusText = "已取消";
							break;
						}
						case returned: { // 已退款
							couponEntity.status = 4;
							couponEntity.statusText = "已退款";
							break;
						}
					}

					// The server's own status overrides the filter label. Code 20 resets the text
					// to not consumed and keeps the status number. Codes 50 and 60 set the
					// reviewed label and status -1; for example, an order fetched under consumed
					// with code 60 ends as status -1.
					switch (DataConverter.toInt(groupOrder.getOrderStatus())) {
						case 20: {
							couponEntity.statusText = "未消费";
							break;
						}
						case 50:
						case 60: {
							couponEntity.statusText = "已评价";
							couponEntity.status = -1;
							break;
						}
					}

					couponEntityList.add(couponEntity);
				}
			}
			// Reached even when the order list is null, in which case the callback receives an
			// empty list.
			callback.onResult(couponEntityList);
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
