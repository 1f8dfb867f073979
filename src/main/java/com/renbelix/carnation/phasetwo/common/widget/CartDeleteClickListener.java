/*
 * Removes a cart item from its group when the item's delete button is tapped.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

class CartDeleteClickListener implements View.OnClickListener {

    final ShoppingCartAdapter adapter;
    final int position;
    final ShoppingCartItem item;

    CartDeleteClickListener(ShoppingCartAdapter adapter, int position, ShoppingCartItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The delete listener runs before removal, so it still sees the item in the group's items
        // list. The list is refreshed afterwards so the row disappears.
        if (adapter.cartItemView.deletedListener != null) {
            adapter.cartItemView.deletedListener.onDelete(adapter.cartItemView.data, position, item);
        }
        adapter.cartItemView.data.items.remove(item);
        adapter.notifyDataSetChanged();
    }

}
