/*
 * Shows one of two layouts: the bound layout with the stored device id when Keeper has one,
 * otherwise the unbound layout. One click handler serves both buttons. Confirm clears the stored
 * bind information. The unbound button opens the smart-devices screen, then finishes the settings
 * screen and the main smart-wear screen through their static instance fields. Either way this
 * activity finishes.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.CommonUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.zenbeza.hw.bleservice.util.Keeper;

/**
 * Bound and unbound the device(Quality Bracelet)
 */
public class IndexSmartWearDeviceActivity extends BaseActivity {

	@ViewInject(R.id.navigation_bar)
	private NavigationBar navBar;
	
	@ViewInject(R.id.index_smart_wear_device_unbound)
	private LinearLayout unboundLayout;
	
	@ViewInject(R.id.index_smart_wear_device_bound)
	private LinearLayout boundLayout;
	
	@ViewInject(R.id.index_smart_wear_device_id)
	private TextView deviceIdText;
	
	@Override
	protected void setupLayout() {
		setContentView(R.layout.index_smart_wear_device_activity);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("我的设备");
		
		String deviceId = Keeper.getDeviceId(IndexSmartWearDeviceActivity.this);
		// A null or empty id counts as not bound.
		if (TextUtils.isEmpty(deviceId)) {
			unboundLayout.setVisibility(View.VISIBLE);
			boundLayout.setVisibility(View.GONE);
		} else {
			boundLayout.setVisibility(View.VISIBLE);
			unboundLayout.setVisibility(View.GONE);
			deviceIdText.setText(deviceId);
		}
	}
	
	/**
	 * Bound and unbound the device
	 * @param view
	 */
	@OnClick({R.id.index_smart_wear_device_confirm, R.id.index_smart_wear_device_unbound})
	public void onClick(View view) {
		// Every other id goes to the else branch. With the annotation's two ids, that is only the
		// unbound layout.
		if (view.getId() == R.id.index_smart_wear_device_confirm) {
			//松绑解锁
			Keeper.clearBindDeviceMessage(this);
		} else {
			CommonUtils.goToSmartDevicesActivity(IndexSmartWearDeviceActivity.this);
			//销毁首页
			if (IndexSmartWearSetingsActivity.instance != null){
				IndexSmartWearSetingsActivity.instance.finish();
				IndexSmartWearSetingsActivity.instance = null;
			}
			if (IndexSmartWearActivity.instance != null){
				IndexSmartWearActivity.instance.finish();
				IndexSmartWearActivity.instance = null;
			}
		}
		// Runs after both branches.
		finish();
	}

}
