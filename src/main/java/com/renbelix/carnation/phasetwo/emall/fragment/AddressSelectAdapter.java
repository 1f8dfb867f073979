/*
 * Binds the rows of an address picker. Each bind fills the title, address and phone text, sets the
 * checkbox from the address's default flag, and attaches new listeners that carry the row's
 * position and address. The adapter holds the selection state, selectedPosition and firstLoad,
 * that the checkbox and row-click listeners read and change. It also holds the optional
 * AddressActionListener that the edit and delete buttons call.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.AddressEntity;

class AddressSelectAdapter extends CommonAdapter<AddressEntity> {

    /**
     * Position of the row last chosen through a listener; -1 means none yet.
     */
    int selectedPosition;
    
    AddressActionListener listener;
    final AddressSelectFragment fragment; 
    
    public AddressSelectAdapter(AddressSelectFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
        selectedPosition = -1;
        // firstLoad starts true, so the first check event after loading only redraws instead of
        // sending a select request.
        firstLoad = true;
    }

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    public void convertAddress(ViewHolder holder, int position, AddressEntity address){
        Button btAddressEdit =  ((Button) holder.getView(R.id.btAddressEdit));
        Button btAddressDelete =  ((Button) holder.getView(R.id.btAddressDelete));
        CheckBox checkBox =  ((CheckBox) holder.getView(R.id.cbAddressSelect));
        ((TextView) holder.getView(R.id.tvTitle)).setText(address.defaultVal ? ("【默认地址】" + address.title) : ("" + address.title));
        ((TextView) holder.getView(R.id.tvAddress)).setText(address.areaName + address.areaInfo);
        ((TextView) holder.getView(R.id.tvPhone)).setText(address.mobile);
        View addressItem =  ((View) holder.getView(R.id.llAddressItem));         
        
        // A default address bound to a still-unchecked checkbox clears firstLoad, so later check
        // events count as selections.
        if (!checkBox.isChecked() && address.defaultVal) {
            firstLoad = false;
        }
        
        // The state is set while no listener is attached, so no listener sees this change.
        checkBox.setOnCheckedChangeListener(null);
        // The checked state follows defaultVal, not selectedPosition.
        checkBox.setChecked(address.defaultVal);        
        
        // New listeners are attached on every bind, because views are recycled and the stored
        // position and address must match the row now shown.
        checkBox.setOnCheckedChangeListener(new AddressCheckedChangeListener(this,position, address));
        
        btAddressEdit.setOnClickListener(new AddressEditClickListener(this,position, address));        
        btAddressDelete.setOnClickListener(new AddressDeleteClickListener(this,position, address));
        addressItem.setOnClickListener(new AddressSelectClickListener(this,checkBox, position, address));        
    }
   

    @Override
    public void convert(ViewHolder holder, int position, AddressEntity address) {
        convertAddress(holder, position, address);         
     }

    /**
     * Read and cleared by AddressCheckedChangeListener on its first check event.
     */
    boolean firstLoad;
    
}
