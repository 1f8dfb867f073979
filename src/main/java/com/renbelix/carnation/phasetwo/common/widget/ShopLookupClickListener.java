/*
 * Click handler for a shop card's logistics bar that asks the owning ShopItemView's actionListener
 * to look up delivery for the shop.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Placement;

class ShopLookupClickListener implements View.OnClickListener {
    final Placement shop;

    final ShopItemView owner;

    ShopLookupClickListener(ShopItemView view, Placement shopEntity) {
        this.owner = view;
        this.shop = shopEntity;
    }

    @Override
    public void onClick(View v) {
        // The owner's listener is read at click time, so it may be set after bind; without one the
        // tap is ignored.
        if (owner.actionListener != null) {
            owner.actionListener.onLookupDelivery(shop);
        }
    }
}
