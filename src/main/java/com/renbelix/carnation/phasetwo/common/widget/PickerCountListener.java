/*
 * Forwards the count chosen in the picker's number chooser to the SkuPicker listener, if one is
 * set at that moment.
 */
package com.renbelix.carnation.phasetwo.common.widget;

class PickerCountListener implements OnScrollEndListener {

    final SkuPicker picker;

    PickerCountListener(SkuPicker skupicker) {
        picker = skupicker;
    }

    @Override
    public void onScrollEnd(int i) {
        if (picker.listener != null) {
            picker.listener.onCommodityCountChanged(i);
        }
    }

}
