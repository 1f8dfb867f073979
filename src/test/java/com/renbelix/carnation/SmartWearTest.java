package com.renbelix.carnation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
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
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexAlarmClockFragment;
import com.renbelix.carnation.activity.index.smartwear.IndexDrinkWatherNotifactionActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexMyTargetActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexNotifactionDialog2Activity;
import com.renbelix.carnation.activity.index.smartwear.IndexNotifactionDialogActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSedentaryNotifactionActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSleepTimeHistoryActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSmartWearActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSmartWearDeviceActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSmartWearSetingsActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexStepNumberHistoryActivity;
import com.renbelix.carnation.activity.index.smartwear.ScanDevicesActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.utils.CommonUtils;
import com.shop.api.request.EquipAddRequest;
import com.shop.api.request.PendingApiCall;
import com.zenbeza.hw.bleservice.MsgService;
import com.zenbeza.hw.bleservice.VLBleService;
import com.zenbeza.hw.bleservice.util.Keeper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothGatt;

import device.BraceletStandIn;
import net.simonvt.numberpicker.NumberPicker;
import server.StandInServer;

/**
 * The bracelet from the index tab: find and bind it, sync steps and sleep from it (shown and
 * uploaded), and write a drink reminder to it. The bracelet is the stand-in device, reached through
 * Android's Bluetooth API as Robolectric shadows it.
 */
@Config(qualifiers = "w360dp-h640dp")
public class SmartWearTest extends AppTest {

	/**
	 * Address given to the shadowed remote device; findAndBind checks that the binding stored it.
	 */
	static final String MAC = "11:22:33:44:55:66";

	BraceletStandIn band;
	BluetoothDevice device;

