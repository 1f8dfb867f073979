/*
 * Builds the order detail view for CouponOrderRepository.loadTradeWithItems from one order-details
 * response. The view has three parts: a CouponEntity for the order itself, a MerchantEntity for
 * its store, and one CouponEntity per service line in the order. All three objects are created
 * before the payload is read, so the success callback always gets non-null values, even when the
 * response holds no details.
 */
package com.telvonix.app.libbusiness.common.network.callback;

import com.android.volley.Response;

import com.g.a.model.POrderDetails;
import com.g.a.model.Pservice;
import com.g.app.response.OrderDetailsResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class CouponOrderDetailCallback implements Response.Listener<OrderDetailsResult> {

	final TripleCallback<CouponEntity, MerchantEntity, List<CouponEntity>> callback;
	final CouponOrderRepository owner;

	CouponOrderDetailCallback(CouponOrderRepository owner, TripleCallback<CouponEntity, MerchantEntity, List<CouponEntity>> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResponse(OrderDetailsResult response) {
		if (owner.handleError(response)) {
			// Created up front so that a null getOrderDetails() still produces empty objects
			// rather than nulls in onResult.
			CouponEntity couponEntity = new CouponEntity();
			MerchantEntity merchantEntity = new MerchantEntity();
			List<CouponEntity> couponEntityList = new ArrayList<>();

			POrderDetails orderDetails = response.getOrderDetails();

			if (orderDetails != null) {
				couponEntity.id = orderDetails.getId();
				couponEntity.title = orderDetails.getLocalGroupName();
                couponEntity.storeName = orderDetails.getStoreName();
				couponEntity.orderId = orderDetails.getOrderId();
				couponEntity.mobile = orderDetails.getMobile();
				couponEntity.userNickname = orderDetails.getUserNickname();
				// The formatted pay time is reused for payTime, payTimeText and payTimeLabel, so
				// the three fields always match.
				couponEntity.payTime = DataConverter.toString(orderDetails.getPayTime());
				couponEntity.payTimeText = couponEntity.payTime;
                couponEntity.payTimeLabel = couponEntity.payTime;
				couponEntity.endTime = DataConverter.toString(orderDetails.getEndTime());
				couponEntity.subtitle = orderDetails.getPaymentMark();
				couponEntity.price = DataConverter.toFloat(orderDetails.getTotalPrice());
				// The order carries one total, so price and originalPrice are equal.
				couponEntity.originalPrice = couponEntity.price;

				// Order status codes are 10 (awaiting payment), 20 (not consumed), 30 (used), and
				// 50 or 60 (reviewed). For example, 60 falls through to the reviewed label. Any
				// other code leaves statusText unset.
				switch (DataConverter.toInt(orderDetails.getOrderStatus())) {
					case 10: {
						couponEntity.statusText = "待付款";
						break;
					}
					case 20: {
						couponEntity.statusText = "未消费";
						break;
					}
					case 30: {
						couponEntity.statusText = "已使用";
						break;
					}
					case 50:
					case 60: {
						couponEntity.statusText = "已评价";
						break;
					}
				}

				merchantEntity.address = orderDetails.getStoreAddress();
				merchantEntity.distance = DataConverter.toInt(orderDetails.getDistance());
				merchantEntity.telephone = orderDetails.getStoreTelephone();
				merchantEntity.title = orderDetails.getStoreName();
				merchantEntity.latitude = DataConverter.toFloat(orderDetails.getStoreLat());
				merchantEntity.longitude = DataConverter.toFloat(orderDetails.getStoreLon());

				// Each service line becomes its own coupon. It is keyed by the group id and group
				// serial number, and carries its own price and status.
				List<Pservice> pserviceList = orderDetails.getServiceList();
				if (pserviceList != null) {
					for (Pservice pservice : pserviceList) {
						CouponEntity couponEntityP = new CouponEntity();
						couponEntityP.id = pservice.getGroupId();
						couponEntityP.groupSn = pservice.getGroupSn();
						couponEntityP.imageUrl = pservice.getGroupAccPath();
						couponEntityP.title = pservice.getGroupName();
						couponEntityP.price = DataConverter.toFloat(pservice.getTotalPrice());
						couponEntityP.originalPrice = couponEntityP.price;
						// The numeric status is stored as well as the label, so callers can branch
						// on the code.
						couponEntityP.status = DataConverter.toInt(pservice.getStatus());

						// Service statuses are 0 not consumed, 1 used, 3 refund under review, 5
						// approved, 6 rejected and 7 refund complete. Codes 2 and 4 and any others
						// get no label.
						switch (couponEntityP.status) {
							case 0: {
								couponEntityP.statusText = "未消费";
								break;
							}
							case 1: {
								couponEntityP.statusText = "已使用";
								break;
							}
							case 3: {
								couponEntityP.statusText = "退款审核中";
								break;
							}
							case 5: {
								couponEntityP.statusText = "审核通过";
								break;
							}
							case 6: {
								couponEntityP.statusText = "审核不通过";
								break;
							}
							case 7: {
								couponEntityP.statusText = "退款完成";
								break;
							}
						}

						couponEntityList.add(couponEntityP);
					}
				}
			}

			// The service list is empty, not null, when the order has no services or no details.
			callback.onResult(couponEntity, merchantEntity, couponEntityList);
		} else {
			callback.onError("-1", response.getMessage());
		}
	}
}
