/*
 * Computes and shows a daily calorie figure from the sex, weight, height and labour type that
 * LifeDietAdviceActivity passes as string extras. initData reads the extras and sets the title,
 * then calls showCalorieResult. That method works out a height offset and a whole-number BMI. The
 * BMI band and the labour type then pick a per-unit amount from one of three setters, and the
 * product of amount and offset is shown.
 */
package com.renbelix.carnation.activity.life;

import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class LifeAdviceResultActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navigationBar;
	
	@ViewInject(R.id.tv_result)
	private TextView resultText;

	private String sex;
	private String weight;
	private String height;
	private String type;

	private int bmiDeviation = 0;
	private int bmi = 0;
	private int amount = 0;
	private int calories = 0;

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_dietadviceresult);
	}

	@Override
	protected void initData() {
		sex = this.getIntent().getStringExtra("sex");
		weight = this.getIntent().getStringExtra("weight");
		// The key is spelled "hight", matching the key LifeDietAdviceActivity uses when it puts
		// the height.
		height = this.getIntent().getStringExtra("hight");
		type = this.getIntent().getStringExtra("type");

		navigationBar.setCenterText("膳食建议");
		navigationBar.setRightImg(R.drawable.icon_return);
		
		showCalorieResult();
	}

	public void showCalorieResult() {
		// Height in cm minus 105; for example 170 gives 65. The height must be an integer string
		// or parseInt throws, and the form rejects heights under 105 before opening this screen.
		bmiDeviation = Integer.parseInt(height) - 105;
		// The BMI is truncated to an int: 65 kg at 170 cm gives 65 / 1.7 / 1.7 ≈ 22.49, stored as
		// 22.
		bmi = (int) (Double.parseDouble(weight)
				/ (Double.parseDouble(height) / 100)
				/ (Double.parseDouble(height) / 100));

		// Sex "1" uses the cut-offs 20 and 25, and sex "0" uses 19 and 24. Every band above normal
		// calls setOverweightAmount. Any other sex value leaves amount at 0, so the shown result
		// is 0.
		if (sex.equals("1")) {
			if (bmi <= 20) {
				setUnderweightAmount();
			} else if (bmi <= 25 && bmi > 20) {
				setNormalAmount();
			} else if (bmi <= 30 && bmi > 25) {
				setOverweightAmount();
			} else if (bmi <= 35 && bmi > 30) {
				setOverweightAmount();
			} else if (bmi > 35) {
				setOverweightAmount();
			}
		} else if (sex.equals("0")) {
			if (bmi <= 19) {
				setUnderweightAmount();
			} else if (bmi <= 24 && bmi > 19) {
				setNormalAmount();
			} else if (bmi <= 29 && bmi > 24) {
				setOverweightAmount();
			} else if (bmi <= 34 && bmi > 29) {
				setOverweightAmount();
			} else if (bmi > 34) {
				setOverweightAmount();
			}
		}

		// For example, male with BMI 22 is in the normal band; with type "2" the amount is 25, and
		// 25 × 65 = 1625 is shown as "1625卡".
		calories = amount * bmiDeviation;
		resultText.setText(calories + "卡");
	}

	// 营养不良
	public void setUnderweightAmount() {

		// Types "1" to "4" are the codes LifeDietAdviceDialogActivity returns. An unmatched type
		// leaves amount unchanged.
		if (type.equals("1")) {
			amount = 25;
		} else if (type.equals("2")) {
			amount = 35;
		} else if (type.equals("3")) {
			amount = 40;
		} else if (type.equals("4")) {
			amount = 50;
		}
	}

	// 肥胖
	public void setOverweightAmount() {

		if (type.equals("1")) {
			amount = 15;
		} else if (type.equals("2")) {
			amount = 25;
		} else if (type.equals("3")) {
			amount = 30;
		} else if (type.equals("4")) {
			amount = 35;
		}
	}

	// 正常
	public void setNormalAmount() {
		// This table holds the same four values as setOverweightAmount.
		if (type.equals("1")) {
			amount = 15;
		} else if (type.equals("2")) {
			amount = 25;
		} else if (type.equals("3")) {
			amount = 30;
		} else if (type.equals("4")) {
			amount = 35;
		}
	}


}
