/*
 * Builds a message-reminder command from the bound BraceletNewDevice using the type byte and
 * content bytes, sends it, and waits for the device. doWork reports only the no-reply failure.
 * parseData reports the device's own verdict through the same callback.
 */
package com.zenbeza.bracelet.bletask;

import android.content.Context;

import com.zenbeza.hw.bledevice.BraceletNewDevice;
import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Helper;

// 发送短消息任务
public class BleSendLongMsgRemindTask extends BleTask {
	 private byte[] msgContentByteArray;
	 private byte msgRemindType;
	 private BraceletNewDevice bindDevice ;
	public BleSendLongMsgRemindTask(Context context, BleCallBack bleCallBack, byte msgRemindType,byte[] msgContentByteArray) {
		super(context, bleCallBack);
		this.msgContentByteArray = msgContentByteArray;
		this.msgRemindType = msgRemindType;
		// Cast once here, so construction throws ClassCastException unless the inherited profile
		// is a BraceletNewDevice.
		bindDevice = (BraceletNewDevice)bleDeviceProfile;
	}

	@Override
	public void doWork() {

		mDeviceRespondOk = false;
		byte[] sendCmd = bindDevice.createSendShortRemindCmdArrayOfByte(msgRemindType, msgContentByteArray);
		Debug.logBle("发送短消息指令："+Helper.bytesToHexString(sendCmd));
		sendCmdToBleDevice(sendCmd);
		
		waitResponse(5000);
		Debug.logBle("sync wait for device response syncparams cmd");
		if(!mDeviceRespondOk){
			Debug.logBle("设备无相应，发送短消息任务执行失败");
			bleCallBack.sendOnFialedMessage(null);
		}else{
			Debug.logBle("发送短消息   任务执行成功");

		}
		
	}

	@Override
	protected int parseData(byte[] response) {
		Debug.logBle("设备回应发送短消息："+Helper.bytesToHexString(response));
		// Short replies and wrong headers are reported as failures with their hex text but still
		// return 0. Only a matching header with a non-zero flag returns -100; for example, 5b 15
		// 00 ?? 01 fails with flag 1.
		if (response.length>=5){
	    	if (response[0] == 0x5b && response[1] == 0x15 && response[2] == 0x00){
	    		// 第5个字节为结果标志，0x00 表示成功
	    		byte flag = response[4];
	    		// The device's answer is reported from parseData; doWork reports only a timeout.
	    		if(flag == 0x00){
	    			bleCallBack.sendOnFinishMessage(flag);
	    		}else{
	    			bleCallBack.sendOnFialedMessage(flag);
	    			return -100;
	    		}
	    	}else{
	    		bleCallBack.sendOnFialedMessage(Helper.bytesToHexString(response));
	        }
	    }else{
	    	bleCallBack.sendOnFialedMessage(Helper.bytesToHexString(response));
	    }
		return 0;
	}

}
