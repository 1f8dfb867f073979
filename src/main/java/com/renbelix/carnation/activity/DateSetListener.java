/*
 * Turns the date picked in a DatePickerDialog into a zero-padded year-month-day string and writes
 * it into the dateText view of the activity it was given.
 */
package com.renbelix.carnation.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 
 * 日期选择.
 */
class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final PersonalBasicInfoActivity activity;
    DateSetListener(PersonalBasicInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months run from 0 to 11, so 1 is added here. A March pick arrives as 2 and
        // becomes "03", and day 5 becomes "05".
        String month = String.format("%02d", monthOfYear + 1);
        String day = String.format("%02d", dayOfMonth);
        activity.dateText.setText(year + "-" + month + "-" + day);
    }
}
