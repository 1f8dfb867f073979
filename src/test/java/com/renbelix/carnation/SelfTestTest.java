package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.selftest.SelfBodyComputeActivity;
import com.renbelix.carnation.activity.selftest.SelfBodyWrongResultActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.utils.CommonUtils;
import com.shop.api.request.EquipAddRequest;
import com.shop.api.request.PendingApiCall;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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
}
