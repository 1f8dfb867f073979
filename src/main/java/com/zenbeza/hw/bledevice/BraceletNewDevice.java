/*
 * Builds command frames for a bracelet over BLE and parses its replies; outgoing frames start with
 * 0x5A, and replies start with 0x5B, except the next-upgrade-package reply, which starts with
 * 0x5A. Sport and sleep sync arrive as numbered small packets through parseSportData. Packet 1
 * sets up the date, the interval and a temporary buffer, later packets append their payload, 254
 * closes one day and 255 closes the whole sync. At 254 or 255, convertSaveSportData or
 * converSleepData turns the buffer into records added to syncSportDataResult or
 * syncSleepDataResult. Device-info replies are written through Keeper and into deviceInfo, and
 * upgrade replies are routed by pareseCmdResponseType. Packet numbers, the receive bitmap
 * mReceiveStaus, the buffers and the completion flags are fields shared with the base class, so
 * calls must follow the packet order the device sends.
 */
package com.zenbeza.hw.bledevice;

import android.content.Context;

import com.zenbeza.bracelet.bean.BaseRemindParam;
import com.zenbeza.bracelet.bean.DeviceSleepData;
import com.zenbeza.bracelet.bean.DeviceSportData;
import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Helper;
import com.zenbeza.hw.bleservice.util.Keeper;

/**
 * 设备新指令处理统一接口类。
 */
public class BraceletNewDevice extends BaseBleDevice {

	public static final byte CLEAN_SPORT_DATA = (byte) 0x03;

	public static final byte CLEAN_SLEEP_DATA = (byte) 0x04;

	protected int totalSmallPackage = 0;

	/**
	 * Written as byte 1 of the frames built by createQueryRemindCmdArrayOfByte and
	 * createSetRemindCmdArrayOfByte.
	 */
	public static final byte CMD_REMIND = (byte) 0x14;

	/**
	 * Written as byte 1 of the frame built by createSendShortRemindCmdArrayOfByte.
	 */
	public static final byte CMD_MSG_REMIND = (byte) 0x15;

	public static final byte CMD_APP_SET_REMIND = (byte) 0x00;

	public static final byte CMD_APP_QUERY_REMIND = (byte) 0x01;

	public static final byte CALL_REMIND_TYPE = (byte) 0x01;

	public static final byte SMS_REMIND_TYPE = (byte) 0x02;

	public static final byte QQ_MSG_REMIND_TYPE = (byte) 0x03;

	public static final byte WEIXIN_MSG_REMIND_TYPE = (byte) 0x04;

	public static final byte LONG_MSG_REMIND_TYPE = (byte) 0xFF;

	public static final byte DRINGK_REMIND = (byte) 0x01;

	public static final byte LONG_SITTING_REMIND = (byte) 0x02;

	public static final byte ALARM_REMIND = (byte) 0x03;

	public static final byte CMD_REBOOT_OR_RESET_DEVICE = (byte) 0x0F;

	public static final byte RESET_ALL_CONTENT_AND_REBOOT = (byte) 0x00;

	public static final byte ONLY_REBOOT = (byte) 0x01;

	public static final byte QUERY_LAST_CMD_ACITON_RESULT = (byte) 0x02;

	/**
	 * Values for dataType, chosen in parseSportData from command byte 0x03 (sport) or 0x07
	 * (sleep).
	 */
	public static final int SPORT_DATA = 1;
	public static final int SLEEP_DATA = 2;

	/**
	 * 一个长数据包的大小
	 */
	public int oneLongpackDataLength = 0;

	/**
	 * Set to true when byte 2 is 0x0E, when a frame is shorter than 3 bytes, or when the header is
	 * neither 0x5A nor 0x5B; this class never sets it back to false.
	 */
	public boolean isDeviceResponseError = false;

	/**
	 * 一个长数据包包括的小数据包的个数
	 */
	public int oneLongpackSmallPackCount = 0;

	/**
	 * Persists between calls, so 0x05 frames and later small packets go to the buffer chosen by
	 * the most recent 0x03 or 0x07 frame.
	 */
	public int dataType = SPORT_DATA;

	public BraceletNewDevice(Context mContext) {
		super();
		// The context is used for every Keeper read and write in this class.
		this.mContext = mContext;
	}

