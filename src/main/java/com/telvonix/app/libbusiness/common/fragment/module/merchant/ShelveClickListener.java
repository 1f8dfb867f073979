/*
 * Dialog button listener that sends a queryOrderByItem request for its stored coupon through the
 * fragment, with a ShelveCallback that reads this listener's fragment field.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.content.DialogInterface;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

class ShelveClickListener implements DialogInterface.OnClickListener {
    final BaseServiceCouponListFragment fragment;
    final CouponEntity coupon;

    ShelveClickListener(BaseServiceCouponListFragment fragment, CouponEntity coupon) {
        this.fragment = fragment;
        this.coupon = coupon;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored, so every button given this listener sends
        // the same request.
        fragment.sendRequest(fragment.mNetClient.getProductApi().queryOrderByItem(coupon, new ShelveCallback(this)));
    }
}
