package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.RadioGroup;

import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.selftest.BodyExercisesActivity;
import com.renbelix.carnation.activity.selftest.BodyExercisesResultActivity;
import com.renbelix.carnation.activity.selftest.BodyExercisesWebActivity;
import com.renbelix.carnation.activity.selftest.ExerciseHistory;
import com.renbelix.carnation.activity.selftest.SelfBodyComputeActivity;
import com.renbelix.carnation.activity.selftest.SelfBodyWrongResultActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.utils.CommonUtils;
import com.shop.api.request.EquipAddRequest;
import com.shop.api.request.PendingApiCall;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import server.StandInServer;

/**
 * The self-test tab: BMI from the saved data, and the questionnaire list of the tile's category.
 */
public class SelfTestTest extends AppTest {

	HomeFragment home;
	Fragment selfTestTab;

	@Before
	public void openSelfTestTab() {
		server.clearRequests();
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(),
				server.issueToken(server.user(StandInServer.DEMO_MOBILE)));
		// the application read the saved token when it started, before this test saved one
		MyApplication.getInstance().setToken(AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		CommonUtils.savePersonalInfo(RuntimeEnvironment.getApplication(), 2, "160", "70", "1990-01-01");
		MainActivity main = StartTest.launch();
		home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(2).performClick();
		idle();
		selfTestTab = home.getChildFragmentManager().getFragments().get(2);
	}

	@Test
	public void bmiFromSavedData() {
		selfTestTab.getView().findViewById(R.id.rl_tab4).performClick();
		SelfBodyComputeActivity bmi = startNext();
		bmi.findViewById(R.id.compute_button).performClick();
		SelfBodyWrongResultActivity result = startNext();
		// 70 kg / 1.6 m / 1.6 m = 27.3 -> 28, over the female range 19..24
		assertEquals("28", result.getIntent().getStringExtra("result"));
		assertEquals("0", result.getIntent().getStringExtra("issex"));
		System.out.println("bmi result:\n" + screenText(result.getWindow().getDecorView()));
	}

	@Test
	public void questionnaireListOfItsCategory() throws Exception {
		selfTestTab.getView().findViewById(R.id.rl_tab7).performClick();
		SelfTestQuestionActivity list = startNext();
		waitUntil(() -> screenText(list.getWindow().getDecorView()).contains("Test 51-1"));
		assertEquals("51", server.lastRequest("/v1/sns/check/list").form.get("classId"));
		System.out.println("questionnaires:\n" + screenText(list.getWindow().getDecorView()));
	}

	@Test
	public void todaysActivityAndAdvertSlots() throws Exception {
		EquipAddRequest upload = new EquipAddRequest(MyApplication.getInstance().getToken());
		upload.setHeight(160);
		upload.setWeight(70);
		upload.setStepNumber(2345);
		final boolean[] done = { false };
		MyApplication.getInstance().addToRequestQueue(
				new PendingApiCall(upload, response -> done[0] = true, error -> done[0] = true));
		waitUntil(() -> done[0]);

		// back to the tab: it asks today's activity and its two slots again
		RadioGroup tabs = (RadioGroup) home.getView().findViewById(R.id.main_radion);
		tabs.getChildAt(0).performClick();
		idle();
		tabs.getChildAt(2).performClick();
		idle();
		waitUntil(() -> screenText(selfTestTab.getView()).contains("2345steps"));
		String slots = server.requests("/v1/sns/recommend/list").toString();
		assertTrue(slots.contains("CHECK_INDEX_SLIDE"));
		assertTrue(slots.contains("CHECK_INDEX_ARTICLE"));
		System.out.println("self-test tab:\n" + screenText(selfTestTab.getView()));
	}

	/** Eye exercises: the list, the exercise page whose bridge ends it, done today, points awarded. */
	@Test
	public void bodyExerciseEndsWithItsAward() throws Exception {
		selfTestTab.getView().findViewById(R.id.btnEyeExercises).performClick();
		Intent open = shadowOf(selfTestTab.getActivity()).getNextStartedActivityForResult().intent;
		BodyExercisesActivity exercises = Robolectric.buildActivity(BodyExercisesActivity.class, open).setup().get();
		ListView list = (ListView) exercises.findViewById(R.id.exercises_list);
		shadowOf(list).performItemClick(0);
		BodyExercisesWebActivity page = startNext();
		WebView web = (WebView) page.findViewById(R.id.webview);
		assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(AppConfig.staticUrl + "/static/app/task/"));

		// the page calls java.onExercisesEnd() when the exercise is over
		Object bridge = shadowOf(web).getJavascriptInterface("java");
		Method end = bridge.getClass().getMethod("onExercisesEnd");
		end.setAccessible(true);
		end.invoke(bridge);
		assertTrue(page.isFinishing());
		BodyExercisesResultActivity result = startNext();
		waitUntil(() -> server.lastRequest("/v1/sns/health_task/save") != null);
		TextView points = (TextView) result.findViewById(R.id.title);
		waitUntil(() -> "10".equals(points.getText().toString()));
		assertTrue(ExerciseHistory.isDoneToday(result, 0, result.getIntent().getStringExtra("name")));
	}
}
