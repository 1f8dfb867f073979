/*
 * Volley listener that builds one CouponEntity per order detail in a "my order details" result and
 * passes the list to a ResultCallback. It fills the same buyer and profit fields as the income
 * list mapping, but takes the title from the local group name and fills in defaults for a missing
 * nickname or mobile. If the owner's handleError check fails, the server message is reported with
 * code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import android.text.TextUtils;

import com.g.a.model.OrderDetails;
import com.g.app.response.MyOrderDetailsListResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class IncomeRecordListener implements Response.Listener {
    final BusinessApiImpl owner;

    final ResultCallback callback;

    IncomeRecordListener(BusinessApiImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void handleIncomeRecords(MyOrderDetailsListResult response) {
        if (owner.handleError(response)) {
            List<CouponEntity> orderList = new ArrayList<>();
            List<OrderDetails> orderDetails = response.getOrderDetailsList();
            if (orderDetails != null) {
                for (OrderDetails orderDetail : orderDetails) {
                    CouponEntity couponEntity = new CouponEntity();
                    couponEntity.nickname = orderDetail.getNickname();
                    couponEntity.mobile = orderDetail.getMobile();
                    couponEntity.groupSn = orderDetail.getGroupSn();
                    couponEntity.profitPrice = DataConverter.toFloat(orderDetail.getProfitPrice());
                    // Example: a profit of 8 gives the fixed label followed by 8.0, because the
                    // value is concatenated as a number.
                    couponEntity.subtitle = "收入金额：￥" + couponEntity.profitPrice;
                    couponEntity.addTime = DataConverter.toString(orderDetail.getAddTime());
                    // The title comes straight from the local group name, with no null fallback,
                    // unlike the nickname and mobile below.
                    couponEntity.title = orderDetail.getLocalGroupName();
                    // Both a null nickname and an empty one are replaced with the fixed
                    // placeholder text.
                    if (TextUtils.isEmpty(couponEntity.nickname)) {
                        couponEntity.nickname = "非会员";
                    }
                    // Only null is replaced here; an empty mobile string is kept as it is.
                    if (couponEntity.mobile == null) {
                        couponEntity.mobile = "";
                    }
                    orderList.add(couponEntity);
                }
            }
            callback.onResult(orderList);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleIncomeRecords((MyOrderDetailsListResult) response);
    }
}
