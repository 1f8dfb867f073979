/*
 * Binds one shop group per cart row into a ShoppingCartItemView and registers this adapter as that
 * view's check, delete and quantity-change listener. Each callback sends a request to the fragment
 * by commodity id. The check callbacks then keep the fragment's select-all box, mCbAll, in line
 * with the groups' checked flags. Deletion also edits the fragment's mShoppingCartEntityList
 * directly and redraws the list.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.CartItemChangeListener;
import com.renbelix.carnation.phasetwo.common.widget.CartItemDeleteListener;
import com.renbelix.carnation.phasetwo.common.widget.CartSelectionListener;
import com.renbelix.carnation.phasetwo.common.widget.ShoppingCartItemView;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class ShoppingCartAdapter extends CommonAdapter<ShoppingCartGroup> implements CartSelectionListener, CartItemDeleteListener,CartItemChangeListener {
     final ShoppingCartFragment fragment;

    public ShoppingCartAdapter(ShoppingCartFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;       
    }

	// The "select all" box stays checked only while every group is checked.
	private void updateSelectAllState() {
		// The box starts checked and the first unchecked group clears it, so an empty list leaves
		// it checked.
		fragment.mCbAll.setChecked(true);
		
        // The groups' checked flags are read as they stand when the callback runs; this adapter
        // never changes them.
        for (ShoppingCartGroup item : fragment.mShoppingCartEntityList) {
            if (!item.checked) {
                fragment.mCbAll.setChecked(false);
                break;
		    }
		}	
    }
	
    @Override
    public void onNumChanged(int groupPosition, int newNum, ShoppingCartItem data) {
        // The commodity id and the new number reach the fragment.
        fragment.mallRequestUpdateCommodityCount(data.commodity.id, newNum);
    }

    @Override
    public void onItemChecked(int position, boolean isChecked, ShoppingCartItem data) {
        // A single item sends its id with the new state; unchecking clears select-all at once
        // without a scan.
        fragment.mallRequestCommoditySelected(isChecked, data.commodity.id);
        if (!isChecked) {
            fragment.mCbAll.setChecked(false);
		}
		else {
			updateSelectAllState();
		}        
	}

    @Override
    public void onDelete(ShoppingCartGroup entity, int pos, ShoppingCartItem data) {
        // The remove request is sent before the local list changes.
        fragment.mallRequestRemoveCommodity(data.commodity.id);
            
        // When the group's last item is deleted, the whole group is dropped; otherwise the item
        // leaves its group. The list is redrawn either way.
        if (entity.items.size() == 1) {
            fragment.mShoppingCartEntityList.remove(entity);
        } else {
            entity.items.remove(data);
        }
        fragment.mAdapter.notifyDataSetChanged();
        
    }

    public void renderItem(ViewHolder holder, int qty, ShoppingCartGroup shoppingCartEntity){
        ShoppingCartItemView itemView = (ShoppingCartItemView) holder.getView(R.id.svShoppingCart);
        itemView.setDatas(shoppingCartEntity);
        // Check, delete and quantity changes from each row view all come back to this adapter.
        itemView.setmOnItemCheckChangedListener(this);
        itemView.setmOnItemDeletedListener(this);
        itemView.setmOnItemNoChangedListener(this);
       
    }    

    @Override
    public void onCheckAll(boolean b, List<Long> ids){
        // A group-level check sends all of the group's ids in one request with the same state.
        fragment.mallRequestCommoditySelected(b, ids);
        if (!b) {
            fragment.mCbAll.setChecked(false);
		}
		else {
			updateSelectAllState();
		}        
    }



    @Override
    public void convert(ViewHolder holder, int qty, ShoppingCartGroup shoppingCartEntity) {
         // The second argument is the row position from convert; renderItem does not use it.
         renderItem(holder, qty, shoppingCartEntity);
        
    }
}
