/*
 * Reads the device identifier via TelephonyManager.getDeviceId, which needs the READ_PHONE_STATE
 * permission at run time.
 */
package com.renbelix.carnation.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceUtil {

	/**
	 * 获取手机的IMEI
	 */
	public static String getImei(Context context) {
		return ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
	}

}
