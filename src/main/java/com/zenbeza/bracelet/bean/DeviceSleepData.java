/*
 * Public-field record of one sleep entry, returned in lists by sleep sync.
 */
package com.zenbeza.bracelet.bean;

/**
 * 一条睡眠记录。dateTime 为 yyyyMMdd，sleepDuration 为分钟。
 */
public class DeviceSleepData {
	public String dateTime;
	public String deviceId;
	public int sleepDuration;
	public int sleepState;
	public int startTime;
}
