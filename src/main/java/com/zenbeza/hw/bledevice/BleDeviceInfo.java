/*
 * Mutable holder whose strings start as empty strings, not null.
 */
package com.zenbeza.hw.bledevice;

/**
 * 设备信息：类型、ID、固件版本、协议版本。
 */
public class BleDeviceInfo {
	public String device_type = "";
	public String deviceId = "";
	public int firmware_version;
	public int protocol_version;
}
