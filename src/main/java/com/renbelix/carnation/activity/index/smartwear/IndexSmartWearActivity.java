/*
 * Hosts the smart-wear screen: a three-page pager (steps, sleep, alarm clock) with an indicator
 * and a settings button, and drives Bluetooth LE syncing from here. initData builds the pages and
 * registers a receiver for GATT connection and sport-data broadcasts. It then binds the BLE
 * service manager, or, when the launching intent carries "binded" as true, schedules a sync
 * runnable after 300 ms. Each sync method takes page 0 or 1 from the adapter, shows progress text
 * on it, and starts a BLE task whose callback wraps a handler built with this activity and that
 * page. A static instance lets other screens finish this activity.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.adapter.FragmentListAdapter;
import com.renbelix.carnation.utils.CommonUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.ViewPagerIndicator;
import com.zenbeza.bracelet.bean.BleUserInfoBean;
import com.zenbeza.bracelet.bletask.BleCallBack;
import com.zenbeza.bracelet.bletask.BleSyncNewDeviceDataTask;
import com.zenbeza.bracelet.bletask.BleSyncParamsTask;
import com.zenbeza.bracelet.bletask.BleTask;
import com.zenbeza.hw.bleservice.VLBleServiceManager;
import com.zenbeza.hw.bleservice.util.Keeper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The Activity of Smart Wear devices (Quality Bracelet)
 */
public class IndexSmartWearActivity extends BaseActivity {

	@ViewInject(R.id.navigation_bar)
	private NavigationBar navBar;

	@ViewInject(R.id.index_smart_wear_pager_indicator)
	private ViewPagerIndicator pagerIndicator;

	@ViewInject(R.id.index_smart_wear_view_pager)
	ViewPager viewPager;

	String logTag = "IndexSmartWearActivity";

	BleTask bleTask = null;

	/* 同步参数 */
	private final int msgCodeA = 0x61;
	private final int msgCodeB = 0x62;
	private final int msgCodeC = 0x63;

	public final int syncDelayMillis = 2000;
	int stepSyncState;
	String bindDeviceName;
	/* 同步参数 */

	private boolean needSync = true;

	private Context context;

	/**
	 * Set in initData and cleared in onDestroy only while it still points at this object. The
	 * destruction of an older instance therefore never wipes a newer one's reference.
	 */
	public static IndexSmartWearActivity instance = null;

	Handler handler = new SyncHandler(this);

	final void startSyncData() {
		Log.d(logTag, "startSyncData");
		// The no-argument Handler uses the calling thread's looper. The refresh runnable, which
		// receives this activity, runs there 300 ms later.
		new Handler().postDelayed(new SmartWearRefreshRunnable(this), 300);
	}

	final void runSyncParams() {
		// The user-info task is built and started at once. Its progress comes back through the
		// SmartWearSyncHandler wrapped in the task's callback.
		BleSyncParamsTask bleTask = buildSyncParamsTask();
		bleTask.work();
	}

	private BleSyncParamsTask buildSyncParamsTask() {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		// Age is not read from preferences. It is the current calendar year minus a fixed 1990.
		int age = year - 1990;

		SharedPreferences sp = CommonUtils.getPersonalInfoSp(this);
		// Both values default to an empty string, and a profile without them stores "null": either
		// is sent as 0.
		String height = sp.getString("height", "");
		String weight = sp.getString("weight", "");
		// The stored sex defaults to 1 and is shifted down by one, so the default is sent as 0 and
		// a stored 2 as 1.
		int sex = sp.getInt("sex", 1);
		sex = sex - 1;

		// Empty or "null" becomes 0. Any other text that is not a number makes parseFloat throw,
		// and nothing here catches it.
		float myHeight = TextUtils.isEmpty(height) || "null".equals(height) ? 0 : Float.parseFloat(height);
		float myWeight = TextUtils.isEmpty(weight) || "null".equals(weight) ? 0 : Float.parseFloat(weight);

		// In this constructor call weight is passed before height.
		BleUserInfoBean bleUserInfoBean = new BleUserInfoBean(100, 0, 1, sex, age, myWeight,
				myHeight, 0, 0);
		FragmentListAdapter adapter = (FragmentListAdapter) viewPager.getAdapter();
		// Index 0 is the steps page because initData adds it first. The cast relies on that order.
		IndexStepNumberFragment fragment = (IndexStepNumberFragment) adapter.getFragment(0);
		fragment.setDevicesName("正在同步用户信息...");
		SmartWearSyncHandler smartWearSyncHandler = new SmartWearSyncHandler(this, fragment);
		BleCallBack callBack = new BleCallBack(smartWearSyncHandler);
		BleSyncParamsTask bleSyncParamsTask = new BleSyncParamsTask(this, callBack,
				bleUserInfoBean);
		return bleSyncParamsTask;
	}

	/** 以下是自动同步的代码 **/
	final void syncStepData() {
		Log.d(logTag, "syncStepData");
		Date beginDate = new Date();
		Date endDate = new Date();
		FragmentListAdapter adapter = (FragmentListAdapter) viewPager.getAdapter();
		IndexStepNumberFragment fragment = (IndexStepNumberFragment) adapter.getFragment(0);
		fragment.startAnimation();
		fragment.setDevicesName("正在同步数据...");
		SyncStepCallback syncStepCallBack = new SyncStepCallback(this, fragment);
		BleCallBack callBack = new BleCallBack(syncStepCallBack);
		// Type 1 uses the same instant for both begin and end. context is assigned in initData, so
		// this must run after initData.
		BleTask bleTask = new BleSyncNewDeviceDataTask(context, callBack, 1, beginDate, endDate);
		if (bleTask != null)
			bleTask.work();
	}

