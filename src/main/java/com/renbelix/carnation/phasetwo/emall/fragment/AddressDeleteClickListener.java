/*
 * Delete-button handler for one address row. It reports the stored position and address to the
 * adapter's listener when one is set, then closes any opened items in the fragment's list view.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.AddressEntity;

 class AddressDeleteClickListener  implements android.view.View.OnClickListener {

     final AddressSelectAdapter adapter;
    
    final int position;
    final AddressEntity address;
    
    AddressDeleteClickListener(AddressSelectAdapter adapter,int position, AddressEntity address) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onAddressDelete(position, address);
        }
        // This runs whether or not a listener is set, so opened items close in either case.
        adapter.fragment.mListView.closeOpenedItems();
    }
    
}