	/*
	 * 组装通用指令，params[0]为命令字
	 */
	@Override
	public byte[] createCmdArrayOfByte(Object... params) {
		// For every command except 0x5B and 0x02, an optional params[1] is a byte[] payload; for
		// 0x02, params[1] must be an Integer, or the cast throws.
		byte[] byteData = null;
		byte commandType = (Byte) params[0];
		if (commandType != 0x5B && commandType != 0x02) { // 有效数据
			if (params.length > 1) {
				byteData = (byte[]) params[1];
			}
		}
		// Default frame is 20 bytes: [0]=0x5A header, [1]=command, [2]=0. An unlisted command
		// leaves byte 1 at zero.
		byte[] sendBuffer = new byte[20];
		sendBuffer[0] = 0x5A;
		sendBuffer[2] = 0x00;
		switch (commandType) {
		case 0x01: // 第一步发送同步参数
			sendBuffer[1] = 0x01;
			break;
		case 0x02: // 设置时间间隔
			// Only the low 8 bits of the interval are sent; for example, cycle 30 gives {5A, 02,
			// 00, 1E}.
			int cycle = (Integer) params[1];
			sendBuffer = new byte[4];
			sendBuffer[0] = 0x5A;
			sendBuffer[1] = 0x02;
			sendBuffer[3] = (byte) cycle;
			break;
		case 0x03: // 查询步数
			sendBuffer[1] = 0x03;
			break;
		case 0x07: // 查询睡眠数据
			sendBuffer[1] = 0x07;
			break;
		case 0x10: // 查询固件版本
			// This 3-byte frame has no room for payload, because the copy loop below starts at
			// index 3.
			sendBuffer = new byte[3];
			sendBuffer[0] = 0x5A;
			sendBuffer[1] = 0x10;
			break;
		case 0x11:
			sendBuffer[1] = 0x11;
			break;
		}
		// 数据不为空，填充数据
		if (byteData != null && byteData.length > 0) {
			// Payload is copied from index 3 up to the frame end: at most 17 bytes fit in a
			// 20-byte frame, extra bytes are dropped and unused positions stay zero. A 5-byte
			// payload fills indices 3 to 7.
			for (int i = 3; i < sendBuffer.length; i++) {
				if (i - 3 < byteData.length) {
					sendBuffer[i] = byteData[i - 3];
				}
			}
		}

		return sendBuffer;
	}

	public byte[] createQueryRemindCmdArrayOfByte(byte remindType, int remindIntenl) {
		byte[] sendBuffer = new byte[20];
		sendBuffer[0] = 0x5A;
		sendBuffer[1] = CMD_REMIND;
		sendBuffer[2] = 0x00;
		// Byte 3 is fixed at 0x01, the same value createSetRemindCmdArrayOfByte writes when
		// querysetflag is nonzero; remindIntenl is cut to its low byte.
		sendBuffer[3] = 0x01;
		sendBuffer[4] = remindType;
		sendBuffer[5] = (byte) remindIntenl;

		return sendBuffer;

	}

	// 发送短信等详细内容
	public byte[] createSendShortRemindCmdArrayOfByte(byte remindType, byte[] byteData) {
		// Byte 4 stays zero and payload starts at index 5, so byteData must be at most 15 bytes or
		// an ArrayIndexOutOfBoundsException is thrown.
		byte[] sendBuffer = new byte[20];
		sendBuffer[0] = 0x5A;
		sendBuffer[1] = CMD_MSG_REMIND;
		sendBuffer[2] = 0x00;
		sendBuffer[3] = remindType;

		for (int i = 0; i < byteData.length; i++) {
			sendBuffer[i + 5] = byteData[i];
		}

		return sendBuffer;

	}

	/**
	 * 组装设置提醒的指令
	 */
	public byte[] createSetRemindCmdArrayOfByte(BaseRemindParam mBaseRemindParam) {
		byte[] sendBuffer = new byte[20];

		sendBuffer[0] = 0x5A;
		sendBuffer[1] = CMD_REMIND;
		sendBuffer[2] = 0x00;
		// Any nonzero querysetflag is sent as 0x01.
		if (mBaseRemindParam.querysetflag == 0) {
			sendBuffer[3] = 0x00;
		} else {
			sendBuffer[3] = 0x01;
		}

		byte[] remindParam = mBaseRemindParam.toByteArrayParam();

		// Parameters start at index 4, so toByteArrayParam must return at most 16 bytes.
		for (int i = 0; i < remindParam.length; i++) {
			sendBuffer[i + 4] = remindParam[i];
		}

		return sendBuffer;

	}

