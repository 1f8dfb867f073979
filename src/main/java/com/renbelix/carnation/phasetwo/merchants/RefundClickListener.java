package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

class RefundClickListener implements View.OnClickListener {
    final OnlineOrderRefundAdapter adapter;
    final CouponEntity order;

    RefundClickListener(OnlineOrderRefundAdapter adapter, CouponEntity order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Repeats the adapter's status-0 check, so a stale listener on a hidden or recycled
        // button never starts a refund.
        if (order.status == 0) {
            adapter.fragment.mcSrvRequestRefund(order.groupSn);
        }
    }
}
