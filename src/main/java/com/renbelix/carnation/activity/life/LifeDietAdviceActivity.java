/*
 * Form that collects sex, weight, height and labour type and opens LifeAdviceResultActivity with
 * them as string extras. Sex, weight and height are prefilled from the personal-info preferences.
 * The labour type comes back from LifeDietAdviceDialogActivity through onActivityResult with
 * request code 1. The measure button and the labour row share one AdviceMeasureClickListener, and
 * startMeasureOnClick handles both ids.
 */
package com.renbelix.carnation.activity.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.CommonUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class LifeDietAdviceActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.btn_measure)
	private Button measureButton;

	@ViewInject(R.id.ll_bottom)
	private LinearLayout labourTypeLayout;

	@ViewInject(R.id.img_gender)
	private ImageView genderIcon;

	@ViewInject(R.id.et_weight)
	private EditText weightInput;

	@ViewInject(R.id.et_height)
	private EditText heightInput;

	@ViewInject(R.id.tv_bottom)
	private TextView labourTypeText;

	/**
	 * Stored sex code: 1 means male and 2 means female; any other value is treated as male.
	 */
	private int sexCode;

	private String weightValue = "";
	private String heightValue = "";
	private String labourTypeName = "";
	/**
	 * Coded for the result screen: "1" is male and "0" is female, unlike the stored code where
	 * female is 2.
	 */
	private String sexValue = "";
	/**
	 * Holds a labour code "1" to "4" as returned by the picker dialog.
	 */
	private String labourTypeCode = "";

	/**
	 * 判断是否是男性
	 */
	private boolean isMale = true;

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_diet_advice);
		// Starts at "1", but validateInput still refuses to pass until a labour label is shown.
		labourTypeCode = "1";// 劳动类型数值（默认是1）
	}

	@Override
	protected void initData() {
		navigationBar.setCenterText("膳食建议");

		// With no stored sex the default 0 falls into the male branch below.
		sexCode = CommonUtils.getPersonalInfoSp(this).getInt("sex", 0);
		weightValue = CommonUtils.getPersonalInfoSp(this).getString(
				"weight", "");
		heightValue = CommonUtils.getPersonalInfoSp(this).getString(
				"height", "");

		if (String.valueOf(sexCode).equals("1")) {
			genderIcon.setBackgroundResource(R.drawable.male);// 更换男整体样式
			sexValue = "1";
		} else if (String.valueOf(sexCode).equals("2")) {
			genderIcon.setBackgroundResource(R.drawable.female);// 更换女整体样式
			sexValue = "0";
			isMale = false;
		} else {
			// 默认是男
			sexValue = "1";
		}

		// Besides empty values, the literal text "null" is skipped so it is never placed in the
		// field.
		if (!TextUtils.isEmpty(weightValue) && !"null".equals(weightValue)) {
			weightInput.setText(weightValue);
		}
		if (!TextUtils.isEmpty(heightValue) && !"null".equals(heightValue)) {
			heightInput.setText(heightValue);
		}

		AdviceMeasureClickListener l;
		l = new AdviceMeasureClickListener(this);

		measureButton.setOnClickListener(l);
		labourTypeLayout.setOnClickListener(l);

	}

	// 验证数据格式是否正确
	public boolean validateInput() {

		// Checks run in the order weight, height, labour. The first missing value shows a toast
		// and the method returns false; only a non-empty labour label returns true.
		if (weightInput.getText().toString().trim().equals(""))
		{
			Toast.makeText(LifeDietAdviceActivity.this, "请输入体重", Toast.LENGTH_LONG)
					.show();

		} else if (heightInput.getText().toString().trim().equals("")) {
			Toast.makeText(LifeDietAdviceActivity.this, "请输入身高", Toast.LENGTH_LONG)
					.show();

		} else if (labourTypeText.getText().toString().trim() != null
				&& !labourTypeText.getText().toString().trim().equals("")) {
			return true;
		} else {
			Toast.makeText(LifeDietAdviceActivity.this, "请选择劳动", Toast.LENGTH_LONG)
					.show();

		}
		return false;

	}

	/**
	 * 选择劳动
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 matches startActivityForResult below. A cancelled dialog finishes without
		// a result, so it fails the RESULT_OK test and the previous choice stays.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			// The label arrives under "KEY_USER_ID" and the code under "TYPE", as returnSelection
			// in the dialog sets them.
			labourTypeName = data.getStringExtra("KEY_USER_ID");
			labourTypeCode = data.getStringExtra("TYPE");
			labourTypeText.setText(labourTypeName);
		}
	}

	/**
	 * 性别选择监听
	 */
	@OnClick(R.id.img_gender)
	public void sexChange(View view) {
		// Flips the icon, isMale and sexValue together so the three stay consistent.
		if (isMale) {
			genderIcon.setBackgroundResource(R.drawable.female);
			isMale = !isMale;
			sexValue = "0";
		} else {
			genderIcon.setBackgroundResource(R.drawable.male);
			isMale = !isMale;
			sexValue = "1";
		}
	}

	/**
	 * ll_bottom opens the labour picker; btn_measure validates the form and, if every check
	 * passes, opens the result screen.
	 */
	public void startMeasureOnClick(View v) {

		switch (v.getId()) {
		case R.id.ll_bottom:
			Intent midIntent = new Intent(LifeDietAdviceActivity.this,
					LifeDietAdviceDialogActivity.class);
			startActivityForResult(midIntent, 1);
			break;
		case R.id.btn_measure:
			if (validateInput()) {

				// 检验身高范围
				try {
					// A height that is not an integer, such as "170.5", throws
					// NumberFormatException. That is caught below, so nothing opens. The weight is
					// not parsed here; the result screen parses it as a double.
					int intHight = Integer.parseInt(heightInput.getText()
							.toString().trim());

					// The checks run in order: weight longer than 3 characters, height longer than
					// 3 characters, then height under 105. The 105 floor keeps the result screen's
					// height-minus-105 offset at zero or above.
					if (weightInput.length() > 3) {
						Toast.makeText(LifeDietAdviceActivity.this,
								"体重不能超过3位数", Toast.LENGTH_LONG).show();
						
					}else if(heightInput.length() > 3){
						
						Toast.makeText(LifeDietAdviceActivity.this,
								"身高不能超过3位数", Toast.LENGTH_LONG).show();
						
					} else if (intHight < 105) {
						Toast.makeText(LifeDietAdviceActivity.this,
								"身高不能低于105cm", Toast.LENGTH_LONG).show();						
					} else {
						Intent intent = new Intent(LifeDietAdviceActivity.this,
								LifeAdviceResultActivity.class);
						intent.putExtra("sex", sexValue);
						intent.putExtra("weight", weightInput.getText()
								.toString().trim());
						// The key "hight" is the one LifeAdviceResultActivity reads.
						intent.putExtra("hight", heightInput.getText()
								.toString().trim());
						intent.putExtra("type", labourTypeCode);
						startActivity(intent);

					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

			}
			break;

		default:
			break;
		}

	}
}
