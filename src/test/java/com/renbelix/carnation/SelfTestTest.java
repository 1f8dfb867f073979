/*
 * Tests the self-test tab and the pages it opens, against the test server. The setup logs in and
 * saves the personal data (gender 2, 160 cm, 70 kg). It then launches the main screen and taps the
 * third bottom radio button, so the tab exists as the home fragment's third child. Tests tap tiles
 * or call a WebView's bridge object named "java" directly, take the started activities in order,
 * and check extras, loaded URLs, toasts and requests. reopenTab switches tabs and back when server
 * data has changed and the tab must fetch again.
 */
package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.RadioGroup;

import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity;
import com.renbelix.carnation.activity.index.consulation.IndexConsulatoionQuestionActivity;
import com.renbelix.carnation.activity.selftest.BodyExercisesActivity;
import com.renbelix.carnation.activity.selftest.BodyExercisesResultActivity;
import com.renbelix.carnation.activity.selftest.BodyExercisesWebActivity;
import com.renbelix.carnation.activity.selftest.ExerciseHistory;
import com.renbelix.carnation.activity.selftest.SelfBodyComputeActivity;
import com.renbelix.carnation.activity.selftest.SelfBodyWrongResultActivity;
import com.renbelix.carnation.activity.selftest.SelfSexActivity;
import com.renbelix.carnation.activity.selftest.SelfSymptomListActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionResultActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.js.IJsInterface;
import com.renbelix.carnation.phasetwo.physical.activity.IndexQuicklyCheckActiviy;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.RequestUtils;
import com.shop.api.request.EquipAddRequest;
import com.shop.api.request.PendingApiCall;
import com.telvonix.app.libbusiness.common.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import server.CommunityRoutes;
import server.ContentRoutes;
import server.StandInServer;

/**
 * The self-test tab: BMI from the saved data, questionnaires and their result, today's
 * activity, body exercises, the face and body maps and the calls their web pages make on the bridge.
 */
@Config(qualifiers = "w360dp-h640dp")
public class SelfTestTest extends AppTest {

	HomeFragment home;
	Fragment selfTestTab;

	@Before
	public void openSelfTestTab() {
		server.clearRequests();
		logInAs(server.user(StandInServer.DEMO_MOBILE));
		// Saved before launch, so the BMI page finds 160 and 70 and the maps load their pages for
		// this user.
		CommonUtils.savePersonalInfo(RuntimeEnvironment.getApplication(), 2, "160", "70", "1990-01-01");
		MainActivity main = StartTest.launch();
		home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		((RadioGroup) home.getView().findViewById(R.id.main_radion)).getChildAt(2).performClick();
		// The home fragment's child manager holds the self-test tab at index 2 only after this tap
		// has been processed.
		idle();
		selfTestTab = home.getChildFragmentManager().getFragments().get(2);
	}

	@Test
	public void bmiFromSavedData() {
		selfTestTab.getView().findViewById(R.id.rl_tab4).performClick();
		SelfBodyComputeActivity bmi = startNext();
		// the weight is typed again in whole kilograms: the keyboard's "." doesn't go in
		EditText weight = (EditText) bmi.findViewById(R.id.weight_edit);
		weight.setText("");
		// The text goes in through an input connection, the way a keyboard's text does. "70." is
		// committed, and the field ends up holding "70".
		weight.onCreateInputConnection(new EditorInfo()).commitText("70.", 1);
		assertEquals("70", weight.getText().toString());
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
		// The list shows class 51, the classId sent with the check-list request.
		waitUntil(() -> screenText(list.getWindow().getDecorView()).contains("Test 51-1"));
		assertEquals("51", server.lastRequest("/v1/sns/check/list").form.get("classId"));
		System.out.println("questionnaires:\n" + screenText(list.getWindow().getDecorView()));
	}

	@Test
	public void todaysActivityAndAdvertSlots() throws Exception {
		// Uploads 2345 steps, with height 160 and weight 70, under the logged-in token through the
		// app's own request queue, before the tab is opened again.
		EquipAddRequest upload = new EquipAddRequest(MyApplication.getInstance().getToken());
		upload.setHeight(160);
		upload.setWeight(70);
		upload.setStepNumber(2345);
		// A one-element array, because the lambdas can only capture effectively final locals.
		// Success and error both set it, so the wait ends either way and the screen check decides.
		final boolean[] done = { false };
		MyApplication.getInstance().addToRequestQueue(
				new PendingApiCall(upload, response -> done[0] = true, error -> done[0] = true));
		waitUntil(() -> done[0]);

		// back to the tab: it asks today's activity and its two slots again
		reopenTab();
		waitUntil(() -> screenText(selfTestTab.getView()).contains("2345steps"));
		String slots = server.requests("/v1/sns/recommend/list").toString();
		assertTrue(slots.contains("CHECK_INDEX_SLIDE"));
		assertTrue(slots.contains("CHECK_INDEX_ARTICLE"));
		// the four exercise rings show
		for (int ring : new int[] { R.id.rvEyes, R.id.rvEar, R.id.rvBlood, R.id.rvGlucose })
			assertTrue(selfTestTab.getView().findViewById(ring).getHeight() > 0);
		System.out.println("self-test tab:\n" + screenText(selfTestTab.getView()));
	}

