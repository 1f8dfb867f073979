/*
 * Shows a titled address entry with name, location and formatted distance, and forwards taps to
 * one OnAddressViewClick listener. Every constructor inflates the layout and attaches click
 * handlers through init. The telephone view triggers onPhoneClick, while name and location share a
 * handler that triggers onAddressClick. Taps made before a listener is set do nothing.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.utils.DistanceUtils;

public class AddressView extends LinearLayout {

    public AddressView(Context context) {
        super(context);
        init(context);
    }

    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_address_view, this);
        findViewById(R.id.telephone).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAddressViewClick != null) {
                    mOnAddressViewClick.onPhoneClick();
                }
            }
        });
        // One listener instance serves both address views, so a tap on either reports the same
        // event.
        OnClickListener l = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAddressViewClick != null) {
                    mOnAddressViewClick.onAddressClick();
                }
            }
        };
        findViewById(R.id.address_name).setOnClickListener(l);
        findViewById(R.id.address_location).setOnClickListener(l);
    }

    /**
     * The int distance is formatted by DistanceUtils.distanceFormat, which decides its unit and
     * text.
     */
    public void setData(String name, String address, int distance) {
        ((TextView) findViewById(R.id.address_name)).setText(name);
        ((TextView) findViewById(R.id.address_location)).setText(address);
        ((TextView) findViewById(R.id.address_distance)).setText(DistanceUtils.distanceFormat(distance));
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.address_title)).setText(title);
    }

    /**
     * Read at click time, so a listener set or replaced later takes effect on the next tap.
     */
    OnAddressViewClick mOnAddressViewClick;

    public void setOnAddressViewClick(OnAddressViewClick listener) {
        mOnAddressViewClick = listener;
    }

    public interface OnAddressViewClick {
        public void onAddressClick();

        public void onPhoneClick();
    }
}
