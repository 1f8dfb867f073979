/*
 * Turns an item click in an adapter view into a service-detail navigation on the index fragment.
 * The coupon is read back from the parent by its position.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

class IndexServiceDetailClickListener implements AdapterView.OnItemClickListener {
    final MerchantIndexFragment fragment;

    IndexServiceDetailClickListener(MerchantIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the item at the clicked position to be a CouponEntity.
        CouponEntity coupon = (CouponEntity) parent.getItemAtPosition(position);
        fragment.mcSrvGotoServiceDetailPage(coupon);
    }
}
