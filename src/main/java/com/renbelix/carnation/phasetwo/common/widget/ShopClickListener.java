/*
 * Click handler for a shop card's header area that reports the shop to a ShopActionListener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Placement;

class ShopClickListener implements View.OnClickListener {

    final ShopItemView owner;
    final Placement shop;
    final ShopActionListener listener;

    ShopClickListener(ShopItemView view, ShopActionListener actionListener, Placement shopEntity) {
        this.owner = view;
        this.listener = actionListener;
        this.shop = shopEntity;
    }

    @Override
    public void onClick(View v) {
        // The callback fires only when the shop's enabled flag is false; an enabled shop, or a
        // missing listener, makes the tap do nothing.
        if (this.listener != null && !this.shop.enabled) {
            this.listener.OnShopClicked(this.shop);
        }
    }
}
