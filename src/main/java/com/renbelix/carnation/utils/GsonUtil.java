/*
 * Serializes an advertisement list result to a JSON string with a new default Gson instance on
 * each call.
 */
package com.renbelix.carnation.utils;

import com.g.app.response.AdvertisementListResult;
import com.google.gson.Gson;

public class GsonUtil {

	public static String toJson(AdvertisementListResult o) {
		Gson gson = new Gson();
		return gson.toJson(o);
	}
	
	public static Object fromJson(String json){

		return null;
	}
}
