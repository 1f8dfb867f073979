/*
 * Handles a change to a cart row's checkbox. It updates the item's selected flag, keeps the
 * group's select-all state consistent, and reports the change to the cart view's selection
 * listener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.widget.CompoundButton;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

class CartCheckChangeListener implements OnCartCheckedListener {

    final ShoppingCartAdapter adapter;
    final ShoppingCartItem item;
    final int position;

    CartCheckChangeListener(ShoppingCartAdapter adapter, ShoppingCartItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked, boolean isUserChanged) {
        // Only changes flagged as user-made are acted on; any other change leaves the item and
        // group state untouched.
        if (isUserChanged) {
            item.selected = isChecked;
            // Once one item is unchecked, the group can't be all-selected, so the select-all box
            // and the group flag are cleared directly; checking an item defers to
            // refreshSelectAll.
            if (!isChecked) {
                adapter.cartItemView.selectAllBox.setChecked(false);
                adapter.cartItemView.data.checked = false;
            } else {
                adapter.cartItemView.refreshSelectAll();
            }
            if (adapter.cartItemView.checkChangedListener != null) {
                adapter.cartItemView.checkChangedListener.onItemChecked(position, isChecked, item);
            }
        }

    }

}
