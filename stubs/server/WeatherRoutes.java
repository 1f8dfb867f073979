package server;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer.Reply;

import static server.StandInServer.obj;

/**
 * Stand-in for the weather feed (HttpWeatherSource.feedUrl = server.url() + FEED):
 * GET FEED + cityCode + ".html" answers weather_callback({"weatherinfo":{...}}) for the cities it
 * holds, else 404. Seeded with a few cities; put() adds more.
 */
public class WeatherRoutes implements RouteGroup {

	public static final String FEED = "/static/weather_info/";

	/** The feed's icon code (st1) of each condition. */
	static final Map<String, String> ICONS = new ConcurrentHashMap<String, String>();
	static {
		for (String[] icon : new String[][] { { "晴", "0" }, { "阴", "2" }, { "雪", "3" }, { "霾", "6" }, { "多云", "8" },
				{ "雷阵雨", "12" }, { "小雨", "13" } })
			ICONS.put(icon[0], icon[1]);
	}

	final Map<String, Map<String, Object>> cities = new ConcurrentHashMap<String, Map<String, Object>>();

	@Override
	public void install(final StandInServer server) {
		put("101010100", "北京", "12℃~3℃", "晴", "北风", "3级", "32", "45%");
		put("101020100", "上海", "15℃~8℃", "小雨", "东风", "2级", "58", "70%");
		put("101280101", "广州", "24℃~16℃", "多云", "南风", "1级", "40", "75%");
		put("101280601", "深圳", "25℃~18℃", "阴", "东南风", "2级", "35", "78%");
		server.publicRoute(FEED, call -> {
			String code = call.path.substring(FEED.length()).replace(".html", "");
			Map<String, Object> info = cities.get(code);
			if (info == null)
				return new Reply(404, "text/plain", new byte[0]);
			String body = "weather_callback(" + server.toJson(obj("weatherinfo", info)) + ")";
			return new Reply(200, "text/html; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
		});
	}

	/** Adds or replaces a city's forecast: its condition (one of ICONS), wind direction and force. */
	public void put(String cityCode, String city, String temp, String weather, String windDirection, String wind,
			String pm, String humidity) {
		cities.put(cityCode, obj("city", city, "cityid", cityCode, "date_y", StandInServer.now().substring(0, 10),
				"week", "", "temp1", temp, "wind1", wind, "weather1", weather, "pm", pm, "st1", ICONS.get(weather), "sd",
				humidity, "wd", windDirection));
	}
}
