/*
 * Formats raw bytes as hex for log lines and device IDs.
 */
package com.zenbeza.hw.bleservice.util;

/**
 * 字节转换工具。
 */
public class Helper {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/**
	 * 每个字节两位十六进制，以空格分隔，例如 "5A 0B 00 01"。
	 */
	public static String bytesToHexString(byte[] bytes) {
		// A null array is logged as an empty string rather than throwing.
		if (bytes == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(bytes.length * 3);
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			// Masking after the shift removes sign extension: byte 0xA5 (-91) shifted right by 4
			// is -6, and masking gives 0x0A, so the output is "A5".
			sb.append(HEX[(bytes[i] >> 4) & 0x0f]).append(HEX[bytes[i] & 0x0f]);
		}
		return sb.toString();
	}

	/**
	 * 8 字节设备 ID 转成十六进制字符串；全 0 表示设备没有 ID，返回 ""。
	 */
	public static String bytesToDeviceId(byte[] bytes) {
		// Any byte that is not zero produces the hex ID with spaces removed; an empty array also
		// returns "".
		for (byte b : bytes) {
			if (b != 0) {
				return bytesToHexString(bytes).replace(" ", "");
			}
		}
		return "";
	}
}
