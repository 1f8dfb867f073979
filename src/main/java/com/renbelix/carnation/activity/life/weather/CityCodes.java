/*
 * Exposes one static, publicly reassignable map, created as a CityCodeMap, shared by all callers.
 */
package com.renbelix.carnation.activity.life.weather;

import java.util.HashMap;

public class CityCodes {
	public static HashMap<String, String> cityCodes = new CityCodeMap();
}
