/*
 * Sends the phone's current local time together with the user values, then waits for the device
 * profile to accept the reply. On success it reports the profile's shared deviceInfo object;
 * otherwise it reports null.
 */
package com.zenbeza.bracelet.bletask;

import android.content.Context;

import com.zenbeza.bracelet.bean.BleUserInfoBean;
import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Helper;

import java.util.Calendar;

/**
 * 同步参数：把手机时间和用户信息发给手环，手环回应设备 ID、协议版本、固件版本和设备类型。
 * 指令 5A 01 00 | 年-2000 月 日 时 分 秒 | p1 p2 p3 性别 年龄 体重 身高 p8 p9。
 */
public class BleSyncParamsTask extends BleTask {

	private final BleUserInfoBean userInfo;

	public BleSyncParamsTask(Context context, BleCallBack bleCallBack, BleUserInfoBean userInfo) {
		super(context, bleCallBack);
		this.userInfo = userInfo;
	}

	@Override
	public void doWork() {
		Calendar cal = Calendar.getInstance();
		// Calendar.MONTH is zero-based, hence +1; for example 2024-03-05 14:07:09 gives 18 03 05
		// 0E 07 09. Weight and height are rounded before the cast, so 70.6 kg is sent as 71.
		byte[] payload = new byte[] {
				(byte) (cal.get(Calendar.YEAR) - 2000),
				(byte) (cal.get(Calendar.MONTH) + 1),
				(byte) cal.get(Calendar.DAY_OF_MONTH),
				(byte) cal.get(Calendar.HOUR_OF_DAY),
				(byte) cal.get(Calendar.MINUTE),
				(byte) cal.get(Calendar.SECOND),
				(byte) userInfo.p1,
				(byte) userInfo.p2,
				(byte) userInfo.p3,
				(byte) userInfo.sex,
				(byte) userInfo.age,
				(byte) Math.round(userInfo.weight),
				(byte) Math.round(userInfo.height),
				(byte) userInfo.p8,
				(byte) userInfo.p9 };
		byte[] cmd = bleDeviceProfile.createCmdArrayOfByte((byte) 0x01, payload);
		Debug.logBle("同步参数指令：" + Helper.bytesToHexString(cmd));
		if (sendAndWait(cmd)) {
			// This is the profile's own deviceInfo instance, not a copy, so a later sync
			// overwrites what the receiver holds.
			bleCallBack.sendOnFinishMessage(bleDeviceProfile.deviceInfo);
		} else {
			bleCallBack.sendOnFialedMessage(null);
		}
	}

	@Override
	protected int parseData(byte[] response) {
		Debug.logBle("设备回应同步参数：" + Helper.bytesToHexString(response));
		// Packets shorter than three bytes never reach the profile; returning -1000 keeps the wait
		// going.
		if (response.length < 3) {
			return -1000;
		}
		return bleDeviceProfile.parseSyncParamsResponse(response);
	}
}
