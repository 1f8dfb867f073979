/*
 * Lets the user pick a reminder interval from a fixed list of labels, and returns the chosen label
 * under "time" with RESULT_OK.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import net.simonvt.numberpicker.NumberPicker;

public class IndexNotifactionDialog2Activity extends BaseActivity {
	@ViewInject(R.id.notifaction_np_minute)
	private NumberPicker intervalPicker;
	/**
	 * Labels shown by the picker. The picker value is an index into this array, so min 0 and max 6
	 * must match its seven entries.
	 */
	private String[] intervals;
	
	@OnClick(R.id.notifaction_ok)
	public void onClick(View v){
		Intent intent = new Intent();
		int interval = intervalPicker.getValue();
		// The label text is returned, not the index, e.g. value 2 returns "75".
		intent.putExtra("time", intervals[interval]);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.notifactionpicker_dialog2);
	}

	@Override
	protected void initData() {
		intervals = new String[]{
				"25", "50", "75", "100","125", "25", "50"
		};
		intervalPicker.setDisplayedValues(intervals);
		intervalPicker.setMinValue(0);
		intervalPicker.setMaxValue(6);
		// Opens on index 2, so confirming without scrolling returns "75".
		intervalPicker.setValue(2);
	}
	
}
