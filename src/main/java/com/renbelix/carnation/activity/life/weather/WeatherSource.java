/*
 * Lets callers fetch a WeatherForm by city code without knowing the transport.
 */
package com.renbelix.carnation.activity.life.weather;

public interface WeatherSource {
	public WeatherForm fetchForecast(String cityCode);
}
