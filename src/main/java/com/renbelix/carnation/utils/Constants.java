/*
 * Lists weather icon drawables in one array of 24 entries, with day and night variants placed side
 * by side for several conditions. Code that picks an icon by position depends on this order, so
 * inserting or reordering entries shifts every later index; valid positions run from 0 to 23.
 */
package com.renbelix.carnation.utils;

import com.renbelix.carnation.R;

public class Constants {
	/**
	 * 天气图片
	 */
	public static int[] WEATHER_IMAGES = new int[] {
			R.drawable.weather_qing_day, R.drawable.weather_qing_night,
			R.drawable.weather_yin, R.drawable.weather_xue,
			R.drawable.weather_bing_day, R.drawable.weather_bing_night,
			R.drawable.weather_haze_day, R.drawable.weather_haze_night,
			R.drawable.weather_cloudy_day, R.drawable.weather_cloudy_night,
			R.drawable.weather_dayu, R.drawable.weather_leizhen,
			R.drawable.weather_leizhenyu, R.drawable.weather_xiaoyu,
			R.drawable.weather_baoxue, R.drawable.weather_fuchen,
			R.drawable.weather_shachenbao, R.drawable.weather_zhenyu,
			R.drawable.weather_sand, R.drawable.weather_wumai_day,
			R.drawable.weather_wumai_night, R.drawable.weather_yujiaxue,
			R.drawable.weather_zhenxue, R.drawable.weather_xiaoxue };
}