	/** Eye exercises: the list, the exercise page whose bridge ends it, done today, points awarded. */
	@Test
	public void bodyExerciseEndsWithItsAward() throws Exception {
		selfTestTab.getView().findViewById(R.id.btnEyeExercises).performClick();
		// The tile starts the exercise list for a result from the tab's activity. The list is
		// therefore built by hand from that intent with Robolectric.
		Intent open = shadowOf(selfTestTab.getActivity()).getNextStartedActivityForResult().intent;
		BodyExercisesActivity exercises = Robolectric.buildActivity(BodyExercisesActivity.class, open).setup().get();
		ListView list = (ListView) exercises.findViewById(R.id.exercises_list);
		shadowOf(list).performItemClick(0);
		BodyExercisesWebActivity page = startNext();
		WebView web = (WebView) page.findViewById(R.id.webview);
		assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(AppConfig.staticUrl + "/static/app/task/"));

		// the page calls java.onExercisesEnd() when the exercise is over
		Object bridge = shadowOf(web).getJavascriptInterface("java");
		// The bridge method is looked up by reflection and made accessible, so the call works even
		// if the bridge's class isn't public. It is invoked the way the page's script would call
		// it.
		Method end = bridge.getClass().getMethod("onExercisesEnd");
		end.setAccessible(true);
		end.invoke(bridge);
		assertTrue(page.isFinishing());
		BodyExercisesResultActivity result = startNext();
		// The result page's save request and its points text are waited for separately. The second
		// wait ends only when the title reads "10".
		waitUntil(() -> server.lastRequest("/v1/sns/health_task/save") != null);
		TextView points = (TextView) result.findViewById(R.id.title);
		waitUntil(() -> "10".equals(points.getText().toString()));
		// Exercise 0, under the name the result page received, must be recorded as done for today.
		assertTrue(ExerciseHistory.isDoneToday(result, 0, result.getIntent().getStringExtra("name")));
	}

	/** The bridge object that the activity added to its page under the name "java". */
	static IJsInterface bridge(WebView page) {
		// Returns null if nothing was added under "java", and throws ClassCastException if the
		// object added there isn't an IJsInterface.
		return (IJsInterface) shadowOf(page).getJavascriptInterface("java");
	}

	/** Goes to another tab and back: the self-test tab asks its slots again. */
	void reopenTab() {
		// Tab 0, then tab 2, each followed by idle, so the switch and the tab's new requests are
		// processed before the caller reads anything.
		RadioGroup tabs = (RadioGroup) home.getView().findViewById(R.id.main_radion);
		tabs.getChildAt(0).performClick();
		idle();
		tabs.getChildAt(2).performClick();
		idle();
	}

	/** The quick check and consultation tiles. */
	@Test
	public void otherTilesOpenTheirScreens() {
		String[] opened = new String[2];
		int[] tiles = { R.id.rl_tab1, R.id.rl_tab5 };
		for (int i = 0; i < tiles.length; i++) {
			selfTestTab.getView().findViewById(tiles[i]).performClick();
			// Each tile's intent is taken off the queue right after its tap, so the two names come
			// from the two taps in order.
			opened[i] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
		}
		assertEquals(IndexQuicklyCheckActiviy.class.getName(), opened[0]);
		assertEquals(IndexConsulationActivity.class.getName(), opened[1]);
	}

	/** Face map: the page's tap opens the symptom list of that part, a symptom its articles, an article its page. */
	@Test
	public void faceMapOpensSymptomListAndArticle() throws Exception {
		selfTestTab.getView().findViewById(R.id.rl_tab2).performClick();
		SelfSexActivity map = startNext();
		// The face page's WebView is the map pager's first child. For the saved user it loads
		// faceLady.jsp.
		WebView face = (WebView) ((ViewPager) map.findViewById(R.id.sex_pager)).getChildAt(0);
		assertEquals(AppConfig.staticUrl + "/static/app/faceLady.jsp", shadowOf(face).getLastLoadedUrl());

		// Does what the page's tap on part "2" does, with 1 as the second argument. The list asks
		// for class 2's children and shows the articles of its first symptom, class 21, along with
		// other symptoms such as 23.
		bridge(face).requestCategory("2", 1);
		SelfSymptomListActivity symptoms = startNext();
		waitUntil(() -> screenText(symptoms.getWindow().getDecorView()).contains("Article 21-2"));
		assertEquals("2", server.lastRequest("/v1/sns/information/class").form.get("parentClassId"));
		assertTrue(screenText(symptoms.getWindow().getDecorView()).contains("Symptom 23"));
		// the title bar stands above the lists
		assertTrue(symptoms.findViewById(R.id.navbar).getBottom() <= symptoms.findViewById(R.id.symptom_list).getTop());

		// the symptom whose articles show is the marked row
		ListView classes = (ListView) symptoms.findViewById(R.id.symptom_list);
		// The row whose articles are shown, row 0, is marked with the grey background rgb(219,
		// 219, 219).
		assertEquals(Color.rgb(219, 219, 219), ((ColorDrawable) classes.getChildAt(0).getBackground()).getColor());
		// Tapping row 1 picks symptom 22. Its articles come from all_list with classId 22.
		shadowOf(classes).performItemClick(1);
		waitUntil(() -> screenText(symptoms.getWindow().getDecorView()).contains("Article 22-1"));
		assertEquals("22", server.lastRequest("/v1/sns/information/all_list").form.get("classId"));
		ListView articles = (ListView) symptoms.findViewById(R.id.exercise_list);
		// The article opens from the row's right_item view, and the detail page loads the face
		// information URL with an informationId.
		articles.getChildAt(0).findViewById(R.id.right_item).performClick();
		CommunityTieziDetailsActivity article = startNext();
		assertTrue(shadowOf((WebView) article.findViewById(R.id.community_tiezi_web_view)).getLastLoadedUrl()
				.startsWith(AppConfig.apiUrl + "/information/face_information_detail?informationId="));
	}

	/** Body map: a part opens the questionnaires of its category, an article link its page. */
	@Test
	public void bodyMapOpensQuestionnairesAndArticle() throws Exception {
		selfTestTab.getView().findViewById(R.id.rl_tab6).performClick();
		SelfSexActivity map = startNext();
		WebView body = (WebView) ((ViewPager) map.findViewById(R.id.sex_pager)).getChildAt(0);
		assertEquals(AppConfig.staticUrl + "/static/app/bodilyLady.jsp", shadowOf(body).getLastLoadedUrl());

		// A body part sends its category id, and "59" opens the questionnaire list of class 59.
		bridge(body).requestCategoryBody("59");
		SelfTestQuestionActivity list = startNext();
		waitUntil(() -> screenText(list.getWindow().getDecorView()).contains("Test 59-1"));
		// An article link finishes the map page and opens the detail page at the information URL
		// that RequestUtils builds for id 31.
		bridge(body).requestDetails("31");
		assertTrue(map.isFinishing());
		CommunityTieziDetailsActivity article = startNext();
		assertEquals(RequestUtils.getInformationUrl(31),
				shadowOf((WebView) article.findViewById(R.id.community_tiezi_web_view)).getLastLoadedUrl());
	}

	/** A questionnaire page sends its score: the result, its slots, sharing it and "think it over". */
	@Test
	public void questionnaireResultIsSharedAndThoughtOver() throws Exception {
		selfTestTab.getView().findViewById(R.id.rl_tab8).performClick();
		SelfTestQuestionActivity list = startNext();
		waitUntil(() -> screenText(list.getWindow().getDecorView()).contains("Test 52-2"));
		// Row 1 is the second questionnaire, "Test 52-2", the first list row being "Test 52-1".
		ListView rows = (ListView) list.findViewById(R.id.question_list);
		// its details page, whose button starts the test
		rows.getChildAt(1).findViewById(R.id.details).performClick();
		// The row's details view opens the detail page at the check/detail URL.
		CommunityTieziDetailsActivity details = startNext();
		assertTrue(shadowOf((WebView) details.findViewById(R.id.community_tiezi_web_view)).getLastLoadedUrl()
				.startsWith(AppConfig.apiUrl + "/check/detail?groupId="));
		// The bottom button is shown on the details page. Tapping it finishes that page and opens
		// the test page, whose URL is kept to compare with the start button's.
		assertTrue(details.findViewById(R.id.item_bottom_action_button).isShown());
		details.findViewById(R.id.item_bottom_action_button).performClick();
		assertTrue(details.isFinishing());
		String testUrl = shadowOf((WebView) startNext().findViewById(R.id.community_tiezi_web_view)).getLastLoadedUrl();

		rows.getChildAt(1).findViewById(R.id.start).performClick();
		CommunityTieziDetailsActivity page = startNext();
		WebView web = (WebView) page.findViewById(R.id.community_tiezi_web_view);
		String url = shadowOf(web).getLastLoadedUrl();
		assertTrue(url.startsWith(AppConfig.apiUrl + "/check/question?groupId="));
		// The row's start button and the details page's button must open the same test URL.
		assertEquals(testUrl, url);
		// The group id is everything after the first '=' in the URL, so
		// ".../check/question?groupId=7" gives 7. The parse fails if anything follows the id.
		long groupId = Long.parseLong(url.substring(url.indexOf('=') + 1));

		// Cleared so that the crc/list count below sees only the result page's requests.
		server.clearRequests();
		// Reports score 65 for this group, as the page's script would. The page finishes, and the
		// result page shows "Test 52-2: 65 (medium)" and sends 65 as resultScore.
		bridge(web).requstResult(groupId, 65);
		assertTrue(page.isFinishing());
		SelfTestQuestionResultActivity result = startNext();
		WebView resultWeb = (WebView) result.findViewById(R.id.web_view);
		waitUntil(() -> shadowOf(resultWeb).getLastLoadDataWithBaseURL() != null);
		assertTrue(shadowOf(resultWeb).getLastLoadDataWithBaseURL().data.contains("Test 52-2: 65 (medium)"));
		assertEquals("65", server.lastRequest("/v1/sns/check/result").form.get("resultScore"));
		// The result page asks its two advert slots from crc/list.
		waitUntil(() -> server.requests("/v1/sns/crc/list").size() == 2);

		result.findViewById(R.id.iv_menu).performClick();
		// Sharing starts a chooser that wraps a send intent. Its subject is the test title, and
		// its text ends with the test's question URL.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Test 52-2", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(url));

		// "Think it over" finishes the result page and opens the consultation screen.
		result.findViewById(R.id.think_it).performClick();
		assertTrue(result.isFinishing());
		assertTrue(startNext() instanceof IndexConsulationActivity);
	}

	/** A post opened from the tab's article list: its page praises, favours, shares, replies and asks. */
	@Test
	public void postPageCallsTheBridge() throws Exception {
		CommunityRoutes community = server.group(CommunityRoutes.class);
		// A circle is created and a post added to it. addPost returns the post id, kept as a
		// string for the bridge calls.
		String post = String.valueOf(community.addPost(community.addCircle("Bridge circle", 1), "Bridge post",
				"Bridge post text", false));
		// The recommendation's itemId is set to the post id, so the article row opens this post.
		// reopenTab then makes the tab fetch the slot again.
		server.group(ContentRoutes.class).addRecommendation("CHECK_INDEX_ARTICLE", "Bridge post", "1",
				"/circle/look_invitation?invitationId=" + post).put("itemId", post);
		reopenTab();
		ViewGroup rows = (ViewGroup) selfTestTab.getView().findViewById(R.id.lv_lb);
		waitUntil(() -> screenText(rows).contains("Bridge post"));
		// The added recommendation is shown as the last row of lv_lb.
		rows.getChildAt(rows.getChildCount() - 1).performClick();
		CommunityTieziDetailsActivity page = startNext();
		IJsInterface java = bridge((WebView) page.findViewById(R.id.community_tiezi_web_view));

		// "1" praises and "0" withdraws the praise. Each wait ends on that call's toast, so each
		// reply is in before the next call.
		java.requestPraise(post, "1");
		waitUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(post, server.lastRequest("/v1/users/praise").form.get("fid"));
		java.requestPraise(post, "0");
		waitUntil(() -> "取消点赞成功".equals(ShadowToast.getTextOfLatestToast()));
		// The favourite is added with type "1". Cancelling goes to favorites/cancle with the post
		// id as fid.
		java.requestFavorite(post, "1");
		waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("1", server.lastRequest("/v1/users/favorites").form.get("type"));
		java.requestFavorite(post, "0");
		waitUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(post, server.lastRequest("/v1/users/favorites/cancle").form.get("fid"));

		// The share intent may start later than the call returns, so the wait only peeks. The
		// chooser's inner intent must carry the post text.
		java.requestShare(post);
		waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
				.startsWith("Bridge post text"));

		// A reply to the post opens the publish page with from 1. A reply to comment 77 opens it
		// with from 2 and reply 77.
		java.requestReply(post);
		assertEquals(1, startNext().getIntent().getIntExtra("from", -1));
		java.requestComm(post, "77");
		CommunityPublishtieziActivity reply = startNext();
		assertEquals(2, reply.getIntent().getIntExtra("from", -1));
		assertEquals(77L, reply.getIntent().getLongExtra("reply", -1));
		// The id 9 reaches the ask page as its "id" extra.
		java.requestMoidfy(9);
		IndexConsulatoionQuestionActivity ask = startNext();
		assertEquals(9, ask.getIntent().getIntExtra("id", -1));
	}
}
