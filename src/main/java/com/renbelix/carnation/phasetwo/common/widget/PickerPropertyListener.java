/*
 * Relays a spec selection from a picker's DynamicItemView to the SkuPicker listener. The listener
 * is read at selection time, so one set after setup still gets the event; if none is set, the
 * selection is dropped.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;

class PickerPropertyListener implements OnCategoryItemSelectedListener {

    final SkuPicker picker;

    PickerPropertyListener(SkuPicker skupicker) {
        picker = skupicker;
    }

    @Override
    public void onItemSelected(ItemGroup spec, BaseRecord price) {
        if (picker.listener != null) {
            picker.listener.onCommodityPropertySelect(spec, price);
        }
    }

}
