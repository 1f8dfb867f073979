/*
 * Shows a date picker in a dialog, preset from a year-month-day string, and reports the chosen
 * date to a listener when OK is pressed. The date lives in yearInt, monthInt and dayInt: onCreate
 * parses the string into them, the picker's change callback updates them, and the OK handler
 * passes them on with the month counted from 1.
 */
package com.renbelix.carnation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.renbelix.carnation.R;

public class SetDayDialog extends Dialog {

	public SetDayDialog(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Uses a light dialog theme without an action bar; time is only parsed later, in onCreate.
	 */
	public SetDayDialog (String time, Context context, OnBirthDayCheckListener listener, int isShowDay) {
		super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
		this.time = time;
		this.context = context;
		this.listener = listener;
	}

	private DatePicker datePicker;
	private String time;
	private Context context;
	private Button ok, cancel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_date);
		datePicker = (DatePicker) findViewById(R.id.datePicker);
		ok = (Button) findViewById(R.id.btn_ok);
		cancel = (Button) findViewById(R.id.btn_cancel);
		
		// 去掉日历界面显示，只显示年月日
		datePicker.setCalendarViewShown(false);
		
		// Only a string that splits into three parts replaces the default 1990-1-1. "2001-07-15"
		// gives 2001, 7 and 15, and a part that is not a number makes parseInt throw
		// NumberFormatException.
		String[] ss = time != null ? time.split("-") : new String[0];
		if (ss.length == 3) {
			yearInt = Integer.parseInt(ss[0]);
			monthInt = Integer.parseInt(ss[1]);
			dayInt = Integer.parseInt(ss[2]);
		}
		
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Passes the current fields, so an untouched picker reports the parsed or default
				// date.
				if (listener != null) {
					listener.onFinish(yearInt, monthInt, dayInt);
				}
				dismiss();
			}
		});
		
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		
		// DatePicker months run from 0, so the stored month is shifted down here and back up in
		// the callback.
		datePicker.init(yearInt, monthInt-1, dayInt, new DatePicker.OnDateChangedListener() {

			@Override
			public void onDateChanged(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				yearInt = year;
				monthInt = monthOfYear+1;
				dayInt = dayOfMonth;
			}
		});
	}
	
	/**
	 * The body is empty, so any title passed in is ignored.
	 */
	@Override
	public void setTitle(CharSequence title) {
	}
	
	int yearInt = 1990;
	int monthInt = 1;
	int dayInt = 1;
	OnBirthDayCheckListener listener;

	public abstract interface OnBirthDayCheckListener {
		public abstract void onFinish(int year, int month, int day);
	}
}
