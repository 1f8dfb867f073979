/*
 * Volley listener that builds one CouponEntity per order detail in an order details list result
 * and delivers the list to a ResultCallback. Each entity carries the buyer fields, the profit as a
 * float, a display subtitle built from that profit, and a title taken from the attached group
 * service. If the owner's handleError check fails, the server message is reported with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.OrderDetails;
import com.g.a.model.GroupService;
import com.g.app.response.OrderDetailsListResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class IncomeListListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    IncomeListListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleIncomeList(OrderDetailsListResult response) {
        if (owner.handleError(response)) {
            List<CouponEntity> couponList = new ArrayList<>();
            List<OrderDetails> orderDetails = response.getOrderDetailsList();
            // A null detail list yields an empty list, not null.
            if (orderDetails != null) {
                for (OrderDetails orderDetail : orderDetails) {
                    CouponEntity couponEntity = new CouponEntity();
                    couponEntity.nickname = orderDetail.getNickname();
                    couponEntity.mobile = orderDetail.getMobile();
                    couponEntity.groupSn = orderDetail.getGroupSn();
                    couponEntity.profitPrice = DataConverter.toFloat(orderDetail.getProfitPrice());
                    // The subtitle is a fixed label followed by Java's text form of the converted
                    // profit. For example, a profit of 12.5 prints as 12.5 and a profit of 10
                    // prints as 10.0.
                    couponEntity.subtitle = "收入金额：￥" + couponEntity.profitPrice;
                    couponEntity.addTime = DataConverter.toString(orderDetail.getAddTime());
                    GroupService groupService = orderDetail.getGroupService();
                    // An order without a group service gets an empty title rather than null, so
                    // list rows can render it without a null check.
                    couponEntity.title = groupService != null ? groupService.getGoodsName() : "";
                    couponList.add(couponEntity);
                }
            }
            callback.onResult(couponList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleIncomeList((OrderDetailsListResult) response);
    }
}
