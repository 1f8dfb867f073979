/*
 * Shows an out-of-range rounded BMI with advice text chosen by the "issex" code, "1" male or "0"
 * female. Both extras come from SelfBodyComputeActivity, which sends this screen only values
 * outside the sex's normal range.
 */
package com.renbelix.carnation.activity.selftest;

import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class SelfBodyWrongResultActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navBar;

	@ViewInject(R.id.body_result)
	private TextView resultText;

	@ViewInject(R.id.body_advice)
	private TextView adviceText;

	@Override
	protected void setupLayout() {
		setContentView(R.layout.activity_self_body_wrong);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("检测结果");

		String result = getIntent().getStringExtra("result");
		String sex = getIntent().getStringExtra("issex");
		int bmiResult = Integer.parseInt(result);
		// Male bands: below 20, then 25 to 30, 30 to 35 and above 35. The bands share their end
		// points, and the earlier branch wins, so 30 gets the first overweight message.
		if (sex.equals("1")) {
			if (bmiResult < 20)
				adviceText.setText("你重度偏瘦，赶紧增肥吧。");
			else if (bmiResult >= 25 && bmiResult <= 30)
				adviceText.setText("你偏胖，赶紧减肥吧。");
			else if (bmiResult >= 30 && bmiResult <= 35)
				adviceText.setText("你轻度肥胖，赶紧减肥吧。");
			else if (bmiResult > 35)
				adviceText.setText("你重度肥胖，赶紧减肥吧。");
		} else if (sex.equals("0")) {
			// Female bands sit one lower: below 19, then 24 to 29, 29 to 34 and above 34.
			if (bmiResult < 19)
				adviceText.setText("你重度偏瘦，赶紧增肥吧。");
			else if (bmiResult >= 24 && bmiResult <= 29)
				adviceText.setText("你偏胖，赶紧减肥吧。");
			else if (bmiResult >= 29 && bmiResult <= 34)
				adviceText.setText("你轻度肥胖，赶紧减肥吧。");
			else if (bmiResult > 34)
				adviceText.setText("你重度肥胖，赶紧减肥吧。");
		}
		// The number is shown as received, whether or not an advice branch matched.
		resultText.setText(String.valueOf(result));
	}
}
