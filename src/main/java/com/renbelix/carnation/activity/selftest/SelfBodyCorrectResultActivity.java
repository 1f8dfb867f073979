/*
 * Shows the rounded BMI that SelfBodyComputeActivity passes as the "result" string extra, under a
 * fixed result title.
 */
package com.renbelix.carnation.activity.selftest;

import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class SelfBodyCorrectResultActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navBar;

	@ViewInject(R.id.body_result)
	private TextView resultText;

	private int lastResult = 0;

	@Override
	protected void setupLayout() {
		setContentView(R.layout.activity_self_body_correct);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("检测结果");

		String result = getIntent().getStringExtra("result");
		resultText.setText(String.valueOf(result));
	}
}