	/*
	 * 接收到设备发送的运动数据，并保存到临时数组中
	 */
	@Override
	public Object parseSportData(byte[] value) {
		// A 0x5B reply to 0x03 or 0x07 with packet number 0 or 1 carries the total cached length
		// in bytes 3-4, big-endian: 0x01, 0x54 gives 340. A total of 0 means the device has
		// nothing cached, so both done flags are set and null is returned.
		Object sportData = null;
		if (value.length >= 5
				&& value[0] == 0x5B
				&& (value[1] == 0x03 || value[1] == 0x07)
				&& (value[2] & 0xff) <= 1) {
			// 计步或者睡眠数据，第一步：拿到总共长度：
			totalPackDataNum = (value[3] << 8) & 0xff00 | value[4] & 0xff;
			if (value[1] == 0x03) {
				Debug.logBle("sportdata totalPackDataNum:" + totalPackDataNum);
			}
			if (value[1] == 0x07) {
				Debug.logBle("sleepdata totalPackDataNum:" + totalPackDataNum);
			}
			// totalPackDataNum = 0 做了特殊处理：表示没有缓存数据
			if (totalPackDataNum == 0) {
				mOneDayDataOk = true;
				mAllDataOk = true;
				return sportData;
			}
		}

		// An error byte is only flagged here; the frame is still processed below.
		if (value.length > 2 && value[2] == 0x0E) {
			isDeviceResponseError = true;
		}

		int length = value.length;
		if (length < 3) {
			isDeviceResponseError = true;
			sportData = 0;
			return sportData;
		}

		if (value[0] != 0x5A && value[0] != 0x5B) {
			sportData = -1000;
			Debug.logBle("value[0]###PACKAGE_HEAD_CMD_ERROR:");
			isDeviceResponseError = true;
			return sportData;
		}

		// 设备收到命令之后，才做以下处理
		if (value[1] == 0x03
				|| value[1] == 0x05
				|| value[1] == 0x07) {
			if (value[1] == 0x03) {
				dataType = SPORT_DATA;
			}
			if (value[1] == 0x07) {
				dataType = SLEEP_DATA;
			}

			mPackageSn = (int) value[2] & 0xff;

			// 第一包表示长包的开始
			if (mPackageSn == 1) {
				// 当多章节，并且有数据的时候，才可能有剩余包大小的值
				if (length > 6) {
					// Bytes 5-6 of the first packet are kept in mLengthPackageSnArray.
					mLengthPackageSnArray[0] = value[5];
					mLengthPackageSnArray[1] = value[6];
				}
				// sport
				if (length > 13 && value[9] == 0x03) {
					dataType = SPORT_DATA;

					mStepTimeInterval = value[13] & 0xff;

					if (mStepTimeInterval <= 0)
						mStepTimeInterval = 30;

					if (value.length > 14) {
						oneDataRecordCount = value[14] & 0xff;
					}

					mTmpSportDataArrayOfByte = new byte[2 * 24 * 60
							/ mStepTimeInterval];

				}
				// sleep
				if (length > 9 && value[9] == 0x07) {
					dataType = SLEEP_DATA;
					// value[13]表示一天的睡眠数据记录条数
					if (value.length > 13) {
						oneDataRecordCount = value[13] & 0xff;
					}
					mTmpSleepDataArrayOfByte = new byte[this.oneDataRecordCount * 4];
				}
			}

			int sportDataIndex = (int) mPackageSn & 0xff;

			// 清除该包序号对应的接收标志位
			int statusIndex = (mPackageSn - 1) / 8;
			// Packet n clears bit (n-1)%8 of byte (n-1)/8; for example, packet 10 clears bit 1 of
			// byte 1.
			if (statusIndex < mReceiveStaus.length) {
				mReceiveStaus[statusIndex] &= ~(1 << ((mPackageSn - 1) % 8));
			}

			// 每一个小包都缓存起来
			if (mPackageSn > 1) {
				byte b = 0;
				if (dataType == SPORT_DATA && mTmpSportDataArrayOfByte != null) {
					for (int k = 3; k < length; k++) {
						b = value[k];
						if (mTmpSportDataArrayOfByteIndex < 0
								|| mTmpSportDataArrayOfByteIndex >= mTmpSportDataArrayOfByte.length) {
							break;
						}
						mTmpSportDataArrayOfByte[mTmpSportDataArrayOfByteIndex] = b;
						if (mTmpSportDataArrayOfByteIndex < mTmpSportDataArrayOfByte.length - 1) {
							++mTmpSportDataArrayOfByteIndex;
						}
					}

				}
				if (dataType == SLEEP_DATA && mTmpSleepDataArrayOfByte != null) {
					for (int k = 3; k < length; k++) {
						b = value[k];
						if (mTmpSleepDataArrayOfByteIndex < 0
								|| mTmpSleepDataArrayOfByteIndex >= mTmpSleepDataArrayOfByte.length) {
							break;
						}
						mTmpSleepDataArrayOfByte[mTmpSleepDataArrayOfByteIndex] = b;
						if (mTmpSleepDataArrayOfByteIndex < mTmpSleepDataArrayOfByte.length - 1) {
							++mTmpSleepDataArrayOfByteIndex;
						}
					}

				}

			}

			// 第一包：记录日期和长包的长度
			if (mPackageSn == 1) {
				// mAllDataOk is cleared at the start of each long packet, and because
				// sportDataIndex is 1 here, the marker below always goes to mReceiveStaus[7].
				mAllDataOk = false;
				// -2 means the first package has already came.
				mReceiveStaus[sportDataIndex + 6] = -2;

				if (length > 12) {
					mStepDataYear = value[10] & 0xff;
					mStepDataMonth = value[11] & 0xff;
					mStepDataDate = value[12] & 0xff;
				}
				// 长包的总长度
				oneLongpackDataLength = value[3] << 8 & 0xff00 | value[4] & 0xff;

				// Each small packet carries 17 payload bytes (20 minus the 3-byte header), so the
				// count is rounded up: 340 bytes gives 20 packets and 341 gives 21.
				oneLongpackSmallPackCount = oneLongpackDataLength / 17;

				if (oneLongpackDataLength % 17 != 0) {
					oneLongpackSmallPackCount += 1; // 最后一包不足17字节
				}

				// The bitmap holds 120 bits (15 bytes); bits from count-1 to 119 are cleared. With
				// 20 packets, bits 19 to 119 are cleared.
				for (int i = oneLongpackSmallPackCount - 1; i < 120; i++) {
					// 把除法取余转换成数组的索引
					mReceiveStaus[i / 8] &= ~(1 << (i % 8));
				}
			}
			// 完成全部数据的接收
			else if (mPackageSn == 255) {
				// Packet 255 ends the sync: the buffer for the current dataType is converted, then
				// replaced. The sleep buffer is reset to 48 records of 4 bytes, not to the record
				// count.
				Debug.logBle("allday over!");
				if (dataType == SPORT_DATA) {
					convertSaveSportData();// 计步数据，直接分析保存

					mTmpSportDataArrayOfByteIndex = 0;
					mTmpSportDataArrayOfByte = new byte[2 * 24 * 60
							/ mStepTimeInterval];
					Debug.logBle("\u540c\u6b65\u8ba1\u6b65\u6570\u636e\u5b8c\u6210\uff01");
				}
				if (dataType == SLEEP_DATA) {
					converSleepData();// 睡眠数据直接可以解析出来

					mTmpSleepDataArrayOfByte = new byte[48 * 4];
					mTmpSleepDataArrayOfByteIndex = 0;
					Debug.logBle("\u540c\u6b65\u7761\u7720\u6570\u636e\u5b8c\u6210\uff01");
				}

				mOneDayDataOk = true;
				mAllDataOk = true;
			} else if (mPackageSn == 254) {
				// 完成一天的数据接收
				String str = "";
				// The date string is year byte + 2000 followed by two-digit month and day, and is
				// used only for this log line.
				String time = "";
				str = String.valueOf(mStepDataYear + 2000);
				str = str + intToString(mStepDataMonth);
				str = str + intToString(mStepDataDate);

				time = str;

				// The record number logged is the sport index divided by 2, even while sleep data
				// is being received.
				Debug.logBle(time + " oneday over! recordNum:"
						+ mTmpSportDataArrayOfByteIndex / 2);

				if (dataType == SPORT_DATA) {
					convertSaveSportData();// 计步数据，直接分析保存
					mTmpSportDataArrayOfByteIndex = 0;
					mTmpSportDataArrayOfByte = new byte[2 * 24 * 60
							/ mStepTimeInterval];
				}
				if (dataType == SLEEP_DATA) {
					converSleepData();// 睡眠数据直接可以解析出来
					mTmpSleepDataArrayOfByte = new byte[48 * 4];
					mTmpSleepDataArrayOfByteIndex = 0;
				}

				// Packet 254 sets only the one-day flag; mAllDataOk stays false until packet 255.
				mOneDayDataOk = true;
			}

			// 0 is returned for every handled 0x03/0x05/0x07 frame, whatever its packet number.
			sportData = 0;
		} else {
			sportData = -1000;
		}

		return sportData;
	}

