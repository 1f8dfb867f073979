/*
 * Binds a list of BaseRecord items by showing each record's title in the row's tvAddress view. The
 * position and the stored fragment play no part in binding.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

class AddressSetAdapter extends CommonAdapter<BaseRecord> {

    final AddressSetFragment fragment; 
    
    public AddressSetAdapter(AddressSetFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
    }

    public void bindAddress(ViewHolder holder, int position, BaseRecord address){
        ((TextView) holder.getView(R.id.tvAddress)).setText(address.title);        
    }
   

    @Override
    public void convert(ViewHolder holder, int position, BaseRecord address) {
        // convert only delegates, so bindAddress holds all of the row binding.
        bindAddress(holder, position, address);         
     }

    
}
