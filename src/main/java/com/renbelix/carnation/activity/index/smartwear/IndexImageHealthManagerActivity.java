/*
 * Offers three buttons that each open SelfSymptomListActivity for a fixed category id, "40", "41"
 * or "42", tagged with a constant "from" value. There is no other state.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Intent;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.activity.selftest.SelfSymptomListActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 图片健康管理
 */
public class IndexImageHealthManagerActivity extends BaseActivity {

	@ViewInject(R.id.index_navbar) 
	private NavigationBar navBar;
	
	/**
	 * Each button id maps to exactly one category id. Any other view id falls through the switch
	 * and does nothing.
	 */
	@OnClick({R.id.index_imagehealth_bt_ring, R.id.index_imagehealth_bt_peculiar, R.id.index_imagehealth_bt_position})
	public void btOnClick(View v){
		switch (v.getId()) {
		case R.id.index_imagehealth_bt_ring:
			startSymptomList("40");
			break;
		case R.id.index_imagehealth_bt_peculiar:
			startSymptomList("41");
			break;
		case R.id.index_imagehealth_bt_position:
			startSymptomList("42");
			break;
		}
	}
	
	/**
	 * 跳转查看症状列表
	 */
	public void startSymptomList(String id){
		// The category travels as a string extra under "id", next to the constant "from" tag. A
		// new activity is started on every tap.
		Intent intent = new Intent(this, SelfSymptomListActivity.class);
		intent.putExtra("from", "renbelix");
		intent.putExtra("id", id);
		startActivity(intent);
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_index_imagehealth_manager);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("示例项目");
	}
}