	/**
	 * 24*60每天的总分钟 1440/mStepTimeInterval
	 * 将整天计算的数据放入StepRecordArray 里面
	 **/
	public void convertSaveSportData() {
		// At least 48 rows are allocated, so the slot loop below can index up to 1440/interval
		// rows.
		int[][] StepRecordArray = new int[Math.max(24 * 60 / mStepTimeInterval, 24 * 60 / 30)][1];
		int intData = 0;
		int temp = 0;
		String mStrRecordDate;
		StringBuilder s = new StringBuilder();
		// Reads big-endian pairs, with i advanced twice per pass; 0x01, 0x2C gives 300 steps. The
		// i+1 bound skips a trailing odd byte.
		for (int i = 0, j = 0, divCount = 0; i + 1 < mTmpSportDataArrayOfByte.length; i++) {
			// byte[0] = high byte
			intData = (((mTmpSportDataArrayOfByte[i] << 8) & 0xff00) | (mTmpSportDataArrayOfByte[i + 1] & 0xff));
			s.append(Integer.toHexString(intData));
			if (j < StepRecordArray.length) {
				StepRecordArray[j][0] = intData;
			}

			if (divCount % 17 == 0) {
				System.out.println();
			}
			i++;
			j++;
			divCount++;
			temp += intData;
		}

		// There is one slot per interval across the day; getHourMinute supplies each slot's time
		// of day.
		int recordDataCount = 24 * 60 / mStepTimeInterval;
		getHourMinute(recordDataCount);

		String deviceId = Keeper.getDeviceId(mContext);

		// Records are built only when a date was received (year byte nonzero). Each slot with a
		// positive count becomes a record stamped yyyyMMddHHmmss; with an interval of 30, slot 3
		// ends in "013000".
		if (0 != mStepDataYear) {
			mStrRecordDate = String.valueOf(mStepDataYear + 2000);
			mStrRecordDate = mStrRecordDate + intToString(mStepDataMonth);
			mStrRecordDate = mStrRecordDate + intToString(mStepDataDate);
			String str = mStrRecordDate;
			temp = 0;
			for (int i = 0; i < recordDataCount; i++) {
				str = mStrRecordDate;
				String str1 = "";
				str1 += intToString(mRecordDataHour[i]);
				str1 += intToString(mRecordDataMinute[i]);
				str1 += "00";
				str += str1;
				int mSportSteps = StepRecordArray[i][0];
				temp += mSportSteps;
				if (mSportSteps > 0) {
					DeviceSportData mDeviceSportData = new DeviceSportData();
					mDeviceSportData.deviceId = deviceId;
					mDeviceSportData.sportStep = mSportSteps;
					mDeviceSportData.sportTime = str;
					mDeviceSportData.sportType = "1";
					syncSportDataResult.add(mDeviceSportData);
				}
			}

		}

		mStrRecordDate = "";
		mStrRecordDate = String.valueOf(mStepDataYear + 2000);
		mStrRecordDate = mStrRecordDate + intToString(mStepDataMonth);
		mStrRecordDate = mStrRecordDate + intToString(mStepDataDate);

	}

