/*
 * Checkbox listener bound to one row by AddressSelectAdapter. It keeps that row's position and
 * address, reads and writes the adapter's firstLoad and selectedPosition fields, and can ask the
 * fragment to select the address.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.widget.CompoundButton;

import com.telvonix.app.libbusiness.common.model.AddressEntity;

class AddressCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{

     final AddressSelectAdapter adapter;
    
    final int position;
    final AddressEntity address;
    
    AddressCheckedChangeListener(AddressSelectAdapter adapter, int position, AddressEntity address) {
        super();        
        this.adapter = adapter;
        this.position = position;
        this.address = address;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking is handled; unchecking does nothing here.
        if (isChecked) {
            // While firstLoad is set, the first check only clears the flag and redraws, and sends
            // no select request.
            if (adapter.firstLoad)
            {
                adapter.firstLoad = false;
                adapter.notifyDataSetChanged();
            }
            else {
                // The request goes out only when this row is not the current selection, so
                // checking the selected row again sends nothing.
                if (adapter.selectedPosition != position)
                {
                    adapter.fragment.mallRequestSelectAddress(address);
                }
                
                adapter.selectedPosition = position;                
                adapter.notifyDataSetChanged();
            }
            
        }
    }    
}
