/*
 * Checkbox listener that passes every new checked state, both true and false, to the filter
 * fragment's delivery-fee filter request.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.widget.CompoundButton;

class FilterDeliveryFeeListener implements CompoundButton.OnCheckedChangeListener {

    final FilterFragment fragment;

    FilterDeliveryFeeListener(FilterFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.mallRequestOnlyDeliveryFee(isChecked);

    }

}