	/**
	 * 转换睡眠数据
	 */
	public void converSleepData() {
		// Each 4-byte sleep record holds a big-endian start time in bytes 0-1, a duration in byte
		// 2 and a state in byte 3.
		int sleepTimeRecord = 0;
		int recordDataCount = 24 * 60 / 30;
		String mStrRecordDate;
		int sleepState = 0;

		int[][] StepRecordArray = new int[24 * 60 / 30][3];

		int sleepTime = 0;

		// 每条记录4个字节：开始时间(2字节)、时长、状态
		for (int i = 0, j = 0; i < mTmpSleepDataArrayOfByteIndex && i + 3 < mTmpSleepDataArrayOfByte.length
				&& j < recordDataCount; i += 3, i++) {
			// byte[0] = high byte
			sleepTimeRecord = ((mTmpSleepDataArrayOfByte[i] << 8) & 0xff00) | (mTmpSleepDataArrayOfByte[i + 1] & 0xff);

			StepRecordArray[j][0] = sleepTimeRecord;

			sleepTimeRecord = mTmpSleepDataArrayOfByte[i + 2] & 0xff;
			StepRecordArray[j][1] = sleepTimeRecord;

			sleepState = mTmpSleepDataArrayOfByte[i + 3] & 0xff;
			StepRecordArray[j][2] = sleepState;

			j++;
		}

		String deviceId = Keeper.getDeviceId(mContext);
		String str = "";
		mStrRecordDate = String.valueOf(mStepDataYear + 2000);
		mStrRecordDate = mStrRecordDate + intToString(mStepDataMonth);
		mStrRecordDate = mStrRecordDate + intToString(mStepDataDate);
		str = mStrRecordDate;

		// -10 表示还没有取到无开始时间记录的状态
		sleepState = -10;
		for (int i = 0; i < recordDataCount; i++) {
			int startTime = StepRecordArray[i][0];
			int durtime = StepRecordArray[i][1];
			int state = StepRecordArray[i][2];

			if (durtime == 0 || startTime == 0) {
				sleepTime += durtime;
				if (sleepState == -10) {
					sleepState = StepRecordArray[i][2];
				}
				continue;
			}

			// 实例化一个DeviceSleepData
			DeviceSleepData mDeviceSleepData = new DeviceSleepData();
			mDeviceSleepData.dateTime = str;
			mDeviceSleepData.deviceId = deviceId;
			mDeviceSleepData.sleepDuration = durtime;
			mDeviceSleepData.sleepState = state;
			mDeviceSleepData.startTime = startTime;
			syncSleepDataResult.add(mDeviceSleepData);

		}

		// 没有开始时间的记录合并为一条
		if (sleepTime != 0) {
			DeviceSleepData mDeviceSleepData = new DeviceSleepData();
			mDeviceSleepData.dateTime = mStrRecordDate;
			mDeviceSleepData.deviceId = deviceId;
			mDeviceSleepData.sleepDuration = sleepTime;
			mDeviceSleepData.sleepState = sleepState;
			mDeviceSleepData.startTime = 0;
			syncSleepDataResult.add(mDeviceSleepData);
		}
	}

