/*
 * Click handler for one commodity row that forwards the tap, with the tapped view and its item, to
 * the owning category view's shopOrGoodsListener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

class CommodityClickListener implements View.OnClickListener {
    final ItemDetail commodity;
    final CommodityCategoryView owner;

    CommodityClickListener(CommodityCategoryView view, ItemDetail itemEntity) {
        this.owner = view;
        this.commodity = itemEntity;
    }

    @Override
    public void onClick(View v) {
        // The owner's listener is read at click time, not at construction, so a listener set after
        // this handler was created still gets the tap; with none set the tap is dropped.
        if (owner.shopOrGoodsListener != null) {
            owner.shopOrGoodsListener.onItemClick(v, commodity);
        }
    }
}
