/*
 * Applies a quantity change from a cart row's chooser to the item and redraws the list.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

class QuantityChangeListener implements OnNoChangedListener {

    final ShoppingCartAdapter adapter;
    final int position;
    final ShoppingCartItem item;

    QuantityChangeListener(ShoppingCartAdapter adapter, int position, ShoppingCartItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onNoChanged(int new_value) {
        // All three steps run only when a number listener is set. The listener is told first, then
        // the item's quantity is stored and the list is rebound, which puts the new value back
        // into the chooser.
        if (adapter.cartItemView.noChangedListener != null) {
            adapter.cartItemView.noChangedListener.onNumChanged(position, new_value, item);
            item.commodity.quantity = new_value;
            adapter.notifyDataSetChanged();
        }
    }

}