	/**
	 * Slot i begins at minute i*mStepTimeInterval, which is split into hour and minute; with an
	 * interval of 15, slot 5 is minute 75, giving 1:15.
	 */
	public void getHourMinute(int count) {
		int minuteData = 0;
		int hour = 0;
		int min = 0;
		for (int i = 0; i < count; i++) {
			hour = minuteData / 60;
			min = minuteData % 60;
			mRecordDataHour[i] = hour;
			mRecordDataMinute[i] = min;
			minuteData += mStepTimeInterval;
		}

	}

	/**
	 * Pads to two digits, so 3 becomes "03"; values of 100 or more keep all their digits.
	 */
	public String intToString(int valueInt) {
		return String.format("%02d", valueInt);
	}

	/*
	 * 解析同步参数命令回应
	 */
	@Override
	public int parseSyncParamsResponse(byte[] value) {
		int firmwareVersion = 0;
		// Reads bytes 0-2 before any length check, so the reply must have at least 3 bytes.
		Debug.logBle("ParseSyncParameterRespond:" + value[0] + " " + value[1] + " " + value[2]);
		if (value[0] == 0x5B && value[1] == 0x01) {
			mPackageSn = (int) value[2] & 0xff;
			// Short replies are zero-padded to 20 bytes so the fixed offsets below can be read.
			if (value.length < 20) {
				byte maxCharta[] = new byte[20];
				for (int i = 0; i < maxCharta.length; i++) {
					if (i < value.length) {
						maxCharta[i] = value[i];
					} else
						maxCharta[i] = 0x00;
				}
				value = maxCharta;
			}
			String deviceId = "";
			// When byte 2 is 0, the layout is: device id in bytes 3-10, protocol version in 11-12,
			// firmware in 13-14 (0x01, 0x02 gives 258) and device type text in 15-19.
			if (value[2] == 0x00) {
				firmwareVersion = (value[13] << 8) & 0xff00 | value[14] & 0xff;
				byte[] buffer = new byte[8];
				for (int i = 3; i < 11; i++) {
					buffer[i - 3] = value[i];
					if (i == 10) {
						deviceId += Integer.toHexString(value[i] & 0xff);
					} else
						deviceId += Integer.toHexString(value[i] & 0xff) + "-";
				}
				// The hyphenated hex string built above is replaced by the value from
				// Helper.bytesToDeviceId.
				deviceId = Helper.bytesToDeviceId(buffer);
				Debug.logBle("SyncParams get deviceid success :deviceId：" + deviceId);
				Debug.logBle("SyncParams get deviceid mFirmWareVersion：" + firmwareVersion);
				// save it to shared preference
				if (!deviceId.equals("")) {
					Keeper.setDeviceId(mContext, deviceId);
				} else {
					// An empty id falls back to the bound device's MAC address.
					Keeper.setDeviceId(mContext, Keeper.getBindDeviceMacAddress(mContext));
				}

				Keeper.setDeviceRomVersion(mContext, String.valueOf(firmwareVersion));

				// 协议版本信息
				int protocolVersion = (value[11] << 8) & 0xff00 | value[12] & 0xff;
				Keeper.setProtocolVersion(mContext, String.valueOf(protocolVersion));

				byte[] deviceTypeArray = new byte[20 - 15];
				deviceTypeArray[0] = value[15];
				deviceTypeArray[1] = value[16];
				deviceTypeArray[2] = value[17];
				deviceTypeArray[3] = value[18];
				deviceTypeArray[4] = value[19];
				String deviceType = new String(deviceTypeArray);
				Keeper.setDeviceType(mContext, deviceType);

				deviceInfo.device_type = deviceType;
				deviceInfo.deviceId = deviceId;
				deviceInfo.firmware_version = firmwareVersion;
				deviceInfo.protocol_version = protocolVersion;
			}
			// Any 0x5B/0x01 frame returns 0, even when byte 2 is nonzero and nothing is parsed.
			return 0;
		} else
			return -1000;

	}

