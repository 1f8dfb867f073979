/*
 * Shows the calories per 100 g of one food, reading the food name and the value from the "name"
 * and "joule" string extras of the launching intent.
 */
package com.renbelix.carnation.activity.life;

import android.content.Intent;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 食物热量
 */
public class LifeFoodJouleActivity extends BaseActivity {

	// 导航栏
	@ViewInject(R.id.navigation_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.joule_text)
	private TextView jouleText;
	
	@ViewInject(R.id.name_text)
	private TextView nameText;

	@Override
	protected void setLayout() {
		setContentView(com.renbelix.carnation.R.layout.activity_life_food_joule);
	}

	@Override
	protected void initData() {
		navigationBar.setCenterText("食物计算器");
		
		Intent intent = getIntent();
	    
	    String name = intent.getStringExtra("name");
	    String joule = intent.getStringExtra("joule");

		// Both extras are read as strings; a missing "name" is concatenated as the text "null",
		// giving "每100gnull热量".
		nameText.setText("每100g" + name + "热量");
		jouleText.setText(joule);
	}

}
