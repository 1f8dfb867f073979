/*
 * Close-button handler for SkuPicker; it dismisses whichever dialog the picker holds at click
 * time.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

class PickerCloseListener implements View.OnClickListener {

    PickerCloseListener(SkuPicker skupicker) {
        picker = skupicker;
    }

    @Override
    public void onClick(View view) {
        picker.dialog.dismiss();
    }

    final SkuPicker picker;
}
