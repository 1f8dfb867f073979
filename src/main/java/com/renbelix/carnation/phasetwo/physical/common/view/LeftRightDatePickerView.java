/*
 * Date bar with previous and next arrows around a text label that shows the current day; tapping
 * the label opens a CalendarDialog. One Calendar holds the shown date: the arrows shift it by one
 * day and a pick in the dialog replaces it. Every change goes through onDateSelected, which
 * rewrites the label and informs the outside DateSelectedListener. The child views and the dialog
 * exist only after onFinishInflate, so clicks and dialog use depend on inflation having finished.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.dialog.CalendarDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LeftRightDatePickerView extends RelativeLayout implements View.OnClickListener, com.renbelix.carnation.phasetwo.physical.common.dialog.DateSelectedListener {
    private ImageView previousButton;
    private ImageView nextButton;
    private TextView dateText;
    private CalendarDialog datePickerDialog;
    private Calendar calendar = Calendar.getInstance();
    private DateSelectedListener dateSelectedListener;

    public LeftRightDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }
    
    private void updateDateText() {
        // Formats the date with a year, month and day pattern in the default locale; a new
        // formatter is built on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        dateText.setText(format.format(calendar.getTime()));
    }
    
    private void inflateView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view places the layout's children inside it, where onFinishInflate
        // finds them.
        inflater.inflate(R.layout.date_select_view_layout, this, true);
    }
    
    private void previousDay() {
        // Calendar.add rolls across month and year ends, so stepping back from the first of a
        // month gives the last day of the previous month. Passing no dialog sends the change down
        // the same path as a dialog pick.
        calendar.add(Calendar.DATE, -1);
        onDateSelected(calendar.getTime(), null);
    }
    
    private void nextDay() {
        calendar.add(Calendar.DATE, 1);
        onDateSelected(calendar.getTime(), null);
    }
    
    private void showDatePicker() {
        // Nothing happens while the dialog is already showing. Otherwise the dialog is given the
        // current calendar first, so it opens on the shown date.
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.setDate(calendar);
            datePickerDialog.show();
        }
    }

    @Override
    public void onDateSelected(Date date, Dialog dialog) {
        calendar.setTime(date);
        updateDateText();

        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(date);
        }
    }

    @Override
    public void onClick(View view) {
        // The date label's id also serves as the button that opens the picker.
        switch(view.getId()) {
        case R.id.dateSelectButton:
            showDatePicker();
            break;
            
        case R.id.previousButton:
            previousDay();
            break;
            
        case R.id.nextButton:
            nextDay();
            break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        
        previousButton = (ImageView)findViewById(R.id.previousButton);
        nextButton = (ImageView)findViewById(R.id.nextButton);
        dateText = (TextView)findViewById(R.id.dateSelectButton);
        
        updateDateText();
        
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        dateText.setOnClickListener(this);
        
        // The dialog reports picks back to this view through onDateSelected.
        datePickerDialog = new CalendarDialog(getContext(), calendar);
        datePickerDialog.setListener(this);
    }
    
    /**
     * Passing null turns off outside notification.
     */
    public void setOnDatePickerSelectedListener(DateSelectedListener l) {
        this.dateSelectedListener = l;
    }
}
