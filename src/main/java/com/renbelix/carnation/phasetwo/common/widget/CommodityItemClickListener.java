/*
 * Click handler for a commodity row inside a shop card: a tap calls the ShopActionListener given
 * at construction with that row's item.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

class CommodityItemClickListener implements View.OnClickListener {
    final ShopItemView owner;
    final ItemDetail commodity;
    final ShopActionListener callBack;
    CommodityItemClickListener(ShopItemView view, ShopActionListener actionListener, ItemDetail commodityEntity) {
        this.owner = view;
        this.callBack = actionListener;
        this.commodity = commodityEntity;
    }
    @Override
    public void onClick(View v) {
        // The callback is captured when the handler is built, so later changes to the owning
        // view's listeners do not affect it; a null callback makes the tap do nothing.
        if (callBack != null) {
            callBack.onCommodityClicked(commodity);
        }
    }
}
