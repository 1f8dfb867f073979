/*
 * Shows a CalendarPickerView in a dialog, reports the picked date and the dialog itself to a
 * DateSelectedListener, then closes the dialog. The date comes from the constructor or setDate.
 * updateCalendarRange applies it only once onCreate has found the picker, so a date set earlier
 * waits until then, and a null date becomes now.
 */
package com.renbelix.carnation.phasetwo.physical.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.renbelix.carnation.R;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 日历对话框
 */
public class CalendarDialog extends Dialog implements CalendarPickerView.OnDateSelectedListener {
    /**
     * Optional; when null, a pick only closes the dialog.
     */
    private DateSelectedListener listener;
    private CalendarPickerView calendarView;
    private Calendar selectedDate;

    public CalendarDialog(Context context, Calendar calendar) {
        super(context);
        selectedDate = calendar;
    }

    public void setListener(DateSelectedListener l) {
        listener = l;
    }

    /**
     * Before onCreate this only stores the date; afterwards it re-initialises the picker's range
     * and selection at once.
     */
    public void setDate(Calendar date) {
        selectedDate = date;
        updateCalendarRange();
    }

    @Override
    public void onDateSelected(Date date) {
        if (listener != null) {
            listener.onDateSelected(date, this);
        }
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onDateUnselected(Date date) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2130903102);
        calendarView = (CalendarPickerView) findViewById(R.id.calendar_view);
        updateCalendarRange();
        calendarView.setOnDateSelectedListener(this);
    }

    private void updateCalendarRange() {
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }
        if (calendarView != null) {
            //可选范围为前后各一年
            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.YEAR, 1);

            Calendar minDate = Calendar.getInstance();
            minDate.add(Calendar.YEAR, -1);

            if (selectedDate.before(minDate)) {
                minDate.setTime(selectedDate.getTime());
            }
            // From one year ahead on, the upper bound becomes the selected date plus one day,
            // which keeps the selection strictly inside: a date two years ahead gives a bound of
            // two years and a day.
            if (!selectedDate.before(maxDate)) {
                maxDate.setTime(selectedDate.getTime());
                maxDate.add(Calendar.DAY_OF_MONTH, 1);
            }

            // Both bounds are recomputed from now on every call, so the range is one year either
            // side of today, widened only as far as needed to include the selected date.
            calendarView.init(minDate.getTime(), maxDate.getTime())
                    .withSelectedDate(selectedDate.getTime());
        }
    }
}
