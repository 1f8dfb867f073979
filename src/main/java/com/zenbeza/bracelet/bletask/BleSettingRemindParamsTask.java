/*
 * Sends one reminder setting to the bracelet and waits for its status reply. On a zero status it
 * reports the original param object as finished; otherwise it reports the last status byte seen,
 * or -1 when nothing matching came back.
 */
package com.zenbeza.bracelet.bletask;

import android.content.Context;

import com.zenbeza.bracelet.bean.BaseRemindParam;
import com.zenbeza.hw.bledevice.BraceletNewDevice;
import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Helper;

/**
 * 设置提醒：发送 5A 14 00 标志 参数，设备回应 5B 14 00 标志 结果（00 成功）。
 */
public class BleSettingRemindParamsTask extends BleTask {

	private final BaseRemindParam remindParam;

	private byte resultFlag;

	public BleSettingRemindParamsTask(Context context, BleCallBack bleCallBack, BaseRemindParam remindParam) {
		super(context, bleCallBack);
		this.remindParam = remindParam;
	}

	@Override
	public void doWork() {
		byte[] cmd = ((BraceletNewDevice) bleDeviceProfile).createSetRemindCmdArrayOfByte(remindParam);
		Debug.logBle("设置提醒指令：" + Helper.bytesToHexString(cmd));
		// Reset before each run so a timeout or failed write reports -1, not a flag left from an
		// earlier run.
		resultFlag = -1;
		if (sendAndWait(cmd)) {
			bleCallBack.sendOnFinishMessage(remindParam);
		} else {
			bleCallBack.sendOnFialedMessage(resultFlag);
		}
	}

	@Override
	protected int parseData(byte[] response) {
		Debug.logBle("设备回应设置提醒：" + Helper.bytesToHexString(response));
		// At least five bytes are needed before reading index 4; other packets are ignored but
		// still restart the five-second wait.
		if (response.length >= 5 && response[0] == 0x5b && response[1] == BraceletNewDevice.CMD_REMIND) {
			resultFlag = response[4];
			// A non-zero status returns -100, so waiting goes on until five seconds pass without
			// data, and then the task fails with that status.
			return resultFlag == 0x00 ? 0 : -100;
		}
		return -1000;
	}
}
