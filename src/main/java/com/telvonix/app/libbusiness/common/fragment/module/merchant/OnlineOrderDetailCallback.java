/*
 * Adapts the two-value PairCallback result into typed order detail and trace records for the
 * detail fragment, and on failure shows a toast and closes the page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

class OnlineOrderDetailCallback implements PairCallback {

    final BaseServiceOnlineOrderDetailFragment fragment;

    OnlineOrderDetailCallback(BaseServiceOnlineOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void deliverDetail(CouponEntity orderDetail, List<BaseRecord> couponTraceInfo) {
        fragment.onMcGetOrderDetail(orderDetail, couponTraceInfo);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取订单券详情失败:" + errorMessage);
        fragment.requestDone();

        fragment.finishActivityAttached();
    }

    @Override
    public void onSuccess(Object orderDetail, Object couponTraceInfo) {
        // The casts assume the first value is a CouponEntity and the second a List; other types
        // throw ClassCastException, and the List cast is unchecked.
        deliverDetail((CouponEntity) orderDetail, (List) couponTraceInfo);
    }
}
