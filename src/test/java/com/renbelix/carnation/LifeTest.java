package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.life.LifeAirActivity;
import com.renbelix.carnation.activity.life.LifeDietActivity;
import com.renbelix.carnation.activity.life.LifeFoodComputeActivity;
import com.renbelix.carnation.activity.life.LifeFoodJouleActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.telvonix.app.libbusiness.common.lbs.LocationService;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * The life tab: its advert slots, a topic page filled from the server, and the food calorie
 * calculator reading its asset.
 */
public class LifeTest extends AppTest {

	HomeFragment home;
	Fragment lifeTab;

	@Before
	public void openLifeTab() {
		server.clearRequests();
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(),
				server.issueToken(server.user(StandInServer.DEMO_MOBILE)));
		// the application read the saved token when it started, before this test saved one
		MyApplication.getInstance().setToken(AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		MainActivity main = StartTest.launch();
		home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(1).performClick();
		idle();
		lifeTab = home.getChildFragmentManager().getFragments().get(1);
	}

	@Test
	public void tabSlotsAndAirPageShowTheServersRecommendations() throws Exception {
		waitUntil(() -> server.requests("/v1/sns/recommend/list").toString().contains("LIFE_INDEX_HEATH"));
		assertTrue(server.requests("/v1/sns/recommend/list").toString().contains("LIFE_INDEX_SLIDE"));
		lifeTab.getView().findViewById(R.id.rl_tab_0).performClick();
		LifeAirActivity air = startNext();
		ListView articles = (ListView) air.findViewById(R.id.rv_article);
		ListView methods = (ListView) air.findViewById(R.id.listView);
		waitUntil(() -> articles.getAdapter() != null && methods.getAdapter() != null);
		assertEquals(3, articles.getAdapter().getCount());
		assertEquals("AIR_INDEX_ARTICLE 1", ((PositionAdvertBO) articles.getAdapter().getItem(0)).getAdTitle());
		assertEquals("AIR_INDEX_CHECK_METHOD 2", ((PositionAdvertBO) methods.getAdapter().getItem(1)).getAdTitle());
	}

	@Test
	public void foodCalculatorReadsTheAsset() {
		lifeTab.getView().findViewById(R.id.rl_tab_5).performClick();
		LifeDietActivity diet = startNext();
		diet.findViewById(R.id.btn_diet_measure).performClick();
		LifeFoodComputeActivity compute = startNext();
		ListView categories = (ListView) compute.findViewById(R.id.lv_category);
		ListView foods = (ListView) compute.findViewById(R.id.lv_item);
		assertEquals(5, categories.getAdapter().getCount());
		shadowOf(categories).performItemClick(1);
		idle();
		System.out.println("calculator:\n" + screenText(compute.getWindow().getDecorView()));
		shadowOf(foods).performItemClick(0);
		LifeFoodJouleActivity joule = startNext();
		String screen = screenText(joule.getWindow().getDecorView());
		System.out.println("food:\n" + screen);
		assertTrue(screen.contains("每100g鸡蛋热量"));
		assertTrue(screen.contains("144千卡"));
	}

	/**
	 * The index tab's weather: the city from the location service, the feed (stand-in) read over
	 * HttpClient, kept in "weather_info" and shown on the air page.
	 */
	@Test
	public void weatherOfTheLocatedCityReachesTheAirPage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LocationService location = Robolectric.setupService(LocationService.class);
		location.onLocationUpdate(116.4, 39.9, "北京市");
		for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
			if (connection.getClass().getName().endsWith("LocationServiceConnection")) {
				connection.onServiceConnected(new ComponentName(app, LocationService.class), location.onBind(null));
			}
		}
		((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(0).performClick();
		idle();
		passTime(2100);
		SharedPreferences weather = app.getSharedPreferences("weather_info", Context.MODE_PRIVATE);
		waitUntil(() -> "北京市".equals(weather.getString("cityname", "")));
		assertEquals("12℃~3℃", weather.getString("temp", ""));

		((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(1).performClick();
		idle();
		lifeTab.getView().findViewById(R.id.rl_tab_0).performClick();
		LifeAirActivity air = startNext();
		String screen = screenText(air.getWindow().getDecorView());
		System.out.println("air page:\n" + screen);
		assertTrue(screen.contains("12℃~3℃"));
	}
}
