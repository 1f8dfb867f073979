/*
 * Sends a 20-byte bind request with only its first four bytes set and the rest zero, then waits
 * for the device. It reports finish or failure through the callback based on mDeviceRespondOk.
 * parseData accepts only one exact six-byte reply.
 */
package com.zenbeza.bracelet.bletask;

import android.content.Context;

import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Helper;

/**
 * 
 * @ClassName: BleRequestBindDevice
 * @Description: 向设备发送绑定请求，等待设备回应
 */
public class BleRequestBindDevice extends BleTask {

	public BleRequestBindDevice(Context context, BleCallBack bleCallBack) {
		super(context, bleCallBack);
	}

	@Override
	public void doWork() {
		byte[] sendByteArray = new byte[20];
		sendByteArray[0] = 0x5a;
		sendByteArray[1] = 0x0b;
		sendByteArray[2] = 0x00;
		sendByteArray[3] = 0x01;
		Debug.logBleByTag("BleRequestBindDevice",
				Helper.bytesToHexString(sendByteArray));
		// Cleared before sending, so a flag left from an earlier exchange cannot count as this
		// reply.
		mDeviceRespondOk = false;
		sendCmdToBleDevice(sendByteArray);
		this.waitResponse(5000);
		if (mDeviceRespondOk) {
			bleCallBack.sendOnFinishMessage(null);
		} else {
			bleCallBack.sendOnFialedMessage(null);
		}
	}

	@Override
	protected int parseData(byte[] response) {
		int result = -99;
		// Any other reply, including a longer one with the same prefix, gives -99.
		if (response.length == 6) {
			if (response[0] == 0x5b && response[1] == 0x0b && response[2] == 0x00
					&& response[3] == 0x01 && response[4] == 0x00
					&& response[5] == 0x1e) {
				result = 0;
			}
		}
		return result;
	}
}
