/*
 * Shows distances above 1000 m in kilometres to two decimals, otherwise in whole metres.
 */
package com.telvonix.app.libbusiness.common.utils;

public class DistanceUtils {

	public static String distanceFormat(float distance) {
		return distance > 1000 ? String.format("%1$.2fkm",distance/1000.0) : String.format("%1$sm", (int)distance);
	}
}
