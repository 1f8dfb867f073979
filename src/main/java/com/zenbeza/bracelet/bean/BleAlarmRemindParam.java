/*
 * Builds the alarm's parameter body from the time and weekdays fixed in the constructor. openflag
 * can still be changed after construction and is read each time toByteArrayParam runs. Each int is
 * cast to a byte, which keeps its low eight bits.
 */
package com.zenbeza.bracelet.bean;

import com.zenbeza.hw.bledevice.BraceletNewDevice;

/**
 * 闹钟提醒参数：时、分、一周七天的开关。
 * 参数体：提醒类型(ALARM_REMIND)、开关、时、分、星期位图（第 i 位对应 week[i]）。
 */
public class BleAlarmRemindParam extends BaseRemindParam {

	/** 0 关闭，1 打开 */
	public int openflag = 1;

	private final int hour;

	private final int minute;

	private final int[] week;

	public BleAlarmRemindParam(int hour, int minute, int[] week) {
		this.hour = hour;
		this.minute = minute;
		this.week = week;
	}

	@Override
	public byte[] toByteArrayParam() {
		int weekBits = 0;
		// Entries past the seventh are ignored, and any non-zero entry counts as on. For example,
		// week {1,0,1,0,0,0,0} sets bits 0 and 2, giving 5.
		for (int i = 0; i < week.length && i < 7; i++) {
			if (week[i] != 0) {
				weekBits |= 1 << i;
			}
		}
		return new byte[] { BraceletNewDevice.ALARM_REMIND, (byte) openflag, (byte) hour,
				(byte) minute, (byte) weekBits };
	}
}
