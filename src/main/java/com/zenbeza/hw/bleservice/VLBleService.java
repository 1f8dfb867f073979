/*
 * Owns the single GATT connection to the bracelet. connect closes any old connection and starts a
 * new one; on connect it broadcasts and starts service discovery, and once services are found it
 * turns on notifications, keeps the write characteristic and broadcasts that it is ready.
 * Notifications from the notify characteristic go to VLBleServiceManager, and write sends commands
 * only while the write characteristic is known. Each broadcast is limited to this app's package.
 */
package com.zenbeza.hw.bleservice;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Helper;

import java.util.UUID;

/**
 * 手环的 GATT 连接：连接、发现服务、打开通知、写指令，并广播连接状态。
 * 手环的服务与特征 UUID 只在这里定义。
 */
public class VLBleService extends Service {

	/**
	 * The four UUIDs share the Bluetooth base UUID form and differ only in their 16-bit part.
	 */
	public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
	/** 手机写指令 */
	public static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
	/** 手环通知回应 */
	public static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
	/** 通知开关描述符 */
	public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

	public static final String ACTION_GATT_CONNECTED = "ACTION_GATT_CONNECTED";
	public static final String ACTION_GATT_DISCONNECTED = "ACTION_GATT_DISCONNECTED";
	public static final String ACTION_GATT_SERVICES_DISCOVERED = "ACTION_GATT_SERVICES_DISCOVERED";
	public static final String ACTION_SHORT_SPORT_DATA = "ACTION_SHORT_SPORT_DATA";

	public class LocalBinder extends Binder {
		public VLBleService getService() {
			return VLBleService.this;
		}
	}

	private final IBinder binder = new LocalBinder();

	private BluetoothGatt bluetoothGatt;

	private BluetoothGattCharacteristic writeCharacteristic;

	private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			// close() and connect() replace bluetoothGatt, so events from a replaced connection
			// are dropped here; otherwise a late disconnect could clear the write characteristic
			// of the newer connection.
			if (gatt != bluetoothGatt) {
				// a connection this service has already closed
				return;
			}
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				Debug.logBle("gatt connected");
				broadcast(ACTION_GATT_CONNECTED);
				// Discovery starts only after the link is up, and until it finishes isReady stays
				// false, so senders wait for ACTION_GATT_SERVICES_DISCOVERED, not this one.
				gatt.discoverServices();
			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				Debug.logBle("gatt disconnected");
				// Clearing this makes isReady false and makes write refuse commands until services
				// are discovered again.
				writeCharacteristic = null;
				broadcast(ACTION_GATT_DISCONNECTED);
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			// After a failed discovery no ready broadcast is sent, and writes stay refused.
			if (status != BluetoothGatt.GATT_SUCCESS) {
				return;
			}
			BluetoothGattService service = gatt.getService(SERVICE_UUID);
			if (service == null) {
				Debug.logBle("bracelet service not found");
				return;
			}
			BluetoothGattCharacteristic notify = service.getCharacteristic(NOTIFY_UUID);
			if (notify != null) {
				// The local flag and the descriptor write are both needed before the bracelet
				// sends notifications.
				gatt.setCharacteristicNotification(notify, true);
				BluetoothGattDescriptor descriptor = notify.getDescriptor(CCCD_UUID);
				if (descriptor != null) {
					// API 33 added a writeDescriptor that takes the value directly; older levels
					// store the value on the descriptor first.
					if (Build.VERSION.SDK_INT >= 33) {
						gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
					} else {
						descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
						gatt.writeDescriptor(descriptor);
					}
				}
			}
			// This is read even when the notify characteristic is absent; if the write
			// characteristic is absent too, isReady stays false, although the broadcast below is
			// still sent.
			writeCharacteristic = service.getCharacteristic(WRITE_UUID);
			// Sent after writeCharacteristic is set, so receivers that check isConnected see the
			// bracelet as ready.
			broadcast(ACTION_GATT_SERVICES_DISCOVERED);
		}

		// Callback used before API 33; the value is read from the characteristic.
		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
			onNotify(characteristic, characteristic.getValue());
		}

		// Callback used from API 33 on, which passes the value directly.
		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
				byte[] value) {
			onNotify(characteristic, value);
		}
	};

	private void onNotify(BluetoothGattCharacteristic characteristic, byte[] value) {
		// Only the notify characteristic feeds tasks.
		if (value == null || !NOTIFY_UUID.equals(characteristic.getUuid())) {
			return;
		}
		Debug.logBle("notify: " + Helper.bytesToHexString(value));
		VLBleServiceManager.getInstance().onDeviceData(this, value);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		// Unbinding also drops the connection.
		close();
		return super.onUnbind(intent);
	}

	/**
	 * 连接指定地址的手环；已有连接时先关闭。
	 */
	public boolean connect(String address) {
		BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
		BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
		// A missing adapter or a malformed address fails before any existing connection is
		// touched.
		if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
			return false;
		}
		// The old connection is closed first, so the identity check in the callback ignores its
		// remaining events.
		close();
		BluetoothDevice device = adapter.getRemoteDevice(address);
		// autoConnect is false, so this is a direct connection attempt.
		bluetoothGatt = device.connectGatt(this, false, gattCallback);
		return bluetoothGatt != null;
	}

	/** 服务已发现、可以写指令 */
	public boolean isReady() {
		return bluetoothGatt != null && writeCharacteristic != null;
	}

	public boolean write(byte[] value) {
		// Both fields are copied to locals so a close() on another thread between the check and
		// the use cannot leave a null here.
		BluetoothGatt gatt = bluetoothGatt;
		BluetoothGattCharacteristic characteristic = writeCharacteristic;
		if (gatt == null || characteristic == null) {
			Debug.logBle("not connected, drop cmd");
			return false;
		}
		if (Build.VERSION.SDK_INT >= 33) {
			// The API 33 method returns a status code, so success is compared with
			// BluetoothStatusCodes.SUCCESS.
			return gatt.writeCharacteristic(characteristic, value,
					BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS;
		}
		characteristic.setValue(value);
		// Before API 33 the value is stored on the characteristic and a boolean is returned.
		return gatt.writeCharacteristic(characteristic);
	}

	public void close() {
		writeCharacteristic = null;
		BluetoothGatt gatt = bluetoothGatt;
		// The field is nulled before disconnecting so the resulting state callback fails the
		// identity check and no disconnect broadcast is sent for it.
		bluetoothGatt = null;
		if (gatt != null) {
			gatt.disconnect();
			gatt.close();
		}
	}

	void broadcast(String action) {
		Intent intent = new Intent(action);
		// Setting the package keeps the broadcast inside this app, which matches the receiver
		// registered as not exported.
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
	}
}
