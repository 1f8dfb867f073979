package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexAlarmClockFragment;
import com.renbelix.carnation.activity.index.smartwear.IndexDrinkWatherNotifactionActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexNotifactionDialogActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSmartWearActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSmartWearDeviceActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexStepNumberHistoryActivity;
import com.renbelix.carnation.activity.index.smartwear.ScanDevicesActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.utils.CommonUtils;
import com.shop.api.request.EquipAddRequest;
import com.shop.api.request.PendingApiCall;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;
import com.zenbeza.hw.bleservice.VLBleService;
import com.zenbeza.hw.bleservice.util.Keeper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import device.BraceletStandIn;
import server.StandInServer;

/**
 * The bracelet from the index tab: find and bind it, sync steps and sleep from it (shown and
 * uploaded), and write a drink reminder to it. The bracelet is the stand-in device, reached through
 * Android's Bluetooth API as Robolectric shadows it.
 */
public class SmartWearTest extends AppTest {

	static final String MAC = "11:22:33:44:55:66";

	BraceletStandIn band;
	BluetoothDevice device;

	@Before
	public void setUpBand() {
		Application app = RuntimeEnvironment.getApplication();
		AppPrefs.saveToken(app, server.issueToken(server.user(StandInServer.DEMO_MOBILE)));
		MyApplication.getInstance().setToken(AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		CommonUtils.savePersonalInfo(app, 1, "170", "60", "1990-01-01");

		band = new BraceletStandIn();
		band.stepSlots[16] = 1200; // 08:00-08:30
		band.stepSlots[17] = 300;
		band.sleepRecords.add(new int[] { 100, 120, 2 }); // deep
		band.sleepRecords.add(new int[] { 220, 200, 1 }); // light

		BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		shadowOf(adapter).setEnabled(true);
		device = adapter.getRemoteDevice(MAC);
		shadowOf(device).setName("Band");
		shadowOf(device).setGattConnectionInterceptor(gatt -> {
			ShadowBluetoothGatt shadow = shadowOf(gatt);
			shadow.addDiscoverableService(band.service());
			shadow.setGattCallback(band.wrap(gatt, shadow.getGattCallback()));
		});
		VLBleService service = Robolectric.setupService(VLBleService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VLBleService.class),
				service.onBind(null));
	}

	/** Index tab -> smart devices tile -> scan, pick the bracelet, bind -> bracelet screen. */
	IndexSmartWearActivity findAndBind() throws Exception {
		MainActivity main = StartTest.launch();
		HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		Fragment index = home.getChildFragmentManager().getFragments().get(0);
		index.getView().findViewById(R.id.rl_tab_1).performClick();
		ScanDevicesActivity scan = startNext();

		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
			callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
		}
		ListView list = (ListView) scan.findViewById(R.id.scan_devices_list);
		System.out.println("scan screen:\n" + screenText(scan.getWindow().getDecorView()));
		assertEquals(1, list.getAdapter().getCount());
		shadowOf(list).performItemClick(0);
		idle();
		shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
		waitUntil(() -> scan.isFinishing());

