/*
 * Pads minute picker values to two digits, so 5 shows as "05" and 45 stays "45". Times then read
 * like "08:05".
 */
package com.renbelix.carnation.activity.index.smartwear;

import net.simonvt.numberpicker.NumberPicker;

class MinutePickerFormatter implements NumberPicker.Formatter {
    final IndexNotifactionDialogActivity activity;

    MinutePickerFormatter(IndexNotifactionDialogActivity activity) {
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
