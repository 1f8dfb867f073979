/*
 * Binds a wristband over BLE. With a saved MAC address it goes straight to the smart wear page.
 * Otherwise it scans for up to SCAN_PERIOD and lists each device once; a tap stops the scan,
 * stores the address through Keeper, registers gattReceiver and binds the BLE service. Services
 * discovered triggers one bind request, whose outcome reaches bindHandler. Success saves the name
 * and opens the smart wear page with "binded" set; failure calls Keeper.clearBindDeviceMessage,
 * unbinds the service and shows a message.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.zenbeza.bracelet.bletask.BleCallBack;
import com.zenbeza.bracelet.bletask.BleRequestBindDevice;
import com.zenbeza.hw.bleservice.VLBleService;
import com.zenbeza.hw.bleservice.VLBleServiceManager;
import com.zenbeza.hw.bleservice.util.Keeper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索并绑定手环。已绑定时直接进入手环页；否则扫描，点选设备后连接并发送绑定请求，
 * 绑定成功保存设备地址和名称并进入手环页。
 */
public class ScanDevicesActivity extends BaseActivity {

	/**
	 * Scan timeout in milliseconds: 10 s after startScan, stopScanRunnable ends the scan.
	 */
	private static final long SCAN_PERIOD = 10000;

	@ViewInject(R.id.navigation_bar)
	private NavigationBar navBar;

	@ViewInject(R.id.scan_devices_list)
	private ListView deviceList;

	/**
	 * devices and labels are parallel lists, matched index for index, so a tapped row's position
	 * selects its device.
	 */
	private final List<BluetoothDevice> devices = new ArrayList<BluetoothDevice>();
	private final List<String> labels = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	private BluetoothLeScanner scanner;
	private boolean scanning;
	private boolean receiverRegistered;
	/**
	 * Set once the bind request has been sent, and reset for each tapped device so a later pick
	 * can bind again.
	 */
	private boolean bindStarted;
	private BluetoothDevice selectedDevice;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	private final ScanCallback scanCallback = new ScanCallback() {
		@Override
		public void onScanResult(int callbackType, ScanResult result) {
			addDevice(result.getDevice());
		}

		@Override
		public void onBatchScanResults(List<ScanResult> results) {
			for (ScanResult result : results) {
				addDevice(result.getDevice());
			}
		}
	};

	private final Runnable stopScanRunnable = new Runnable() {
		@Override
		public void run() {
			stopScan();
		}
	};

	/** 服务发现后发送绑定请求 */
	private final BroadcastReceiver gattReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// bindStarted keeps repeated discovery broadcasts from sending more than one bind
			// request.
			if (VLBleService.ACTION_GATT_SERVICES_DISCOVERED.equals(intent.getAction()) && !bindStarted) {
				bindStarted = true;
				new BleRequestBindDevice(ScanDevicesActivity.this, new BleCallBack(bindHandler)).work();
			} else if (VLBleService.ACTION_GATT_DISCONNECTED.equals(intent.getAction()) && !bindStarted) {
				onBindFailed();
			}
		}
	};

	/**
	 * Runs on the main looper, so onBound and onBindFailed touch views on the UI thread.
	 */
	private final Handler bindHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == BleCallBack.TASK_FINISH) {
				onBound();
			} else if (msg.what == BleCallBack.TASK_FAILED) {
				onBindFailed();
			}
		}
	};

	@Override
	protected void initLayout() {
		setContentView(R.layout.scan_devices_activity);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("搜索设备");
		if (!TextUtils.isEmpty(Keeper.getBindDeviceMacAddress(this))) {
			// 已绑定：手环页自己绑定服务并连接保存的设备
			startActivity(new Intent(this, IndexSmartWearActivity.class));
			finish();
			return;
		}
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels);
		deviceList.setAdapter(adapter);
		deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				bindDevice(devices.get(position));
			}
		});
		startScan();
	}

	private void startScan() {
		BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
		BluetoothAdapter bluetoothAdapter = manager == null ? null : manager.getAdapter();
		if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
			showMessage("请先打开蓝牙");
			return;
		}
		scanner = bluetoothAdapter.getBluetoothLeScanner();
		if (scanner == null) {
			showMessage("请先打开蓝牙");
			return;
		}
		scanning = true;
		showLoading("正在搜索设备...");
		scanner.startScan(scanCallback);
		// The timeout is armed after the scan starts; stopScan cancels it, so an early stop by a
		// tap leaves no pending stop.
		mainHandler.postDelayed(stopScanRunnable, SCAN_PERIOD);
	}

	private void stopScan() {
		mainHandler.removeCallbacks(stopScanRunnable);
		// scanner.stopScan is called only while a scan is running, so the call from onDestroy
		// after a finished or never-started scan does not reach the scanner.
		if (scanning && scanner != null) {
			scanner.stopScan(scanCallback);
		}
		scanning = false;
		hideLoading();
	}

	private void addDevice(BluetoothDevice device) {
		// Duplicates are dropped by BluetoothDevice equality, which compares addresses, so
		// repeated scan results add one row per device.
		if (device == null || devices.contains(device)) {
			return;
		}
		devices.add(device);
		String name = device.getName();
		// Row label: the name, or the address when the name is empty, then a newline and the
		// address, so a nameless device shows its address twice.
		labels.add((TextUtils.isEmpty(name) ? device.getAddress() : name) + "\n" + device.getAddress());
		adapter.notifyDataSetChanged();
	}

	private void bindDevice(BluetoothDevice device) {
		stopScan();
		selectedDevice = device;
		bindStarted = false;
		showLoading("正在绑定设备...");
		// The address is stored before the service is bound, and onBindFailed calls
		// Keeper.clearBindDeviceMessage afterwards.
		Keeper.setBindDeviceMacAddress(this, device.getAddress());
		// The receiver is registered at most once per activity, however many devices are tapped,
		// and unregistered in onDestroy.
		if (!receiverRegistered) {
			IntentFilter filter = new IntentFilter();
			filter.addAction(VLBleService.ACTION_GATT_SERVICES_DISCOVERED);
			filter.addAction(VLBleService.ACTION_GATT_DISCONNECTED);
			// On API 33 and above it is registered as not exported, so broadcasts from other apps
			// do not reach it.
			if (Build.VERSION.SDK_INT >= 33) {
				registerReceiver(gattReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				registerReceiver(gattReceiver, filter);
			}
			receiverRegistered = true;
		}
		VLBleServiceManager.getInstance().bindService(getApplication());
	}

	private void onBound() {
		hideLoading();
		// selectedDevice is set in bindDevice before any bind can finish; a device with no name is
		// saved under its address.
		String name = selectedDevice.getName();
		Keeper.setBindDeviceName(this, TextUtils.isEmpty(name) ? selectedDevice.getAddress() : name);
		Intent intent = new Intent(this, IndexSmartWearActivity.class);
		intent.putExtra("binded", true);
		startActivity(intent);
		finish();
	}

	private void onBindFailed() {
		hideLoading();
		Keeper.clearBindDeviceMessage(this);
		VLBleServiceManager.getInstance().unBindService(getApplication());
		showMessage("绑定失败");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopScan();
		if (receiverRegistered) {
			unregisterReceiver(gattReceiver);
		}
	}
}
