/*
 * Thin wrappers over android.util.Log at debug level: logBle uses the tag "ble", and logBleByTag
 * uses the caller's tag.
 */
package com.zenbeza.hw.bleservice.util;

import android.util.Log;

/**
 * 蓝牙通信日志。
 */
public class Debug {

	private static final String TAG = "ble";

	public static void logBle(String msg) {
		Log.d(TAG, msg);
	}

	public static void logBleByTag(String tag, String msg) {
		Log.d(tag, msg);
	}
}