	/*
	 * 解析查询固件版本命令 返回：序号、版本、（协议版本）
	 */
	@Override
	public int pareseQueryFirmwareVersionResponse(byte[] value) {
		int firmwareVersion = 0;
		if (value[0] == 0x5B && value[1] == 0x10) {
			// Unlike the other parsers, the packet number is stored without masking, so values
			// above 0x7F become negative.
			mPackageSn = value[2];
			if (value[2] == 0x00) {
				// Both branches read the firmware version from bytes 3-4, so the reply needs at
				// least 5 bytes.
				firmwareVersion = value.length > 19 ? (value[3] << 8) & 0xff00 | value[4] & 0xff : (value[3] << 8)
						& 0xff00 | value[4] & 0xff;
				String deviceId = "";
				// A 20-byte reply holds an 8-byte id in bytes 5-12. A reply of 11 to 19 bytes
				// holds 6 bytes shown as unpadded hex joined by hyphens, so 0x0A becomes "a".
				// Anything shorter leaves the id empty.
				if (value.length > 19) {
					byte[] buffer = new byte[8];
					for (int i = 5; i < 13; i++) {
						buffer[i - 5] = value[i];
					}
					deviceId = Helper.bytesToDeviceId(buffer);
				} else if (value.length >= 11) {
					deviceId = "";
					for (int i = 5; i < 11; i++) {
						if (i == 10) {
							deviceId += Integer.toHexString(value[i] & 0xff);
						} else
							deviceId += Integer.toHexString(value[i] & 0xff) + "-";
					}
				}

				Debug.logBle("get deviceid success :deviceId：" + deviceId);
				Debug.logBle("get deviceid mFirmWareVersion：" + firmwareVersion);

				if (!deviceId.equals("")) {
					Keeper.setDeviceId(mContext, deviceId);
				} else {
					Keeper.setDeviceId(mContext, Keeper.getBindDeviceMacAddress(mContext));
				}

				// Only the 20-byte form carries protocol version (bytes 13-14) and device type
				// (bytes 15-19). The shorter form stores protocol 0 and keeps whatever device_type
				// deviceInfo already holds.
				if (value.length > 19) {
					Keeper.setDeviceRomVersion(mContext, String.valueOf(firmwareVersion));

					byte[] deviceTypeArray = new byte[20 - 15];
					deviceTypeArray[0] = value[15];
					deviceTypeArray[1] = value[16];
					deviceTypeArray[2] = value[17];
					deviceTypeArray[3] = value[18];
					deviceTypeArray[4] = value[19];
					String deviceType = new String(deviceTypeArray);
					Keeper.setDeviceType(mContext, deviceType);
					deviceInfo.device_type = deviceType;

					// 协议版本信息
					int protocolVersion = (value[13] << 8) & 0xff00 | value[14] & 0xff;
					deviceInfo.deviceId = deviceId;
					deviceInfo.firmware_version = firmwareVersion;
					deviceInfo.protocol_version = protocolVersion;
					Keeper.setProtocolVersion(mContext, String.valueOf(protocolVersion));
				} else {
					deviceInfo.deviceId = deviceId;
					deviceInfo.firmware_version = firmwareVersion;
					deviceInfo.protocol_version = 0;

					Keeper.setDeviceRomVersion(mContext, String.valueOf(firmwareVersion));
					Keeper.setProtocolVersion(mContext, String.valueOf(deviceInfo.protocol_version));
					Keeper.setDeviceType(mContext, deviceInfo.device_type);
				}
			}
			return 0;
		} else
			return -1000;

	}

