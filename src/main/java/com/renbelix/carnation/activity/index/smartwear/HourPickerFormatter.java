/*
 * Pads hour picker values below 10 with a leading zero so they show two digits. For example, 7
 * becomes "07" and 12 stays "12".
 */
package com.renbelix.carnation.activity.index.smartwear;

import net.simonvt.numberpicker.NumberPicker;

class HourPickerFormatter implements NumberPicker.Formatter {
    final IndexNotifactionDialogActivity activity;

    HourPickerFormatter(IndexNotifactionDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public String format(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }
}
