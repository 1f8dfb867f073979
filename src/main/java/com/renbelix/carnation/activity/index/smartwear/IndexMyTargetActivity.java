/*
 * Edits a daily step target shown as five single-digit boxes, from ten-thousands down to units.
 * initData shows the stored "targetStep" and today's count from the "todaySteps" extra. The
 * buttons compute a new total, and showSteps writes it back one digit per box. getSteps reads the
 * boxes back as one number, and the confirm button is wired to TargetSaveListener.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 设置每日目标步数
 */
public class IndexMyTargetActivity extends BaseActivity {

	@ViewInject(R.id.index_navbar)
	private NavigationBar navBar;
	@ViewInject(R.id.index_my_target_step1)
	private EditText tenThousandEdit;
	@ViewInject(R.id.index_my_target_step2)
	private EditText thousandEdit;
	@ViewInject(R.id.index_my_target_step3)
	private EditText hundredEdit;
	@ViewInject(R.id.index_my_target_step4)
	private EditText tenEdit;
	@ViewInject(R.id.index_my_target_step5)
	private EditText unitEdit;
	@ViewInject(R.id.index_fg_targetStep_currentSteps_Tv)
	private TextView currentStepsTv;
	
	/**
	 * Read once from the launching intent. The "current" button copies it into the boxes.
	 */
	private int todaySteps;
	
	/**
	 * Splits the decimal text of steps into digits and pads the leading boxes with "0", e.g. 7000
	 * gives "0","7","0","0","0". Totals of six or more digits match no case and leave the boxes
	 * unchanged, so plus at 99500 (giving 100500) shows nothing new.
	 */
	private void showSteps(int steps){
		char[] temp = String.valueOf(steps).toCharArray();
		switch (temp.length) {
		case 1:
			tenThousandEdit.setText("0");
			thousandEdit.setText("0");
			hundredEdit.setText("0");
			tenEdit.setText("0");
			unitEdit.setText(String.valueOf(temp[0]));
			break;
		case 2:
			tenThousandEdit.setText("0");
			thousandEdit.setText("0");
			hundredEdit.setText("0");
			tenEdit.setText(String.valueOf(temp[0]));
			unitEdit.setText(String.valueOf(temp[1]));
			break;
		case 3:
			tenThousandEdit.setText("0");
			thousandEdit.setText("0");
			hundredEdit.setText(String.valueOf(temp[0]));
			tenEdit.setText(String.valueOf(temp[1]));
			unitEdit.setText(String.valueOf(temp[2]));
			break;
		case 4:
			tenThousandEdit.setText("0");
			thousandEdit.setText(String.valueOf(temp[0]));
			hundredEdit.setText(String.valueOf(temp[1]));
			tenEdit.setText(String.valueOf(temp[2]));
			unitEdit.setText(String.valueOf(temp[3]));
			break;
		case 5:
			tenThousandEdit.setText(String.valueOf(temp[0]));
			thousandEdit.setText(String.valueOf(temp[1]));
			hundredEdit.setText(String.valueOf(temp[2]));
			tenEdit.setText(String.valueOf(temp[3]));
			unitEdit.setText(String.valueOf(temp[4]));
			break;
		}
	}
	
	@OnClick({R.id.index_my_target_plus, 
		R.id.index_my_target_minus, 
		R.id.index_my_target_add1, 
		R.id.index_my_target_add2, 
		R.id.index_my_target_current})
	public void onClick(View v){
		// Every branch yields a whole new total, which then replaces all five boxes at once.
		int steps = 0;
		switch (v.getId()) {
		case R.id.index_my_target_current://当前步数
			steps = todaySteps;
			break;
		case R.id.index_my_target_plus:
			// Adds to whatever the boxes now hold, e.g. 7000 becomes 8000. Unparsable boxes count
			// as 0, so plus then shows 1000.
			steps = getSteps() + 1000;
			break;
		case R.id.index_my_target_minus:
			steps = getSteps();
			// Subtracts only when at least 1000 remains, so 800 stays 800 and the total never goes
			// below zero here.
			if(steps >= 1000){
				steps -= 1000;
			}
			break;
		case R.id.index_my_target_add1:
			// Fixed presets that overwrite the current boxes rather than adding to them.
			steps = 12000;
			break;
		case R.id.index_my_target_add2:
			steps = 17000;
			break;
		}
		showSteps(steps);
	}
	
	/**
	 * The five box texts are joined and parsed, so "01200" gives 1200. All boxes empty, a '.' or an
	 * overflow makes parseInt throw, and the total then counts as 0.
	 */
	final int getSteps(){
		int steps;
		try {
			steps = Integer.parseInt(
					tenThousandEdit.getText().toString() + 
					thousandEdit.getText().toString() + 
					hundredEdit.getText().toString() + 
					tenEdit.getText().toString() + 
					unitEdit.getText().toString());
		} catch (NumberFormatException e) {
			steps = 0;
		}
		return steps;
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_index_targetsteps);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("我的目标");
		navBar.setRightImg(R.drawable.ic_ok);
		navBar.setRightIvOnClickListener(new TargetSaveListener(this));
		// The target lives in the private "targetStepSp" preferences. Without a stored value, 7000
		// is shown.
		SharedPreferences sp = getSharedPreferences("targetStepSp", Context.MODE_PRIVATE);
		int targetStep = sp.getInt("targetStep", 7000);
		showSteps(targetStep);
		Intent intent = getIntent();
		// Defaults to 0 when the caller passes no count, and the label then reads 0 steps.
		todaySteps = intent.getIntExtra("todaySteps", 0);
		currentStepsTv.setText("当前情况" + "\n" + todaySteps + "步");
	}
	
}