	final void syncSleepData() {
		Date beginDate = new Date();
		Date endDate = new Date();
		FragmentListAdapter adapter = (FragmentListAdapter) viewPager.getAdapter();
		// Index 1 is the sleep page, the second fragment added in initData. This sync passes type
		// 2 instead of 1.
		IndexSleepTimeFragment fragment = (IndexSleepTimeFragment) adapter.getFragment(1);
		fragment.startAnimation();
		fragment.setDevicesName("正在同步睡眠数据...");
		SyncSleepCallback syncSleepCallBack = new SyncSleepCallback(this, fragment);
		BleCallBack callBack = new BleCallBack(syncSleepCallBack);
		BleTask bleTask = new BleSyncNewDeviceDataTask(context, callBack, 2, beginDate, endDate);
		if (bleTask != null)
			bleTask.work();
	}

	/** 以上是自动更新的代码 **/
	private void registerBleReceiver() {
		IntentFilter filter = new IntentFilter();
		// These actions are plain string literals, so they must match exactly what the
		// broadcasting side sends.
		filter.addAction("ACTION_GATT_SERVICES_DISCOVERED");
		filter.addAction("ACTION_GATT_CONNECTED");
		filter.addAction("ACTION_GATT_DISCONNECTED");
		filter.addAction("ACTION_SHORT_SPORT_DATA");
		// Registered once per creation and paired with unregisterReceiver in onDestroy.
		// Unregistering a receiver that was never registered throws. From API 33 the receiver
		// must say it takes only this app's broadcasts (the BLE service sends them to this package).
		if (android.os.Build.VERSION.SDK_INT >= 33) {
			registerReceiver(bleReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(bleReceiver, filter);
		}
	}

	IntentFilter filter = new IntentFilter();
	/**
	 * Created once with the activity, so the same receiver object is both registered in initData
	 * and unregistered in onDestroy.
	 */
	BroadcastReceiver bleReceiver = new BleStateReceiver(this);

	@Override
	protected void setupLayout() {
		setContentView(R.layout.index_smart_wear_activity);
	}

	@Override
	protected void initData() {
		IndexSmartWearActivity.instance = this;
		navBar.setCenterText("智能穿戴");

		List<Fragment> fragments = new ArrayList<Fragment>();
		IndexStepNumberFragment indexStepNumberFragment = new IndexStepNumberFragment();
		IndexSleepTimeFragment indexSleepTimeFragment = new IndexSleepTimeFragment();
		IndexAlarmClockFragment indexAlarmClockFragment = new IndexAlarmClockFragment();
		fragments.add(indexStepNumberFragment);
		fragments.add(indexSleepTimeFragment);
		fragments.add(indexAlarmClockFragment);
		// The list order fixes the page indexes: 0 is steps, 1 is sleep, 2 is the alarm clock. The
		// getFragment calls elsewhere depend on it.
		viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
		// 设置Indicator
		pagerIndicator.setViewPager(viewPager, 0);
		// A limit of two pages on each side keeps all three pages attached. The step and sleep
		// views stay alive while the user is on any page.
		viewPager.setOffscreenPageLimit(2);

		navBar.setRightImg(R.drawable.icon_setting);
		navBar.setRightIvOnClickListener(new SmartWearSettingsListener(this));

		// 关于Ble数据初值初始化
		needSync = true;
		// Stored for the sync tasks, which take this field rather than this.
		context = this;
		bindDeviceName = Keeper.getBindDeviceName(context);
		showLoading("开始同步用户数据...");
		// 注册接收广播
		registerBleReceiver();

		Intent intent = getIntent();
		// A missing extra counts as false, which leads to binding the service instead of syncing
		// directly.
		boolean isBinded = intent.getBooleanExtra("binded", false);
		if (!isBinded) {
			VLBleServiceManager.getInstance().bindService(getApplication());
			Log.d(logTag, "VLBleServiceManager bindService");
		} else {
			startSyncData();
		}

		// 初始化完毕
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		VLBleServiceManager.getInstance().unBindService(getApplication());
		// 注销广播
		unregisterReceiver(bleReceiver);
		if (IndexSmartWearActivity.instance == this) {
			IndexSmartWearActivity.instance = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// With no stored device id, both pages are reset to zero and the "未连接" text. Any
			// exception in this block is printed and ignored, so resuming continues.
			if (TextUtils.isEmpty(Keeper.getDeviceId(IndexSmartWearActivity.this))) {
				FragmentListAdapter adapter = (FragmentListAdapter) viewPager.getAdapter();
				IndexStepNumberFragment stepFragment = (IndexStepNumberFragment) adapter.getFragment(0);
				stepFragment.setSteps("0");
				stepFragment.setStepProgress("0");
				stepFragment.setDevicesName("未连接");

				IndexSleepTimeFragment sleepFragment = (IndexSleepTimeFragment) adapter.getFragment(1);
				sleepFragment.setSleepProgress(0);
				sleepFragment.setSleepTime(0, 0, 0);
				sleepFragment.setDevicesName("未连接");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
