/*
 * Reads and writes the bound bracelet's details in one private SharedPreferences file. The MAC
 * address saved here is what VLBleServiceManager connects to and what MsgRemindReceiver checks
 * before sending anything. Every setter commits at once, and unbinding clears the whole file.
 */
package com.zenbeza.hw.bleservice.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 绑定手环的信息，保存在 SharedPreferences "ble_device_sp" 中。
 */
public class Keeper {

	private static final String SP_NAME = "ble_device_sp";
	private static final String DEVICE_ID = "device_id";
	private static final String MAC_ADDRESS = "bind_mac_address";
	private static final String DEVICE_NAME = "bind_device_name";
	private static final String ROM_VERSION = "rom_version";
	private static final String PROTOCOL_VERSION = "protocol_version";
	private static final String DEVICE_TYPE = "device_type";

	private static SharedPreferences sp(Context context) {
		// The file is private to this app.
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	private static void put(Context context, String key, String value) {
		// commit writes synchronously before returning, so a getter called next sees the value;
		// its boolean result is ignored.
		sp(context).edit().putString(key, value).commit();
	}

	public static String getDeviceId(Context context) {
		// Returns "" when the key was never stored.
		return sp(context).getString(DEVICE_ID, "");
	}

	public static void setDeviceId(Context context, String deviceId) {
		put(context, DEVICE_ID, deviceId);
	}

	public static String getBindDeviceMacAddress(Context context) {
		return sp(context).getString(MAC_ADDRESS, "");
	}

	public static void setBindDeviceMacAddress(Context context, String address) {
		put(context, MAC_ADDRESS, address);
	}

	public static String getBindDeviceName(Context context) {
		return sp(context).getString(DEVICE_NAME, "");
	}

	public static void setBindDeviceName(Context context, String name) {
		put(context, DEVICE_NAME, name);
	}

	public static void setDeviceRomVersion(Context context, String version) {
		put(context, ROM_VERSION, version);
	}

	public static void setProtocolVersion(Context context, String version) {
		put(context, PROTOCOL_VERSION, version);
	}

	public static void setDeviceType(Context context, String type) {
		put(context, DEVICE_TYPE, type);
	}

	/**
	 * 解除绑定：清除所有保存的设备信息。
	 */
	public static void clearBindDeviceMessage(Context context) {
		// Clears every key in this file, including the ID, name, versions and type, not just the
		// address.
		sp(context).edit().clear().commit();
	}
}
