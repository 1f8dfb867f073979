/*
 * Dismisses SkuPicker's current dialog; it is attached to the blank area of the picker layout.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

class PickerDismissListener implements View.OnClickListener {
    final SkuPicker picker;

    PickerDismissListener(SkuPicker skupicker) {
        picker = skupicker;
    }

    @Override
    public void onClick(View view) {
        picker.dialog.dismiss();
    }
}
