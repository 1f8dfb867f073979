/*
 * Tests the life tab and the pages its tiles open, against the test server. The setup logs in,
 * launches the main screen and taps the second bottom radio button, so the life tab exists before
 * it is read as the home fragment's second child. Tests seed the server, tap a tile, take the
 * started activity and wait until its lists or advert slots fill. They then check the requests it
 * made by path, position code and token. The static helpers at the end walk view trees and read
 * position codes from the request log.
 */
package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.g.a.model.PositionAdvertBO;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.activity.life.LifeAdviceResultActivity;
import com.renbelix.carnation.activity.life.LifeAirActivity;
import com.renbelix.carnation.activity.life.LifeDietActivity;
import com.renbelix.carnation.activity.life.LifeDietAdviceActivity;
import com.renbelix.carnation.activity.life.LifeDietAdviceDialogActivity;
import com.renbelix.carnation.activity.life.LifeFoodActivity;
import com.renbelix.carnation.activity.life.LifeFoodComputeActivity;
import com.renbelix.carnation.activity.life.LifeFoodJouleActivity;
import com.renbelix.carnation.activity.life.LifePsychologyActivity;
import com.renbelix.carnation.activity.life.LifeSleepActivity;
import com.renbelix.carnation.activity.life.LifeSportsActivity;
import com.renbelix.carnation.activity.life.LifeSunActivity;
import com.renbelix.carnation.activity.life.LifeWatherActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.widget.advert.AdvertContainerLayout;
import com.telvonix.app.libbusiness.common.lbs.LocationService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ContentRoutes;
import server.EquipRoutes;
import server.StandInServer;

/**
 * The life tab: its lists and advert slots, the topic pages its tiles open (lists, adverts,
 * articles, today's steps, "more" actions), diet advice, the food calorie calculator reading its
 * asset, and the weather.
 */
@Config(qualifiers = "w360dp-h640dp")
public class LifeTest extends AppTest {

	/**
	 * Kept so that a test can hand an intent to the running main activity rather than start a
	 * second one.
	 */
	MainActivity main;
	HomeFragment home;
	Fragment lifeTab;

	@Before
	public void openLifeTab() {
		server.clearRequests();
		logInAs(server.user(StandInServer.DEMO_MOBILE));
		main = StartTest.launch();
		home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(1).performClick();
		// The home fragment's child manager holds the life tab at index 1 only after this tap has
		// been processed.
		idle();
		lifeTab = home.getChildFragmentManager().getFragments().get(1);
	}

