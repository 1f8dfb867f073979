/*
 * Callbacks from a shop card in an order list: a tap on the shop, on one of its items, or on its
 * logistics lookup.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;

public interface ShopActionListener {
    void OnShopClicked(Placement shopCart);
    void onCommodityClicked(ItemDetail commodity);
    void onLookupDelivery(Placement shopCart);
}
