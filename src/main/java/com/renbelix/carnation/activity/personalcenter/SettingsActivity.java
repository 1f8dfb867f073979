/*
 * Settings screen with three click handlers bound through xUtils @OnClick. About opens
 * AboutActivity, exit asks for confirmation before LogoutClickListener runs, and upgrade starts an
 * update check through PgyUpdateManager.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pgyersdk.update.PgyUpdateManager;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class SettingsActivity extends BaseActivity {
	@ViewInject(R.id.nb_mine_navigation_bar)
	private NavigationBar navigationBar;

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_settings);
	}

	@Override
	protected void initView() {
		navigationBar.setCenterText("");
	}

	// 关于
	@OnClick(R.id.txt_settings_about)
	public void onAboutClick(View v) {
		Intent intent = new Intent(this, AboutActivity.class);
		startActivity(intent);
	}

	// 退出
	@OnClick(R.id.txt_settings_exit)
	public void onExitClick(View v) {
		// Logout runs only from the positive button; the negative button has no listener, so it
		// just closes the dialog.
		new AlertDialog.Builder(this)
				.setTitle("")
				.setMessage("确认退出账号？")
				.setPositiveButton("", new LogoutClickListener(this))
				.setNegativeButton("", null).show();
	}

	// 检测更新
	@OnClick(R.id.txt_settings_upgrade)
	public void onUpgradeClick(View v) {
		// The toast appears before registering, so the user sees feedback while the check runs;
		// the result goes to SettingsVersionCallback.
		Toast.makeText(this, "正在检查更新...", Toast.LENGTH_SHORT).show();
		PgyUpdateManager.register(this, "", new SettingsVersionCallback(this));
		PgyUpdateManager.register(this, "");
	}
}