	@Test
	public void tabSlotsAndAirPageShowTheServersRecommendations() throws Exception {
		// The life tab asks its own slots when it opens; their position codes contain LIFE_INDEX_.
		waitUntil(() -> server.requests("/v1/sns/recommend/list").toString().contains("LIFE_INDEX_HEATH"));
		assertTrue(server.requests("/v1/sns/recommend/list").toString().contains("LIFE_INDEX_SLIDE"));
		List<AdvertContainerLayout> adverts = new ArrayList<AdvertContainerLayout>();
		collectAdverts(lifeTab.getView(), adverts);
		// Both advert containers, in layout order, must hold 3 adverts. advertCount gives -1 while
		// a container is hidden, so a hidden slot keeps the wait going.
		waitUntil(() -> screenText(lifeTab.getView()).contains("LIFE_INDEX_HEATH 1")
				&& advertCount(adverts.get(0)) == 3 && advertCount(adverts.get(1)) == 3);
		((ViewGroup) lifeTab.getView().findViewById(R.id.lv_tz)).getChildAt(0).performClick();
		// The first row of the tab's lv_tz list opens the post detail page, titled with the first
		// LIFE_INDEX_HEATH item.
		Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(CommunityTieziDetailsActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("LIFE_INDEX_HEATH 1", detail.getStringExtra("title"));
		// Tile 0 opens the air page. Its article list and check-method list fill from AIR_INDEX_
		// position codes, 3 items in the article list.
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
		// The five categories are already there with no wait, since the calculator reads them from
		// its asset rather than from the server.
		assertEquals(5, categories.getAdapter().getCount());
		// performItemClick fires the list's item listener. Category 1 fills the food list, and
		// food 0 of it opens its calorie page.
		shadowOf(categories).performItemClick(1);
		idle();
		System.out.println("calculator:\n" + screenText(compute.getWindow().getDecorView()));
		shadowOf(foods).performItemClick(0);
		LifeFoodJouleActivity joule = startNext();
		String screen = screenText(joule.getWindow().getDecorView());
		assertNoIdWords(joule.getWindow().getDecorView());
		// Both strings are what the calorie page shows for the first food of category 1 in the
		// asset.
		assertTrue(screen.contains("每100g鸡蛋热量"));
		assertTrue(screen.contains("144千卡"));
	}

	/**
	 * The index tab's weather: the city from the location service, the feed (stand-in) read over
	 * HttpClient, kept in "weather_info", shown in the top bar and on the air page it opens.
	 */
	@Test
	public void weatherOfTheLocatedCityReachesTheAirPage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The service is created by Robolectric. The update with longitude 121.47, latitude 31.23
		// and a city name gives it a location to report.
		LocationService location = Robolectric.setupService(LocationService.class);
		location.onLocationUpdate(121.47, 31.23, "上海市");
		// Of the bound connections, only those whose class name ends with
		// LocationServiceConnection get the binder onBind returns, so the code waiting on the
		// location sees the city.
		for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
			if (connection.getClass().getName().endsWith("LocationServiceConnection")) {
				connection.onServiceConnected(new ComponentName(app, LocationService.class), location.onBind(null));
			}
		}
		((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(0).performClick();
		idle();
		passTime(2100);
		// The weather is kept in the "weather_info" preferences. The wait ends once the city
		// written there equals the located one.
		SharedPreferences weather = app.getSharedPreferences("weather_info", Context.MODE_PRIVATE);
		waitUntil(() -> "上海市".equals(weather.getString("cityname", "")));
		// the city's own forecast: temperature, condition, its icon and wind
		assertEquals("15℃~8℃", weather.getString("temp", ""));
		// The saved icon is a drawable resource id, and 0 is the default when nothing was written.
		assertEquals(R.drawable.weather_xiaoyu, weather.getInt("weatherImgResource", 0));

		View index = home.getChildFragmentManager().getFragments().get(0).getView();
		waitUntil(() -> screenText(index.findViewById(R.id.topbar_weather)).contains("15℃~8℃"));
		// The top bar's weather opens the air page, which must show the same range, the condition
		// and the wind.
		index.findViewById(R.id.topbar_weather).performClick();
		LifeAirActivity air = startNext();
		String screen = screenText(air.getWindow().getDecorView());
		System.out.println("air page:\n" + screen);
		assertTrue(screen.contains("15℃~8℃") && screen.contains("小雨") && screen.contains("东风"));
	}

	/**
	 * Each topic page opened from its tile (6 and 8 open the pages they name): its lists asked
	 * under its own position codes, its two advert slots filled, its first article opening its
	 * detail page.
	 */
	@Test
	public void topicPagesShowTheirListsAndAdvertsAndOpenTheirArticles() throws Exception {
		// tile, page, its codes' topic, how many lists it asks, its article list
		Object[][] pages = { { R.id.rl_tab_0, LifeAirActivity.class, "AIR", 3, R.id.rv_article },
				{ R.id.rl_tab_1, LifeSunActivity.class, "SHINE", 3, R.id.list_view },
				{ R.id.rl_tab_3, LifeWatherActivity.class, "WATER", 3, R.id.list_view },
				{ R.id.rl_tab_4, LifeFoodActivity.class, "FOOD", 3, R.id.rv_article },
				{ R.id.rl_tab_5, LifeDietActivity.class, "MEAL", 2, R.id.rv_article },
				{ R.id.rl_tab_6, LifeSportsActivity.class, "MIND", 2, R.id.list_view },
				{ R.id.rl_tab_7, LifeSleepActivity.class, "SLEEP", 2, R.id.list_view },
				{ R.id.rl_tab_8, LifePsychologyActivity.class, "SPORTS", 2, R.id.list_view } };
		// Two recommendations per topic are added before its page opens, under
		// APP_<topic>_PRIME_GOODS and APP_<topic>_GOOD_STORE_RECOMMEND. For "AIR" these are
		// APP_AIR_PRIME_GOODS and APP_AIR_GOOD_STORE_RECOMMEND.
		ContentRoutes content = server.group(ContentRoutes.class);
		for (Object[] p : pages) {
			String topic = (String) p[2];
			content.addRecommendation("APP_" + topic + "_PRIME_GOODS", topic + " goods", "1", "/goods");
			content.addRecommendation("APP_" + topic + "_GOOD_STORE_RECOMMEND", topic + " store", "4", "/store");
			// Cleared after seeding and before the tap, so the counts below belong to this page.
			// posCodes also drops life-tab codes that arrive late.
			server.clearRequests();
			lifeTab.getView().findViewById((Integer) p[0]).performClick();
			Activity page = startNext();
			assertEquals(p[1], page.getClass());
			List<AdvertContainerLayout> adverts = new ArrayList<AdvertContainerLayout>();
			collectAdverts(page.getWindow().getDecorView(), adverts);
			assertEquals(2, adverts.size());
			ListView articles = (ListView) page.findViewById((Integer) p[4]);
			// p[3] is 3 for AIR, SHINE, WATER and FOOD, and 2 for the other four. The wait also
			// needs the article list's adapter and one advert in each slot.
			waitUntil(() -> articles.getAdapter() != null && advertCount(adverts.get(0)) == 1
					&& advertCount(adverts.get(1)) == 1 && posCodes("/v1/sns/recommend/list").size() == (Integer) p[3]);
			for (String code : posCodes("/v1/sns/recommend/list")) {
				// Each list code must begin with the page's topic, such as AIR_INDEX_ARTICLE on
				// the air page. The message names the code that failed.
				assertTrue(code, code.startsWith(topic + "_INDEX_"));
			}
			// posCodes sorts the codes, so GOOD_STORE_RECOMMEND comes before PRIME_GOODS (G before
			// P) whatever order the page asked them in.
			assertEquals("[APP_" + topic + "_GOOD_STORE_RECOMMEND, APP_" + topic + "_PRIME_GOODS]",
					posCodes("/v1/sns/crc/list").toString());

			assertNoIdWords(page.getWindow().getDecorView());
			// The listener may sit on an inner view of the row, so the first view in the row with
			// a listener is clicked.
			clickFirstClickable(articles.getChildAt(0));
			Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(CommunityTieziDetailsActivity.class.getName(), detail.getComponent().getClassName());
			assertEquals(topic + "_INDEX_ARTICLE 1", detail.getStringExtra("title"));
			assertTrue(detail.getStringExtra("url").startsWith(AppConfig.apiUrl + "/circle/look_invitation?invitationId="));
			// Finishing the page lets the next pass tap the life tab again, and the next startNext
			// gets the next tile's page.
			page.finish();
		}
	}

	/** Today's steps on the sports page come from /v1/equip/day/query. */
	@Test
	public void sportsPageShowsTodaysSteps() throws Exception {
		// Sets 4321 steps for the demo user. The page must show them as "4321步", and its day query
		// must carry the logged-in user's token.
		server.group(EquipRoutes.class).setTodaySteps(server.user(StandInServer.DEMO_MOBILE), 4321);
		lifeTab.getView().findViewById(R.id.rl_tab_8).performClick();
		LifePsychologyActivity sports = startNext();
		TextView steps = (TextView) sports.findViewById(R.id.step_count_text);
		waitUntil(() -> "4321步".equals(steps.getText().toString()));
		assertEquals(MyApplication.getInstance().getUserToken(), server.lastRequest("/v1/equip/day/query").token);
	}

	/**
	 * Diet advice: the form is filled from the user's saved data (woman, 160 cm, 70 kg), the labour
	 * type comes back from its picker, the result is the daily need: BMI 27 (overweight) and light
	 * labour give 25 kcal per kg of (160 - 105).
	 */
	@Test
	public void dietAdviceFromTheSavedDataAndTheChosenLabour() {
		// Gender 2, height "160", weight "70" and a birth date are saved first. The advice form is
		// expected to prefill weight and height from them.
		CommonUtils.savePersonalInfo(RuntimeEnvironment.getApplication(), 2, "160", "70", "1990-01-01");
		lifeTab.getView().findViewById(R.id.rl_tab_5).performClick();
		LifeDietActivity diet = startNext();
		diet.findViewById(R.id.btn_test_detect).performClick();
		LifeDietAdviceActivity advice = startNext();
		assertEquals("70", ((TextView) advice.findViewById(R.id.et_weight)).getText().toString());
		assertEquals("160", ((TextView) advice.findViewById(R.id.et_height)).getText().toString());

		// With no labour chosen, the measure button shows the asserted toast instead of starting
		// the result page.
		advice.findViewById(R.id.btn_measure).performClick();
		assertEquals("请选择劳动", ShadowToast.getTextOfLatestToast());
		assertNoIdWords(advice.getWindow().getDecorView());
		advice.findViewById(R.id.ll_bottom).performClick();
		// Peeking leaves the request queued for startNext and keeps the intent that receiveResult
		// matches against.
		Intent pick = shadowOf(advice).peekNextStartedActivityForResult().intent;
		LifeDietAdviceDialogActivity dialog = startNext();
		assertNoIdWords(dialog.getWindow().getDecorView());
		dialog.findViewById(R.id.tv_light_labour).performClick();
		assertTrue(dialog.isFinishing());
		// The dialog's result code and intent are handed back to the advice activity, which then
		// shows the light-labour label.
		shadowOf(advice).receiveResult(pick, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
		assertTrue(screenText(advice.getWindow().getDecorView()).contains("轻体力劳动"));

		// 160 - 105 = 55, and 55 x 25 = 1375, the text expected on the result page.
		advice.findViewById(R.id.btn_measure).performClick();
		LifeAdviceResultActivity result = startNext();
		assertEquals("1375卡", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
	}

	/** The psychology page's self-test button opens the questionnaires of class 59 in its place. */
	@Test
	public void psychologyPageOpensItsSelfTests() throws Exception {
		lifeTab.getView().findViewById(R.id.rl_tab_6).performClick();
		LifeSportsActivity psychology = startNext();
		psychology.findViewById(R.id.self_test_button).performClick();
		assertTrue(psychology.isFinishing());
		SelfTestQuestionActivity questions = startNext();
		waitUntil(() -> screenText(questions.getWindow().getDecorView()).contains("Test 59-1"));
		// 59 is the classId the questionnaire list sends with /v1/sns/check/list.
		assertEquals("59", server.lastRequest("/v1/sns/check/list").form.get("classId"));
	}

	/** The pages' "more" actions, and the life tab's own, open the main screen on the tab they name. */
	@Test
	public void moreActionsOpenTheMainScreensTab() {
		// Each row holds the tile, the button on the page it opens, and the home pager page
		// expected. For example, tile 0's tv_more must end on page 4 and tile 6's action text on
		// page 1.
		int[][] actions = { { R.id.rl_tab_0, R.id.tv_more, 4 }, { R.id.rl_tab_4, R.id.tv_more, 2 },
				{ R.id.rl_tab_5, R.id.tv_more, 2 }, { R.id.rl_tab_1, R.id.action_Text, 4 },
				{ R.id.rl_tab_6, R.id.action_Text, 1 }, { R.id.rl_tab_7, R.id.action_Text, 1 } };
		ViewPager pager = (ViewPager) home.getView().findViewById(R.id.vpMain);
		for (int[] a : actions) {
			((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(1).performClick();
			idle();
			// The life tab is reselected on every pass because the previous action moved the home
			// pager elsewhere.
			lifeTab.getView().findViewById(a[0]).performClick();
			Activity page = startNext();
			page.findViewById(a[1]).performClick();
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
			// The action starts MainActivity. Its intent is delivered to the running main activity
			// as a new intent, and that is what must move the pager.
			InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
			idle();
			assertEquals(page.getClass().getSimpleName(), a[2], pager.getCurrentItem());
			page.finish();
		}
		// The life tab's own "more" link is checked only by where the pager ends, page 4.
		lifeTab.getView().findViewById(R.id.txv_more).performClick();
		idle();
		assertEquals(4, pager.getCurrentItem());
	}

	/**
	 * A depth-first walk that adds every AdvertContainerLayout in layout order. It does not look
	 * inside a container it has found, so index 0 is the first container in the tree.
	 */
	static void collectAdverts(View view, List<AdvertContainerLayout> into) {
		if (view instanceof AdvertContainerLayout) {
			into.add((AdvertContainerLayout) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectAdverts(((ViewGroup) view).getChildAt(i), into);
			}
		}
	}

	/**
	 * Returns the item count of the container's gv_advert adapter, or -1 while the container isn't
	 * visible. The -1 keeps waits for 1 or 3 from passing on a hidden slot.
	 */
	static int advertCount(AdvertContainerLayout container) {
		AdapterView<?> grid = (AdapterView<?>) container.findViewById(R.id.gv_advert);
		return container.getVisibility() == View.VISIBLE ? grid.getAdapter().getCount() : -1;
	}

	/** The position codes asked at path, but the life tab's own (late replies to its opening). */
	static List<String> posCodes(String path) {
		List<String> codes = new ArrayList<String>();
		for (StandInServer.Received r : server.requests(path)) {
			// A request without a posCode field would throw here, since contains is called on the
			// field's value.
			if (!r.form.get("posCode").contains("LIFE_INDEX_")) {
				codes.add(r.form.get("posCode"));
			}
		}
		// Sorted so that callers can compare the codes with a fixed string regardless of request
		// order.
		Collections.sort(codes);
		return codes;
	}

	/**
	 * Depth-first: a view with a listener is clicked before its children are tried. Returns true
	 * once a click has happened, and false if no view in the tree has a listener.
	 */
	static boolean clickFirstClickable(View view) {
		if (view.hasOnClickListeners()) {
			return view.performClick();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (clickFirstClickable(((ViewGroup) view).getChildAt(i))) {
					return true;
				}
			}
		}
		return false;
	}
}
