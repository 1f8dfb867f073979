/*
 * Shared state and parsing hooks for one bracelet model. Sync tasks call resetSyncData before each
 * transfer, and then the subclass's parse methods fill the temporary byte buffers, date fields and
 * result lists, and set mOneDayDataOk and mAllDataOk. The upgrade fields and the mReceiveStaus
 * bitmap serve firmware transfer. All fields are public and shared by any task that uses this
 * profile.
 */
package com.zenbeza.hw.bledevice;

import android.content.Context;

import com.zenbeza.bracelet.bean.DeviceSleepData;
import com.zenbeza.bracelet.bean.DeviceSportData;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙设备指令组装与解析的基类，保存同步与升级过程中的状态。
 */
public abstract class BaseBleDevice {

	protected Context mContext;

	public BleDeviceInfo deviceInfo = new BleDeviceInfo();

	/** 当前长包的数据长度 */
	public int totalPackDataNum;
	/** 当前包序号 */
	public int mPackageSn;
	/** 计步数据的时间间隔（分钟） */
	public int mStepTimeInterval = 30;
	/** 一天的记录条数 */
	public int oneDataRecordCount;

	/**
	 * 2 * 24 * 60 / 30 = 96 bytes; resetSyncData reallocates it at the same size.
	 */
	public byte[] mTmpSportDataArrayOfByte = new byte[2 * 24 * 60 / 30];
	public int mTmpSportDataArrayOfByteIndex;
	/**
	 * 48 * 4 = 192 bytes, also reallocated by resetSyncData.
	 */
	public byte[] mTmpSleepDataArrayOfByte = new byte[48 * 4];
	public int mTmpSleepDataArrayOfByteIndex;

	public int mStepDataYear;
	public int mStepDataMonth;
	public int mStepDataDate;

	/** 一天的数据接收完成 */
	public volatile boolean mOneDayDataOk;
	/** 全部数据接收完成 */
	public volatile boolean mAllDataOk;

	/** 长包剩余长度的两个字节 */
	public byte[] mLengthPackageSnArray = new byte[2];
	/** 包接收标志位：置位表示该序号的包尚未收到（共 120 包） */
	public byte[] mReceiveStaus = new byte[15];

	/**
	 * 24 * 60 = 1440 entries, one for each minute of a day.
	 */
	public int[] mRecordDataHour = new int[24 * 60];
	public int[] mRecordDataMinute = new int[24 * 60];

	public List<DeviceSportData> syncSportDataResult = new ArrayList<DeviceSportData>();
	public List<DeviceSleepData> syncSleepDataResult = new ArrayList<DeviceSleepData>();

	/* 固件升级 */
	public int pareseCmdResponseType;
	public int mUpgradeState;
	public int mSendPackageNum;
	public boolean mReTransferDataFlag;
	public boolean mNextPackageRequest;
	public boolean mAllPackageReceivOver;

	/**
	 * 由设备回复的接收标志位判断是否有数据包需要重传。
	 */
	public void convertRetransDataPackageNum() {
		// A byte that is not zero means some packet in that group of eight is still flagged; if
		// all 15 bytes are zero, nothing is resent.
		mReTransferDataFlag = false;
		for (int i = 0; i < mReceiveStaus.length; i++) {
			if (mReceiveStaus[i] != 0) {
				mReTransferDataFlag = true;
				break;
			}
		}
	}

	/**
	 * 开始一次数据同步前清空上次的缓存与结果。
	 */
	public void resetSyncData() {
		mOneDayDataOk = false;
		mAllDataOk = false;
		totalPackDataNum = 0;
		mPackageSn = 0;
		// The interval goes back to its default of 30 as well, so a value the device sent during
		// the previous sync does not carry over.
		mStepTimeInterval = 30;
		mTmpSportDataArrayOfByte = new byte[2 * 24 * 60 / 30];
		mTmpSportDataArrayOfByteIndex = 0;
		mTmpSleepDataArrayOfByte = new byte[48 * 4];
		mTmpSleepDataArrayOfByteIndex = 0;
		// The lists are cleared in place rather than replaced, because tasks read these same list
		// objects.
		syncSportDataResult.clear();
		syncSleepDataResult.clear();
	}

	public abstract byte[] createCmdArrayOfByte(Object... params);

	public abstract Object parseSportData(byte[] value);

	public abstract int parseSyncParamsResponse(byte[] value);

	public abstract int pareseQueryFirmwareVersionResponse(byte[] value);

	public abstract int parseSetTimeIntervalRespone(byte[] value);

	public abstract int parseUpdateResponseData(byte[] value);
}