		assertTrue(band.bound);
		assertEquals(MAC, Keeper.getBindDeviceMacAddress(main));
		assertEquals("Band", Keeper.getBindDeviceName(main));
		IndexSmartWearActivity wear = startNext();
		assertTrue(wear.getIntent().getBooleanExtra("binded", false));
		return wear;
	}

	@Test
	public void findBindAndSync() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		waitUntil(() -> CommonUtils.getSleepInfoSp(app).getInt("sleep", 0) > 0);
		waitUntil(() -> server.lastRequest("/v1/equip/add") != null
				&& "1500".equals(server.lastRequest("/v1/equip/add").form.get("stepNumber")));

		assertEquals("0102030405060708", Keeper.getDeviceId(app));
		assertEquals(1500, CommonUtils.getWalkStepSp(app).getInt("step", 0));
		assertEquals(320, CommonUtils.getSleepInfoSp(app).getInt("sleep", 0));
		assertEquals(120, CommonUtils.getSleepInfoSp(app).getInt("deep_sleep", 0));
		assertEquals(200, CommonUtils.getSleepInfoSp(app).getInt("light_sleep", 0));
		String screen = screenText(wear.getWindow().getDecorView());
		System.out.println("bracelet screen:\n" + screen);
		assertTrue(screen.contains("1500steps"));
		waitUntil(() -> server.lastRequest("/v1/equip/sleep/add") != null
				&& "320".equals(server.lastRequest("/v1/equip/sleep/add").form.get("sleepSecond")));
	}

	@Test
	public void drinkReminderIsWrittenToTheBracelet() throws Exception {
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		ViewPager pager = (ViewPager) wear.findViewById(R.id.index_smart_wear_view_pager);
		pager.setCurrentItem(2);
		idle();
		IndexAlarmClockFragment clock = null;
		for (Fragment f : wear.getSupportFragmentManager().getFragments()) {
			if (f instanceof IndexAlarmClockFragment) {
				clock = (IndexAlarmClockFragment) f;
			}
		}
		clock.getView().findViewById(R.id.alarm_clock_drink).performClick();
		IndexDrinkWatherNotifactionActivity drink = startNext();
		drink.findViewById(R.id.iv_menu).performClick();
		Intent pick = shadowOf(drink).getNextStartedActivityForResult().intent;
		IndexNotifactionDialogActivity picker = Robolectric.buildActivity(IndexNotifactionDialogActivity.class, pick)
				.setup().get();
		int before = band.reminders.size();
		picker.findViewById(R.id.notifaction_ok).performClick();
		shadowOf(drink).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		String time = shadowOf(picker).getResultIntent().getStringExtra("time");
		waitUntil(() -> band.reminders.size() > before);
		idle();
		byte[] reminder = band.reminders.get(band.reminders.size() - 1);
		String[] hm = time.split(":");
		assertEquals(0x03, reminder[0]); // alarm remind
		assertEquals(1, reminder[1]); // on
		assertEquals(Integer.parseInt(hm[0]), reminder[2]);
		assertEquals(Integer.parseInt(hm[1]), reminder[3]);
		assertTrue(CommonUtils.getDrinkAlarmSp(drink).getStringSet("time", null).contains(time));
		System.out.println("drink reminders:\n" + screenText(drink.getWindow().getDecorView()));
	}

	/** Today's upload shows in the weekly history; my device shows the bracelet id and unbinds it. */
	@Test
	public void weeklyStepHistoryAndMyDevice() throws Exception {
		EquipAddRequest upload = new EquipAddRequest(MyApplication.getInstance().getToken());
		upload.setHeight(170);
		upload.setWeight(60);
		upload.setStepNumber(4000);
		final boolean[] done = { false };
		MyApplication.getInstance().addToRequestQueue(
				new PendingApiCall(upload, response -> done[0] = true, error -> done[0] = true));
		waitUntil(() -> done[0]);

		IndexStepNumberHistoryActivity h = Robolectric.buildActivity(IndexStepNumberHistoryActivity.class).setup()
				.get();
		TextView total = (TextView) h.findViewById(R.id.steps_stat_value1);
		waitUntil(() -> "4000".equals(total.getText().toString()));
		assertEquals("3", ((TextView) h.findViewById(R.id.steps_stat_value2)).getText().toString());
		assertEquals("175", ((TextView) h.findViewById(R.id.steps_stat_value3)).getText().toString());

		Keeper.setDeviceId(RuntimeEnvironment.getApplication(), "0102030405060708");
		IndexSmartWearDeviceActivity d = Robolectric.buildActivity(IndexSmartWearDeviceActivity.class).setup().get();
		String s = screenText(d.getWindow().getDecorView());
		assertTrue(s.contains("0102030405060708"));
		d.findViewById(R.id.index_smart_wear_device_confirm).performClick();
		assertEquals("", Keeper.getDeviceId(RuntimeEnvironment.getApplication()));
	}
}
