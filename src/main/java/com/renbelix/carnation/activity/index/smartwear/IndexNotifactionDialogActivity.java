/*
 * Hour and minute picker that returns the picked time as zero-padded "HH:mm" under "time".
 * initData presets the pickers from a "time" extra in the same form, and falls back to the current
 * clock. onClick turns the caller's "from" extra into the result code, so one dialog can serve
 * several fields.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Intent;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.Date;

import net.simonvt.numberpicker.NumberPicker;

public class IndexNotifactionDialogActivity extends BaseActivity {

	@ViewInject(R.id.notifaction_np_hour)
	private NumberPicker hourPicker;
	@ViewInject(R.id.notifaction_np_minute)
	private NumberPicker minutePicker;
	
	@OnClick(R.id.notifaction_ok) 
	public void onClick(View v){
		// The result code echoes "from" (0 for start, 1 for end), so the caller knows which field
		// to fill. Callers without "from" (the drink/wake alarm list) get RESULT_OK.
		int from = getIntent().getIntExtra("from", -1);
		Intent intent = new Intent();
		int hour = hourPicker.getValue();
		int minute = minutePicker.getValue();
		// Zero-padding turns 7:05 into "07:05", the "HH:mm" form that callers split on ':'.
		String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
		String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
		intent.putExtra("time", hourStr + ":" + minuteStr);
		if(from == 0){
			setResult(0, intent);
		}else if(from == 1){
			setResult(1, intent);
		}else{
			setResult(RESULT_OK, intent);
		}
		finish();
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.notifactionpicker_dialog);
	}

	@Override
	protected void initData() {
		hourPicker.setFormatter(new HourPickerFormatter(this));
		minutePicker.setFormatter(new MinutePickerFormatter(this));
		// Ranges are set before setValue, so the preset falls within 0–23 and 0–59.
		hourPicker.setMaxValue(23);
		hourPicker.setMinValue(0);
		minutePicker.setMaxValue(59);
		minutePicker.setMinValue(0);
		Intent intent = getIntent();
		int hour = -1, minute = -1; 
		if(intent != null){
			String time = intent.getStringExtra("time");
			if(time != null){
				// An empty label, as sent when the caller has no time yet, splits to a single ""
				// and parseInt throws. The hour then stays -1 and the clock is used.
				String[] str = time.split(":");
				try {
					hour = Integer.parseInt(str[0]); 
					minute = Integer.parseInt(str[1]); 
				} catch (NumberFormatException e) {
					// unparsable parts stay -1
				}
			}
		}
		// The clock is used only when no hour was parsed, and then it replaces both fields.
		if(hour == -1){
			Date date = new Date();
			// Date.getHours and getMinutes read the device's default time zone.
			hour = date.getHours(); 
			minute = date.getMinutes(); 
		}
		hourPicker.setValue(hour);
		minutePicker.setValue(minute);
		
	}
	
}
