/*
 * Card showing one delivery address. The layout is inflated into the view itself, and bindAddress
 * fills it in. When both area fields are empty, the card shows a no-address tip instead of the
 * address block. A default label is shown only when the caller marks the address as the default.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.AddressEntity;

public class AddressView extends LinearLayout {
    
    public AddressView(Context context) {
        super(context);
        initView(context);
    }
    
    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    
    public AddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
  
    
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.customer_address_view, this);
    }
    
    /**
     * A null address leaves the card as it was last bound. The detail line joins areaName and
     * areaInfo with no separator, and a null part appears as the text "null".
     */
    public void bindAddress(AddressEntity address, boolean defaultAddress) {
        if (address != null) {
            // Counts as no address only when both area fields are null or empty. One filled field
            // is enough to show the address block.
            boolean noAddress = TextUtils.isEmpty(address.areaName) && TextUtils.isEmpty(address.areaInfo);
            findViewById(R.id.without_address_tip).setVisibility(noAddress ? VISIBLE : GONE);
            findViewById(R.id.address_container).setVisibility(noAddress ? GONE : VISIBLE);
            // INVISIBLE keeps the label's space, so names line up whether or not the address is
            // the default.
            findViewById(R.id.default_label).setVisibility(defaultAddress ? VISIBLE : INVISIBLE);
            ((TextView) findViewById(R.id.user_name)).setText(address.title);
            ((TextView) findViewById(R.id.mobile)).setText(address.mobile);
            ((TextView) findViewById(R.id.detail_address)).setText(address.areaName + address.areaInfo);
        }
    }
}
