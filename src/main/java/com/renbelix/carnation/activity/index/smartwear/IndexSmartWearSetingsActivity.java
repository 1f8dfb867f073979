/*
 * Settings menu for the bracelet with two entries. "My device" opens the device screen with a new
 * intent. "My target" reuses this activity's launching intent, retargeted, so its extras travel to
 * the target screen. initData stores this activity in a static field so the device screen can
 * finish it.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Intent;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * The Activity of Setting for Smart Wear (Quality Bracelet)
 */
public class IndexSmartWearSetingsActivity extends BaseActivity {

	@ViewInject(R.id.navigation_bar)
	private NavigationBar navBar;
	
	/**
	 * Set in initData. The device screen finishes this activity through it and then resets it to
	 * null.
	 */
	public static IndexSmartWearSetingsActivity instance = null;

	@Override
	protected void setupLayout() {
		setContentView(R.layout.index_smart_wear_settings_activity);
	}

	@Override
	protected void initData() {
		instance = this; 
		navBar.setCenterText("设置");
	}

	/**
	 * Setting for Smart Wear(Quality Bracelet)
	 * @param view
	 */
	@OnClick({R.id.index_smart_wear_settings_my_device, R.id.index_smart_wear_settings_my_target})
	public void onClick(View view) {
		
		switch (view.getId()) {
		//我的设备(绑定、解绑）
		case R.id.index_smart_wear_settings_my_device:
			Intent intent0 = new Intent(IndexSmartWearSetingsActivity.this, IndexSmartWearDeviceActivity.class);
			startActivity(intent0);
			break;
			//我的目标
		case R.id.index_smart_wear_settings_my_target:
			// getIntent returns the launching intent object itself. setClass changes it in place,
			// so the extras go along and this activity's own intent now names the target class.
			Intent intent = getIntent();
			intent.setClass(IndexSmartWearSetingsActivity.this, IndexMyTargetActivity.class);
			startActivity(intent);
			break;
		}
	}
	
}