	/**
	 * Runs before every test, so each test starts logged in with height 170 and weight 60 saved;
	 * findBindAndSync expects the "170" back in the upload form.
	 */
	@Before
	public void setUpBand() {
		Application app = RuntimeEnvironment.getApplication();
		logInAs(server.user(StandInServer.DEMO_MOBILE));
		CommonUtils.savePersonalInfo(app, 1, "170", "60", "1990-01-01");

		band = new BraceletStandIn();
		// With 30-minute slots, slot 16 starts at 16 × 30 = 480 minutes, that is 08:00; the two
		// slots add up to 1200 + 300 = 1500 steps, the count the sync tests expect.
		band.stepSlots[16] = 1200; // 08:00-08:30
		band.stepSlots[17] = 300;
		// The second numbers, 120 and 200, add up to the 320 sleep total the sync expects, split
		// into 120 deep and 200 light by the third number.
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
		// The real service is created here and its binder is registered for its component name, so
		// a bindService call for that component connects to this instance.
		VLBleService service = Robolectric.setupService(VLBleService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VLBleService.class),
				service.onBind(null));
	}

	/** Index tab -> smart devices tile -> scan, pick the bracelet, bind -> bracelet screen. */
	IndexSmartWearActivity findAndBind() throws Exception {
		// Fragment positions are fixed by the app's layout: the home fragment is second in the
		// main activity, and the index page is first among the home fragment's children.
		MainActivity main = StartTest.launch();
		HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		Fragment index = home.getChildFragmentManager().getFragments().get(0);
		index.getView().findViewById(R.id.rl_tab_1).performClick();
		ScanDevicesActivity scan = startNext();

		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// Every scan callback the app registered gets the same single result, so the device list
		// must hold exactly one entry.
		for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
			callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
		}
		ListView list = (ListView) scan.findViewById(R.id.scan_devices_list);
		assertNoIdWords(scan.getWindow().getDecorView());
		assertEquals(1, list.getAdapter().getCount());
		shadowOf(list).performItemClick(0);
		idle();
		shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
		waitUntil(() -> scan.isFinishing());

		assertTrue(band.bound);
		assertEquals(MAC, Keeper.getBindDeviceMacAddress(main));
		assertEquals("Band", Keeper.getBindDeviceName(main));
		// Built from the intent the scan screen started, so the screen's "binded" extra can be
		// checked; later tests use the stored controller to pause, resume or destroy it.
		wearScreen = Robolectric.buildActivity(IndexSmartWearActivity.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
		idle();
		IndexSmartWearActivity wear = wearScreen.get();
		assertTrue(wear.getIntent().getBooleanExtra("binded", false));
		return wear;
	}

	/**
	 * Set by findAndBind; it stays null in tests that build the bracelet screen themselves.
	 */
	ActivityController<IndexSmartWearActivity> wearScreen;

	/** The bracelet screen's third page (alarm clock). */
	static IndexAlarmClockFragment alarmPage(IndexSmartWearActivity wear) {
		((ViewPager) wear.findViewById(R.id.index_smart_wear_view_pager)).setCurrentItem(2);
		// The page has to settle before its fragment is attached, and the loop then finds it by
		// type rather than by position in the fragment list.
		idle();
		for (Fragment f : wear.getSupportFragmentManager().getFragments()) {
			if (f instanceof IndexAlarmClockFragment) {
				return (IndexAlarmClockFragment) f;
			}
		}
		// Fails the test if the third page never attached an alarm-clock fragment.
		throw new AssertionError("no alarm clock page");
	}

	/** Answers the picker the host opened last with the given value(s) and returns the picked text. */
	static String pick(Activity host, int... values) {
		// Takes the picker the host launched for a result; calling pick without first clicking
		// something that opens one fails here.
		Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
		// Two values mean an hour and a minute, answered by the hour/minute picker; a single value
		// goes to the minute-only picker.
		Class<? extends Activity> cls = values.length == 2 ? IndexNotifactionDialogActivity.class
				: IndexNotifactionDialog2Activity.class;
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		Activity picker = Robolectric.buildActivity(cls, intent).setup().get();
		int[] ids = values.length == 2 ? new int[] { R.id.notifaction_np_hour, R.id.notifaction_np_minute }
				: new int[] { R.id.notifaction_np_minute };
		for (int i = 0; i < ids.length; i++) {
			((NumberPicker) picker.findViewById(ids[i])).setValue(values[i]);
		}
		picker.findViewById(R.id.notifaction_ok).performClick();
		// The picker was built on its own, so its result code and intent are handed back to the
		// host by hand before the host's handling runs.
		shadowOf(host).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		idle();
		// Returns the text the picker put in its "time" extra, for example "10:05" for the values
		// 10 and 5.
		return shadowOf(picker).getResultIntent().getStringExtra("time");
	}

	@Test
	public void findBindAndSync() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		// Both the stored sleep total and the uploaded stepNumber are waited for, because each
		// arrives only after the sync that the connection started.
		waitUntil(() -> CommonUtils.getSleepInfoSp(app).getInt("sleep", 0) > 0);
		waitUntil(() -> server.lastRequest("/v1/equip/add") != null
				&& "1500".equals(server.lastRequest("/v1/equip/add").form.get("stepNumber")));

		assertEquals("170", server.lastRequest("/v1/equip/add").form.get("height"));
		assertEquals("0102030405060708", Keeper.getDeviceId(app));
		// 1500 = 1200 + 300, the two step slots loaded in setUpBand.
		assertEquals(1500, CommonUtils.getWalkStepSp(app).getInt("step", 0));
		// 320 = 120 deep + 200 light, from the two sleep records.
		assertEquals(320, CommonUtils.getSleepInfoSp(app).getInt("sleep", 0));
		assertEquals(120, CommonUtils.getSleepInfoSp(app).getInt("deep_sleep", 0));
		assertEquals(200, CommonUtils.getSleepInfoSp(app).getInt("light_sleep", 0));
		String screen = screenText(wear.getWindow().getDecorView());
		assertTrue(screen.contains("1500steps"));
		assertNoIdWords(wear.getWindow().getDecorView());
		// the step ring shows and draws with no target saved; on the next page the sleep ring shows
		assertTrue(wear.findViewById(R.id.index_smart_wear_ring_survery).getHeight() > 0);
		View page = wear.getWindow().getDecorView();
		// Draws the whole window into a bitmap of the same size, so an error in any view's drawing
		// code fails the test here.
		page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
		((ViewPager) wear.findViewById(R.id.index_smart_wear_view_pager)).setCurrentItem(1);
		idle();
		assertTrue(wear.findViewById(R.id.index_sleep_ring).getHeight() > 0);
		// The sleep upload carries the same 320 as the stored sleep total.
		waitUntil(() -> server.lastRequest("/v1/equip/sleep/add") != null
				&& "320".equals(server.lastRequest("/v1/equip/sleep/add").form.get("sleepSecond")));
	}

	@Test
	public void drinkReminderIsWrittenToTheBracelet() throws Exception {
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		alarmPage(wear).getView().findViewById(R.id.alarm_clock_drink).performClick();
		IndexDrinkWatherNotifactionActivity drink = startNext();
		drink.findViewById(R.id.iv_menu).performClick();
		// Counted only after the add menu is opened, so just the write caused by the pick is
		// awaited.
		int before = band.reminders.size();
		String time = pick(drink, 10, 5);
		assertEquals("10:05", time);
		waitUntil(() -> band.reminders.size() > before);
		// alarm remind, on, 10:05, every day
		assertArrayEquals(new byte[] { 0x03, 1, 10, 5, 0x7F }, Arrays.copyOf(band.reminders.get(band.reminders.size() - 1), 5));
		// The picked time is also kept in the drink-alarm preference set.
		assertTrue(CommonUtils.getDrinkAlarmSp(drink).getStringSet("time", null).contains(time));
		System.out.println("drink reminders:\n" + screenText(drink.getWindow().getDecorView()));
	}

	/** Today's upload shows in the weekly history. */
	@Test
	public void weeklyStepHistory() throws Exception {
		// Uploads 4000 steps through the app's request queue without any bracelet; the wait ends
		// on a response or an error, and the history screen then shows whether the upload landed.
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
		// The history loads from the server, so its total is waited for rather than read at once.
		waitUntil(() -> "4000".equals(total.getText().toString()));
		assertEquals("3", ((TextView) h.findViewById(R.id.steps_stat_value2)).getText().toString());
		assertEquals("175", ((TextView) h.findViewById(R.id.steps_stat_value3)).getText().toString());
	}

	/** Sleep page: its upload shows in the weekly sleep history; steps and sleep go to the share chooser. */
	@Test
	public void weeklySleepHistoryAndSharing() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Seeds the preferences directly: 480 sleep, made up of 130 deep and 350 light, so the
		// history totals can be checked against these numbers.
		CommonUtils.saveWalkStepSp(app, 1500);
		CommonUtils.saveSleepInfoSp(app, 480, 130, 350);
		Keeper.setDeviceId(app, "0102030405060708");
		IndexSmartWearActivity wear = Robolectric.buildActivity(IndexSmartWearActivity.class).setup().get();
		idle();
		// Opening the bracelet screen with a stored device id uploads the stored sleep, recognised
		// here by its sleepSecond of 480.
		waitUntil(() -> server.lastRequest("/v1/equip/sleep/add") != null
				&& "480".equals(server.lastRequest("/v1/equip/sleep/add").form.get("sleepSecond")));
		// Both share triggers are looked up while the bracelet screen is current; they are clicked
		// only after the history screen has been checked.
		View stepPage = wear.findViewById(R.id.common_share_img);
		View sleepPage = wear.findViewById(R.id.index_share_sleep_tv);

		wear.findViewById(R.id.index_sleep_history_btn).performClick();
		IndexSleepTimeHistoryActivity h = startNext();
		TextView total = (TextView) h.findViewById(R.id.sleep_time_stat_value1);
		waitUntil(() -> "480".equals(total.getText().toString()));
		assertEquals("130", ((TextView) h.findViewById(R.id.sleep_time_stat_value2)).getText().toString());
		assertEquals("350", ((TextView) h.findViewById(R.id.sleep_time_stat_value3)).getText().toString());
		assertNoIdWords(h.getWindow().getDecorView());

		stepPage.performClick();
		String steps = sharedText(app);
		// The step share text starts with today's date in month-day form followed by a full-width
		// comma, and contains the step count.
		assertTrue(steps, steps.startsWith(new java.text.SimpleDateFormat("M月d日").format(new java.util.Date()) + "，")
				&& steps.contains("1500步"));
		sleepPage.performClick();
		// The sleep text's duration comes from computerMinute(480), the same helper the app
		// formats with.
		assertTrue(sharedText(app).startsWith("昨晚睡了" + CommonUtils.computerMinute(480) + "，深睡"));
	}

	/** A profile fetched without a weight stores "null": the step page still shows the steps, and uploads none. */
	@Test
	public void stepPageWithoutAWeightShowsTheStepsAndUploadsNone() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The weight is the literal string "null"; cleared requests make sure no earlier upload
		// counts against the empty-upload check.
		CommonUtils.savePersonalInfo(app, 1, "170", "null", "1990-01-01");
		CommonUtils.saveWalkStepSp(app, 1500);
		server.clearRequests();
		IndexSmartWearActivity wear = Robolectric.buildActivity(IndexSmartWearActivity.class).setup().get();
		idle();
		assertEquals("1500steps", ((TextView) wear.findViewById(R.id.index_step_number_steps)).getText().toString());
		// Steps still show, but no equip/add request is sent for this profile.
		assertTrue(server.requests("/v1/equip/add").isEmpty());
	}

	/** A profile without a weight: the bracelet bound from the index tab still syncs its steps. */
	@Test
	public void braceletOfAProfileWithoutAWeightSyncsItsSteps() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The weight here is an empty string; the sync still has to reach 1500 steps.
		CommonUtils.savePersonalInfo(app, 1, "170", "", "1990-01-01");
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		waitUntil(() -> CommonUtils.getWalkStepSp(app).getInt("step", 0) == 1500);
		assertTrue(screenText(wear.getWindow().getDecorView()).contains("1500steps"));
	}

	/** A bracelet that counts steps per quarter hour: the slots of the whole day are synced. */
	@Test
	public void braceletCountingQuarterHoursSyncsTheWholeDay() throws Exception {
		band.stepInterval = 15;
		band.stepSlots = new int[96];
		band.stepSlots[32] = 1200; // 08:00-08:15
		band.stepSlots[80] = 700; // 20:00-20:15
		findAndBind();
		passTime(300);
		// 1200 + 700 = 1900, so a slot late in the day must be counted too.
		waitUntil(() -> CommonUtils.getWalkStepSp(RuntimeEnvironment.getApplication()).getInt("step", 0) == 1900);
	}

	/**
	 * Takes the next started activity, requires it to be a chooser wrapping a SEND intent, and
	 * returns that intent's text; each call consumes one started activity.
	 */
	static String sharedText(Application app) {
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	/** Wake-up alarm: added from the alarm-clock page, listed, deleted; each change reaches the bracelet. */
	@Test
	public void wakeAlarmIsSetListedAndDeleted() throws Exception {
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		alarmPage(wear).getView().findViewById(R.id.alarm_clock_wake).performClick();
		IndexDrinkWatherNotifactionActivity wake = startNext();
		wake.findViewById(R.id.iv_menu).performClick();
		int before = band.reminders.size();
		pick(wake, 7, 30);
		waitUntil(() -> band.reminders.size() == before + 1);
		// The new alarm is on (second byte 1) for 07:30 on every day (0x7F).
		assertArrayEquals(new byte[] { 0x03, 1, 7, 30, 0x7F }, Arrays.copyOf(band.reminders.get(before), 5));
		ListView list = (ListView) wake.findViewById(R.id.index_drink_list);
		assertEquals(1, list.getAdapter().getCount());
		assertTrue(screenText(wake.getWindow().getDecorView()).contains("07:30\n起床"));
		assertNoIdWords(wake.getWindow().getDecorView());
		assertTrue(CommonUtils.getWakeAlarmSp(wake).getStringSet("time", null).contains("07:30"));

		// Builds a fresh row from the adapter and clicks its delete button, which goes through the
		// same handler as a row on screen.
		list.getAdapter().getView(0, null, list).findViewById(R.id.delete).performClick();
		waitUntil(() -> band.reminders.size() == before + 2);
		// The deleting write has the same type and time, with the on flag and the day mask both at
		// 0.
		assertArrayEquals(new byte[] { 0x03, 0, 7, 30, 0 }, Arrays.copyOf(band.reminders.get(before + 1), 5));
		assertEquals(0, list.getAdapter().getCount());
		assertTrue(CommonUtils.getWakeAlarmSp(wake).getStringSet("time", null).isEmpty());
	}

	/** Sedentary reminder: start, end, interval and switch saved as one alarm per slot; switching it off clears them. */
	@Test
	public void sedentaryReminderIsWrittenAndSwitchedOff() throws Exception {
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		alarmPage(wear).getView().findViewById(R.id.alarm_clock_sedentary).performClick();
		IndexSedentaryNotifactionActivity sit = startNext();
		sit.findViewById(R.id.sedentary_rly_start).performClick();
		pick(sit, 9, 0);
		sit.findViewById(R.id.sedentary_rly_end).performClick();
		pick(sit, 10, 40);
		sit.findViewById(R.id.sedentary_rly_interval).performClick();
		assertEquals("50", pick(sit, 1));
		// Clicked before saving, so the switch is on for the first save; the second visit clicks
		// it again to turn it off.
		sit.findViewById(R.id.sedentary_img).performClick();
		int before = band.reminders.size();
		sit.findViewById(R.id.iv_menu).performClick();
		waitUntil(() -> band.reminders.size() == before + 2);
		// One alarm per slot from the start: 09:00 + 50 = 09:50 and 09:50 + 50 = 10:40, the end
		// time, so exactly two writes.
		assertArrayEquals(new byte[] { 0x03, 1, 9, 50, 0x7F }, Arrays.copyOf(band.reminders.get(before), 5));
		assertArrayEquals(new byte[] { 0x03, 1, 10, 40, 0x7F }, Arrays.copyOf(band.reminders.get(before + 1), 5));
		assertTrue(sit.isFinishing());

		alarmPage(wear).getView().findViewById(R.id.alarm_clock_sedentary).performClick();
		IndexSedentaryNotifactionActivity again = startNext();
		assertTrue(screenText(again.getWindow().getDecorView()).contains("开始时间\n09:00\n结束时间\n10:40\n间隔时间\n50分钟起身"));
		assertNoIdWords(again.getWindow().getDecorView());
		again.findViewById(R.id.sedentary_img).performClick();
		again.findViewById(R.id.iv_menu).performClick();
		// Switching off writes four entries, each with its on byte at 0.
		waitUntil(() -> band.reminders.size() == before + 6);
		for (int i = before + 2; i < before + 6; i++) {
			assertEquals(0, band.reminders.get(i)[1]);
		}
		assertFalse(CommonUtils.getSedentarySp(again).getBoolean("isOpen", true));
	}

	/** Settings: the step target starts from today's synced steps, is saved and used by the next sync; my device shows the id and unbinds. */
	@Test
	public void stepTargetAndMyDevice() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		IndexSmartWearActivity wear = findAndBind();
		passTime(300);
		waitUntil(() -> CommonUtils.getWalkStepSp(app).getInt("step", 0) == 1500);
		wear.findViewById(R.id.iv_menu).performClick();
		IndexSmartWearSetingsActivity settings = startNext();
		settings.findViewById(R.id.index_smart_wear_settings_my_target).performClick();
		IndexMyTargetActivity target = startNext();
		// The target screen starts from the 1500 synced steps.
		assertTrue(screenText(target.getWindow().getDecorView()).contains("当前情况\n1500步"));
		assertNoIdWords(target.getWindow().getDecorView());
		target.findViewById(R.id.index_my_target_current).performClick();
		target.findViewById(R.id.index_my_target_plus).performClick();
		target.findViewById(R.id.iv_menu).performClick();
		// 2500 is 1500 plus one press of the plus button.
		assertEquals(2500, app.getSharedPreferences("targetStepSp", 0).getInt("targetStep", 0));
		// the next sync (the bracelet reconnects) shows today's steps against the new target
		shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
		passTime(300);
		TextView percent = (TextView) wear.findViewById(R.id.index_step_daily_steps_percent_tv);
		// 1500 / 2500 = 0.6, shown as "60%" once the reconnect sync has run.
		waitUntil(() -> "60%".equals(percent.getText().toString()));

		settings.findViewById(R.id.index_smart_wear_settings_my_device).performClick();
		// From here on the local name device means this screen and hides the Bluetooth device
		// field.
		IndexSmartWearDeviceActivity device = startNext();
		assertTrue(screenText(device.getWindow().getDecorView()).contains("0102030405060708\n解除绑定"));
		assertNoIdWords(settings.getWindow().getDecorView());
		device.findViewById(R.id.index_smart_wear_device_confirm).performClick();
		// Confirming the unbind empties both the device id and the bound address.
		assertEquals("", Keeper.getDeviceId(app));
		assertEquals("", Keeper.getBindDeviceMacAddress(app));
		// Pausing and resuming makes the bracelet screen read its connection state again, so it
		// shows the not-connected text.
		wearScreen.pause().resume();
		assertTrue(screenText(wear.getWindow().getDecorView()).contains("未连接"));
	}

	/** A phone notification is pushed to the bound bracelet, also after the bracelet screen is closed. */
	@Test
	public void phoneNotificationReachesTheBracelet() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		findAndBind();
		passTime(300);
		waitUntil(() -> CommonUtils.getSleepInfoSp(app).getInt("sleep", 0) > 0);
		// The screen is torn down first, so delivery cannot depend on the bracelet screen being
		// alive.
		wearScreen.pause().stop().destroy();
		idle();

		Notification n = new Notification.Builder(app, "msg").setTicker("张三: 晚上好")
				.setCategory(Notification.CATEGORY_MESSAGE).build();
		// Calls the listener callback directly with a message-category notification from another
		// package.
		Robolectric.setupService(MsgService.class).onNotificationPosted(new StatusBarNotification("com.example.chat",
				"com.example.chat", 1, null, 0, 0, 0, n, Process.myUserHandle(), 0L));
		idle();
		// The reconnect gives the app a connection over which to send the queued message.
		shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
		waitUntil(() -> !band.messages.isEmpty());
		byte[] msg = band.messages.get(0);
		assertEquals(0x02, msg[0]); // SMS remind
		// Each CJK character takes three UTF-8 bytes: two characters, the colon and space, then
		// two more make 6 + 2 + 6 = 14 bytes, and a fifth character would reach 17, past 15.
		assertEquals("张三: 晚上", new String(msg, 2, 14, "UTF-8")); // cut to whole characters within 15 bytes
	}
}
