/*
 * Public-field record of one step-count period, returned in lists by step sync.
 */
package com.zenbeza.bracelet.bean;

/**
 * 一个时间段的计步记录。sportTime 为 yyyyMMddHHmmss。
 */
public class DeviceSportData {
	public String deviceId;
	public int sportStep;
	public String sportTime;
	public String sportType;
}
