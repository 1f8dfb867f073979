/*
 * Lets a tap anywhere on a cart row toggle that row's checkbox. It then applies the same item,
 * select-all and listener updates as a checkbox change.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

class CartCheckClickListener implements View.OnClickListener {

    final ShoppingCartAdapter adapter;
    final MyCheckBox checkBox;
    final ShoppingCartItem item;
    final int position;

    CartCheckClickListener(ShoppingCartAdapter cart, MyCheckBox cb, ShoppingCartItem sc, int p) {
        adapter = cart;
        checkBox = cb;
        item = sc;
        position = p;
    }

    @Override
    public void onClick(View view) {
        // The new state is read back from the box after toggling rather than assumed to be the
        // negation; that read value is what the item and the listener receive.
        boolean flag = checkBox.isChecked();
        checkBox.setChecked(!flag);
        boolean flag1 = checkBox.isChecked();
        item.selected = flag1;
        if (!item.selected) {
            adapter.cartItemView.selectAllBox.setChecked(false);
            adapter.cartItemView.data.checked = false;
        } else {
            adapter.cartItemView.refreshSelectAll();
        }
        if (adapter.cartItemView.checkChangedListener != null) {
            adapter.cartItemView.checkChangedListener.onItemChecked(position, item.selected, item);
        }
    }
}
