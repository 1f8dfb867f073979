/*
 * BMI self-test screen. It prefills sex, weight and height from the personal info preferences and
 * lets a tap on the icon switch sex. On compute it checks the input, computes BMI, rounds it up
 * and opens the correct or wrong result screen according to a sex-specific range. sexCode "1"
 * means male and "0" female; it picks the range and is passed to the wrong result screen as
 * "issex".
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.CommonUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class SelfBodyComputeActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navBar;

	@ViewInject(R.id.sex_icon)
	private ImageView sexIcon;

	@ViewInject(R.id.weight_edit)
	private EditText weightEdit;

	@ViewInject(R.id.height_edit)
	private EditText heightEdit;

	private String weight = "";
	private String height = "";
	private String sexCode = "";
	private int sex;
	private Double bmi;
	private boolean isMale = true;
	private int bmiCeil = 0;

	// 启动结果activity
	public void startResultActivity(Class<?> cls, int result, String issex) {
		Intent intent = new Intent();
		intent.setClass(SelfBodyComputeActivity.this, cls);
		intent.putExtra("result", String.valueOf(result));
		intent.putExtra("issex", issex);
		startActivity(intent);
	}

	@Override
	protected void setupLayout() {
		setContentView(R.layout.activity_self_body_compute);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("形体");

		// Stored sex 1 selects male and 2 female; any other value, including the default 0, keeps
		// the male code and isMale true.
		sex = CommonUtils.getPersonalInfoSp(this).getInt("sex", 0);
		weight = CommonUtils.getPersonalInfoSp(this).getString("weight", "");
		height = CommonUtils.getPersonalInfoSp(this).getString("height", "");
		if (String.valueOf(sex).equals("1")) {
			sexIcon.setBackgroundResource(R.drawable.body_man);
			sexCode = "1";
		} else if (String.valueOf(sex).equals("2")) {
			sexIcon.setBackgroundResource(R.drawable.body_woman);
			sexCode = "0";
			isMale = false;
		} else {
			sexCode = "1"; // 如果用户不是男或女，默认设置为男
		}

		// 判断是否有体重和身高，如果有进行set
		if (!"null".equals(weight)) {
			weightEdit.setText(weight);
		}
		if (!"null".equals(height)) {
			heightEdit.setText(height);
		}
	}

	/**
	 * Weight in kg divided twice by height in metres, with height entered in cm; the weight text
	 * must be a whole number, while height may have decimals. Weight 70 and height 175 give 70 /
	 * 1.75 / 1.75 ≈ 22.86.
	 */
	public void calculateBmi() {
		bmi = Integer.parseInt(weightEdit.getText().toString())
				/ (Double.parseDouble(heightEdit.getText().toString()) / 100)
				/ (Double.parseDouble(heightEdit.getText().toString()) / 100);
		// Rounds up, so 22.86 becomes 23 and even 22.01 becomes 23; 23 lies in the male range 20
		// to 25, giving the correct screen.
		bmiCeil = (int) Math.ceil(bmi);
		if(sexCode.equals("1")) {
			if (bmiCeil < 20 || bmiCeil > 25) {
				startResultActivity(SelfBodyWrongResultActivity.class, bmiCeil, sexCode);
			} else {
				startResultActivity(SelfBodyCorrectResultActivity.class, bmiCeil, null);
			}
		} else if (sexCode.equals("0")) {
			// Female range is one lower, 19 to 24 inclusive.
			if (bmiCeil < 19 || bmiCeil > 24) {
				 startResultActivity(SelfBodyWrongResultActivity.class,
						 bmiCeil, sexCode); 
			} else {
				startResultActivity(SelfBodyCorrectResultActivity.class, bmiCeil, null);
			}
		}
	}

	/**
	 * Only checks that both fields are non-blank, weight first; a toast is shown for the first
	 * empty one.
	 */
	public boolean validateInput() {
		boolean result = false;
		if (weightEdit.getText().toString().trim().equals("")) {
			Toast.makeText(this, "请输入体重", 1).show();
		} else if (heightEdit.getText().toString().trim().equals("")) {
			Toast.makeText(this, "请输入身高", 1).show();
		} else {
			result = true;
		}
		return result;
	}

	@OnClick(R.id.sex_icon)
	public void sexChange(View view) {
		// isMale and sexCode are flipped together so the icon, the flag and the range choice stay
		// in step.
		if (isMale) {
			sexIcon.setBackgroundResource(R.drawable.body_woman);
			isMale = isMale ? false : true;
			sexCode = "0";
		} else {
			sexIcon.setBackgroundResource(R.drawable.body_man);
			isMale = isMale ? false : true;
			sexCode = "1";
		}
	}

	@OnClick(R.id.compute_button)
	public void startMeasureOnClick(View view) {
		if (validateInput()) {
			// Length counts characters, so values up to 999 pass, while "70.5" (four characters)
			// is rejected as too long.
			if(this.weightEdit.length() > 3) {
				Toast.makeText(this, "体重不能超过3位数", 1).show();
			} else if(this.heightEdit.length() > 3) {
				Toast.makeText(this, "身高不能超过3位数", 1).show();
			} else {
				calculateBmi();
			}
		}
	}
}
