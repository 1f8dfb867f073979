/*
 * Forwards a click to the orders fragment's cancel request. The request carries the order captured
 * at construction, so each button acts on its own order.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

class CancelClickListener implements View.OnClickListener {
    final OnlineOrdersFragment fragment;
    final CouponEntity order;

    CancelClickListener(OnlineOrdersFragment fragment, CouponEntity order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        fragment.mcSrvRequestCancel(order);
    }
}
