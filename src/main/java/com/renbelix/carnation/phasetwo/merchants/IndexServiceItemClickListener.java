/*
 * Handles an item click in an adapter view by looking up the coupon at that position. It then asks
 * the index fragment to open its service-detail page.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

class IndexServiceItemClickListener implements AdapterView.OnItemClickListener {
    final MerchantIndexFragment fragment;

    IndexServiceItemClickListener(MerchantIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parent's items must be CouponEntity objects for this cast to succeed.
        CouponEntity coupon = (CouponEntity) parent.getItemAtPosition(position);
        fragment.mcSrvGotoServiceDetailPage(coupon);
    }
}
