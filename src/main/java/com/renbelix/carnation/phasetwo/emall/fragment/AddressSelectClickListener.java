/*
 * Click handler for a whole address row. If the row's checkbox is already checked, it selects the
 * address in the same way a check event would. Otherwise it checks the box, which hands control to
 * the checkbox's listener.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.telvonix.app.libbusiness.common.model.AddressEntity;

class AddressSelectClickListener  implements android.view.View.OnClickListener{

     final AddressSelectAdapter adapter;
    
    final CheckBox checkBox;
   
    final int position;
    final AddressEntity address;
    
    AddressSelectClickListener(AddressSelectAdapter adapter, CheckBox checkBox, int position, AddressEntity address) {
        super();        
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.position = position;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        // For a checked row, a select request is sent only when the row differs from the current
        // selection; the row is then recorded and the list redrawn.
        if (checkBox.isChecked()) {
            if (adapter.selectedPosition != position)
            {
                adapter.fragment.mallRequestSelectAddress(address);
            }
            
            adapter.selectedPosition = position;                
            adapter.notifyDataSetChanged();
        }
        else {
            // The box goes from unchecked to checked, so the AddressCheckedChangeListener attached
            // during binding runs.
            checkBox.setChecked(true);
        }        
    }    
}
