/*
 * Callback for a change to a cart item's quantity, giving the row position and the new count.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

public interface CartItemChangeListener {
	void onNumChanged(int groupPosition, int newNum, ShoppingCartItem item);

}
