/*
 * Callbacks for cart selection: one for each item toggle, and one for a select-all change that
 * carries the selected ids.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

import java.util.List;

public interface CartSelectionListener {
	/**
	 * 某个商品被选中或者取消选中
	 * @param isChecked
	 * 		是否被选中
	 */
	void onItemChecked(int groupPosition, boolean isChecked, ShoppingCartItem item);
	void onCheckAll(boolean isChecked, List<Long> selectedIds);
}
