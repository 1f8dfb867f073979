/*
 * Binds the rows of the express info list. Each BaseEntity shows its title in the expmanName view
 * and its content in the expresscode view.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.BaseEntity;

class ExpressInfoAdapter extends CommonAdapter<BaseEntity> {
    
    final ExpressInfoFragment fragment;
    
    public ExpressInfoAdapter(ExpressInfoFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
    }

    public void bindExpress(ViewHolder holder, int position, BaseEntity expressItem){        
        TextView titleView = ((TextView) holder.getView(R.id.expmanName));                
        TextView detail = ((TextView) holder.getView(R.id.expresscode));
        
        titleView.setText(expressItem.title);
        detail.setText(expressItem.content);        
    }
   

    @Override
    public void convert(ViewHolder holder, int position, BaseEntity expressItem) {
        // convert only delegates; the position is passed on but bindExpress does not use it.
        bindExpress(holder, position, expressItem);         
     }
}
