/*
 * Callback fired just before a cart item is removed, receiving the owning group, the row position
 * and the item.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartGroup;
import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

public interface CartItemDeleteListener {
	void onDelete(ShoppingCartGroup group, int groupPosition, ShoppingCartItem item);
}
