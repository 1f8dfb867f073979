/*
 * Reacts to the group checkbox of a cart group: on a user tap it sets every item in the group to
 * the new state, marks the group itself, refreshes the list and reports the affected commodity
 * ids.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.widget.CompoundButton;

import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

import java.util.ArrayList;
import java.util.List;

class ShoppingCartCheckListener implements OnCartCheckedListener {
	final ShoppingCartItemView itemView;
	
	ShoppingCartCheckListener(ShoppingCartItemView aView) {
		itemView = aView;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked,
								 boolean fromUser) {
		// Changes made by code, not by the user, are ignored, so setting the checkbox while
		// binding does not select every item.
		if (fromUser && itemView.data != null)
		{
			List<Long>	commodityIds = new ArrayList<Long>();
			
			for (ShoppingCartItem subItem : itemView.data.items) {
				subItem.selected = isChecked;
				commodityIds.add(subItem.commodity.id);
			}
			
			itemView.data.checked = isChecked;
			itemView.adapter.notifyDataSetChanged();
			
			// The id list is still sent when the group has no items, as an empty list.
			if (itemView.checkChangedListener != null) {
				itemView.checkChangedListener.onCheckAll(isChecked, commodityIds);
			}
		}
	}
	
}
