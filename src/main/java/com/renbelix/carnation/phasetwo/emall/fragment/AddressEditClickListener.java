/*
 * Edit-button handler for one address row. It passes the stored position and address to the
 * adapter's listener when one is set, then closes opened items in the fragment's list view.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.AddressEntity;

class AddressEditClickListener  implements android.view.View.OnClickListener {

     final AddressSelectAdapter adapter;
    
    final int position;
    final AddressEntity address;
    
    AddressEditClickListener(AddressSelectAdapter adapter,int position, AddressEntity address) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.address = address;
        
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onAddressEdit(position, address);
        }
        // Closing happens after the callback and also when no listener exists.
        adapter.fragment.mListView.closeOpenedItems();
    }
    
}
