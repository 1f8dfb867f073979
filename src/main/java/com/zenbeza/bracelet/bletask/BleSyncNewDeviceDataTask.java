/*
 * Builds a date-range sync command, clears the shared device profile's sync buffers, then lets the
 * profile parse each returned packet until it flags all data received. On success it reports a
 * copy of the profile's sleep or step result list; on timeout or a failed write it reports null.
 */
package com.zenbeza.bracelet.bletask;

import android.content.Context;

import com.zenbeza.bracelet.bean.DeviceSleepData;
import com.zenbeza.bracelet.bean.DeviceSportData;
import com.zenbeza.hw.bledevice.BraceletNewDevice;
import com.zenbeza.hw.bleservice.util.DateTimeUtil;
import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Helper;

import java.util.ArrayList;
import java.util.Date;

/**
 * 同步计步（type 1）或睡眠（type 2）数据：
 * 指令 5A 03|07 00 | 开始 年-2000 月 日 | 结束 年-2000 月 日，
 * 设备按天分包回送，由 BraceletNewDevice.parseSportData 解析，全部收完后回调结果列表。
 */
public class BleSyncNewDeviceDataTask extends BleTask {

	private final int type;
	private final Date beginDate;
	private final Date endDate;

	public BleSyncNewDeviceDataTask(Context context, BleCallBack bleCallBack, int type, Date beginDate,
			Date endDate) {
		super(context, bleCallBack);
		this.type = type;
		this.beginDate = beginDate;
		this.endDate = endDate;
	}

	@Override
	public void doWork() {
		int[] begin = DateTimeUtil.getYearMonthDayArrayByDate(beginDate);
		int[] end = DateTimeUtil.getYearMonthDayArrayByDate(endDate);
		// Each date is three bytes; for example 2024-03-05 becomes 0x18 0x03 0x05, since 2024 -
		// 2000 = 24.
		byte[] payload = new byte[] { (byte) (begin[0] - 2000), (byte) begin[1], (byte) begin[2],
				(byte) (end[0] - 2000), (byte) end[1], (byte) end[2] };
		// Any type other than SLEEP_DATA is sent as the step command.
		byte command = type == BraceletNewDevice.SLEEP_DATA ? (byte) 0x07 : (byte) 0x03;

		// Must come before the send: parseData reads mAllDataOk, and a flag or list left from a
		// previous sync would end this one early or mix in old records.
		bleDeviceProfile.resetSyncData();
		byte[] cmd = bleDeviceProfile.createCmdArrayOfByte(command, payload);
		Debug.logBle("同步数据指令：" + Helper.bytesToHexString(cmd));
		if (sendAndWait(cmd)) {
			if (type == BraceletNewDevice.SLEEP_DATA) {
				// The list is copied because the next resetSyncData clears the shared list in
				// place, which would empty what the Handler receives.
				bleCallBack.sendOnFinishMessage(new ArrayList<DeviceSleepData>(
						bleDeviceProfile.syncSleepDataResult));
			} else {
				bleCallBack.sendOnFinishMessage(new ArrayList<DeviceSportData>(
						bleDeviceProfile.syncSportDataResult));
			}
		} else {
			bleCallBack.sendOnFialedMessage(null);
		}
	}

	/**
	 * 每一包都交给设备解析；全部数据收完时返回 0。
	 */
	@Override
	protected int parseData(byte[] response) {
		Object result = bleDeviceProfile.parseSportData(response);
		// The profile's -1000 is passed through for packets it does not accept.
		if (result instanceof Integer && (Integer) result == -1000) {
			return -1000;
		}
		// Returning 1 for a partial transfer keeps the task waiting; each packet also restarts the
		// five-second timeout, so a long multi-day transfer is not cut off.
		return bleDeviceProfile.mAllDataOk ? 0 : 1;
	}
}