	/*
	 * 解析设置上报时间间隔包的回应
	 */
	@Override
	public int parseSetTimeIntervalRespone(byte[] value) {
		Debug.logBle("ParseSetIntervalRespond:" + value[0] + " " + value[1] + " " + value[2]);
		if (value[0] == 0x5B && value[1] == 0x02) {
			// Records the packet number of a 0x5B/0x02 reply; any other frame returns -1000.
			mPackageSn = value[2] & 0xff;
			return 0;
		} else
			return -1000;

	}

	/*
	 * 解析固件升级流程回复
	 */
	@Override
	public int parseUpdateResponseData(byte[] value) {
		int header = 0;
		// Upgrade stage codes 80001, 80002 and 80003 select the parser; any other code returns 0
		// without reading the frame.
		switch (pareseCmdResponseType) {
		case 80001:
			header = parseStartUpgradeResponse(value);
			break;

		case 80002:
			header = parseUpgradeSendPackageResponse(value);
			break;

		case 80003:
			header = parseUpgradeNextPackageResponse(value);

			break;
		}
		return header;
	}

	/*
	 * 解析固件升级开始
	 */
	public int parseStartUpgradeResponse(byte[] value) {
		Debug.logBle("startRsp:" + Helper.bytesToHexString(value));
		if (value[0] == 0x5B && value[1] == 0x11) {
			mPackageSn = value[2];
			// Byte 3 is the upgrade state, and the sent-package count starts over at 0.
			mUpgradeState = (int) (value[3] & 0xff);
			mSendPackageNum = 0;
			return 0;
		}

		return -1000;
	}

	/*
	 * 发送固件升级数据包回复
	 */
	public int parseUpgradeSendPackageResponse(byte[] value) {
		Debug.logBle("sendPackageRsp:" + Helper.bytesToHexString(value));
		// The retransfer flag is cleared before the header check, so it is cleared even for a
		// mismatched frame.
		mReTransferDataFlag = false;
		if (value[0] == 0x5B && value[1] == 0x05) {
			mPackageSn = value[2];
			mSendPackageNum = (value[3] << 8) & 0xff00 | value[4] & 0xff;

			Debug.logBle("--package num: " + mSendPackageNum);
			// Bytes 5-19 are copied into mReceiveStaus[0..14] before convertRetransDataPackageNum
			// runs; a frame shorter than 20 bytes returns -100 instead.
			if (value.length >= 20) {
				for (int i = 0; i < 15; i++) {
					mReceiveStaus[i] = value[i + 5];
				}

				convertRetransDataPackageNum();
			} else {
				return -100;
			}

			return 0;

		} else
			return -1000;
	}

	/*
	 * 发送下一个升级数据包回复
	 */
	public int parseUpgradeNextPackageResponse(byte[] value) {
		Debug.logBle("nextPackageResponse:" + Helper.bytesToHexString(value));
		// This reply is checked against header 0x5A, not 0x5B.
		if (value[0] == 0x5A && value[1] == 0x06) {
			mPackageSn = value[2];
			mSendPackageNum = (value[3] << 8) & 0xff00 | value[4] & 0xff;

			// A count of 0, or bytes 3-4 both 0xFF (65535), means the device has every package;
			// any other count requests the next package.
			if (0 == mSendPackageNum) {
				mAllPackageReceivOver = true;
			} else if (value[3] == -1 && value[4] == -1) {
				Debug.logBle("---:mAllPackageReceivOver = true");
				mAllPackageReceivOver = true;
			} else {
				Debug.logBle("---:mNextPackageRequest = true");
				mNextPackageRequest = true;
			}
			return 0;
		} else
			return -1000;
	}

}
