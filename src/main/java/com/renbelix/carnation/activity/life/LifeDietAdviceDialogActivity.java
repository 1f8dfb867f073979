/*
 * Labour-type picker run as an activity for a result. Each of four options writes its label,
 * returns the label with a code "1" to "4" through setResult, and finishes; cancel finishes with
 * no result. All five text views share one AdviceDialogClickListener, and onOptionClick maps the
 * clicked view id to its option.
 */
package com.renbelix.carnation.activity.life;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;

public class LifeDietAdviceDialogActivity extends BaseActivity {

	@ViewInject(R.id.tv_cancel)
	private TextView cancelText;

	@ViewInject(R.id.tv_bedrest)
	private TextView bedRestText;

	@ViewInject(R.id.tv_light_labour)
	private TextView lightLabourText;

	@ViewInject(R.id.tv_heavy_labour)
	private TextView heavyLabourText;

	@ViewInject(R.id.tv_manual_labour)
	private TextView manualLabourText;

	/**
	 * Holds the label of the last option chosen.
	 */
	private String selectedLabour;

	void onOptionClick(View v) {
		switch (v.getId()) {
		case R.id.tv_cancel:
			// No setResult here, so the caller receives RESULT_CANCELED and keeps its earlier
			// choice.
			finish();
			break;
		case R.id.tv_bedrest:
			selectedLabour = "卧床";
			bedRestText.setText(selectedLabour);
			// The label is written into the view, read back, and returned together with its code.
			returnSelection(bedRestText.getText().toString(), "1");
			break;
		case R.id.tv_light_labour:
			selectedLabour = "轻体力劳动(白领  老师  售票员  学生)";
			lightLabourText.setText(selectedLabour);
			returnSelection(lightLabourText.getText().toString(), "2");
			break;
		case R.id.tv_heavy_labour:
			selectedLabour = "重体力劳动(工人  司机  快递员  清洁工  IT人士)";
			heavyLabourText.setText(selectedLabour);
			returnSelection(heavyLabourText.getText().toString(), "3");
			break;
		case R.id.tv_manual_labour:
			selectedLabour = "重体力劳动(农民  建筑工  搬运工  舞蹈员)";

			manualLabourText.setText(selectedLabour);
			returnSelection(manualLabourText.getText().toString(), "4");
			break;
		default:
			break;
		}
	}

	/**
	 * 选择劳动
	 */
	public void returnSelection(String value, String typeValue) {
		// The keys "KEY_USER_ID" and "TYPE" are the ones LifeDietAdviceActivity.onActivityResult
		// reads.
		Intent intent = new Intent();// 创建Intent对象
		intent.putExtra("KEY_USER_ID", value);
		intent.putExtra("TYPE", typeValue);
		setResult(RESULT_OK, intent);// 返回值
		finish();
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_diet_advice_dialog);
	}

	@Override
	protected void initData() {

		AdviceDialogClickListener l;
		l = new AdviceDialogClickListener(this);

		bedRestText.setOnClickListener(l);
		lightLabourText.setOnClickListener(l);
		heavyLabourText.setOnClickListener(l);
		manualLabourText.setOnClickListener(l);
		cancelText.setOnClickListener(l);

	}

}
