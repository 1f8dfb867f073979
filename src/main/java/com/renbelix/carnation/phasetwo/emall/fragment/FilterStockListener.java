/*
 * Checkbox listener that passes every checked state change, for both checking and unchecking, to
 * the filter fragment's in-stock-only request.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.widget.CompoundButton;

class FilterStockListener implements CompoundButton.OnCheckedChangeListener {

    final FilterFragment fragment;

    FilterStockListener(FilterFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.mallRequestOnlyInventoryStocked(isChecked);

    }

}
