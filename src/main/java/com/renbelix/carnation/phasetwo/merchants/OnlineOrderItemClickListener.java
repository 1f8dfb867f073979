/*
 * Maps a tapped row to the coupon stored at the same index of a list supplied at construction. It
 * passes only that coupon's id onward.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.List;

/** Click order item for its service details */
class OnlineOrderItemClickListener implements AdapterView.OnItemClickListener {
    final OnlineOrderDetailFragment fragment;
    final List items;

    OnlineOrderItemClickListener(OnlineOrderDetailFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is used as a direct index into items, so the list must hold rows in the same
        // order as the view. It must also hold only CouponEntity objects.
        CouponEntity orderGroup = (CouponEntity) items.get(position);
        fragment.mcSrvGotoServiceDetailPage(orderGroup.id);
    }
}
