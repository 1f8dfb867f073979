/*
 * Downloads one city's forecast over HTTP and copies fields from its weatherinfo JSON object into
 * a WeatherForm. The request URL is feedUrl, then the city code, then ".html". Errors are printed,
 * not thrown, so callers must handle a null result.
 */
package com.renbelix.carnation.activity.life.weather;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpWeatherSource implements WeatherSource {

	/** Address of the forecast feed; whoever starts the app may point it elsewhere. */
	public static String feedUrl = "http://weather.123.duba.net/static/weather_info/";

	@Override
	public WeatherForm fetchForecast(String cityCode) {
		String url = feedUrl + cityCode + ".html";
		String result = "";
		HttpResponse resp;
		String html = "";
		WeatherForm form = null;
		HttpGet get = new HttpGet(url);
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			resp = client.execute(get);
			// Any status other than 200 leaves result empty, so parsing is skipped and null is
			// returned.
			if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

				result = EntityUtils.toString(resp.getEntity());

				// strip the 17-character prefix and the trailing character around the JSON body
				html = result.substring(17, result.length() - 1);
			}
		} catch (Exception e) {

			e.printStackTrace();
		} finally {
			client.getConnectionManager().shutdown();
		}
		// If the body was read but trimming it failed, html stays empty and the JSONObject
		// constructor throws, which is caught below.
		if (!(result == null || "".equals(result))) {
			try {
				JSONObject obj = new JSONObject(html);
				JSONObject jsonobj = obj.getJSONObject("weatherinfo");

				// Each pass rebuilds the form from the same keys, so only the last one is
				// returned; an empty weatherinfo leaves form null.
				for (int i = 0; i < jsonobj.length(); i++) {
					form = new WeatherForm();
					form.setName(jsonobj.getString("city"));
					form.setDate(jsonobj.getString("date_y"));
					form.setWeek(jsonobj.getString("week"));
					form.setTemp(jsonobj.getString("temp1"));				
					form.setWind(jsonobj.getString("wind1"));
					form.setWeather(jsonobj.getString("weather1"));
					form.setPmValue(jsonobj.getString("pm"));
					form.setPmLevel(jsonobj.getString("st1"));
					form.setHumidity(jsonobj.getString("sd"));
					form.setWindDirection(jsonobj.getString("wd"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return form;
	}

}
