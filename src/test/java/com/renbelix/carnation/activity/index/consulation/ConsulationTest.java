/*
 * Tests the consultation flow: the expert list, an expert's page where praise and favourite
 * toggle, asking an expert, and a user's own consultation being replied to and modified from its
 * detail page. @Before keeps the logged-in user in a field, so a test can read that user's
 * favourites straight from the server's data, and it clears the request log. expertList returns
 * once the adapter has rows; by then the activity's experts list is also filled, and later steps
 * read experts.get(0).
 */
package com.renbelix.carnation.activity.index.consulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.js.IJsInterface;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import server.StandInServer;

/**
 * The expert list, one expert (praise, collect) and asking / replying in a consultation.
 */
@Config(qualifiers = "w360dp-h640dp")
public class ConsulationTest extends AppTest {

	/**
	 * Holds the server's record of the logged-in user, so favourites can be checked on the server
	 * side.
	 */
	private StandInServer.User user;

	@Before
	public void logIn() {
		user = server.user(StandInServer.DEMO_MOBILE);
		ApiFacadeImpl.getInstance().setToken(logInAs(user));
		server.clearRequests();
	}

	private static ListView expertList(IndexConsulationActivity activity) throws Exception {
		final ListView list = (ListView) activity.findViewById(R.id.lv_expert_list);
		// At least one expert row is needed, because callers use row 0 and experts.get(0).
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		return list;
	}

	@Test
	public void expertListOpensExpertWhoIsPraisedAndCollected() throws Exception {
		IndexConsulationActivity activity = Robolectric.buildActivity(IndexConsulationActivity.class).setup().get();
		ListView list = expertList(activity);
		assertTrue(screenText(list.getAdapter().getView(0, null, list)).contains("Expert"));

		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		final IndexConsulationMinuteActivity minute = startNext();
		// The expert loads asynchronously; the name on screen must match the expert that was
		// loaded.
		waitUntil(() -> minute.expert != null);
		assertEquals(minute.expert.getName(), ((TextView) minute.findViewById(R.id.tv_expert_name)).getText().toString());
		final TextView praises = (TextView) minute.findViewById(R.id.tv_praise_count);
		final TextView favors = (TextView) minute.findViewById(R.id.tv_favor_count);
		assertEquals("0", praises.getText().toString());

		minute.findViewById(R.id.ll_praise).performClick();
		waitUntil(() -> "1".equals(praises.getText().toString()));
		minute.findViewById(R.id.ll_praise).performClick();
		waitUntil(() -> "0".equals(praises.getText().toString()));
		// Both endpoints are counted together, two clicks in all, without fixing which endpoint
		// each click used.
		assertEquals(2, server.requests("/v1/users/experts/praise").size() + server.requests("/v1/users/experts/unpraise").size());

		minute.findViewById(R.id.ll_favor).performClick();
		waitUntil(() -> "1".equals(favors.getText().toString()));
		// Favourites are kept as "type:id" strings and experts use type 2, so a uid of 7 would be
		// stored as "2:7".
		assertTrue(user.favorites.contains("2:" + minute.uid));
		minute.findViewById(R.id.ll_favor).performClick();
		waitUntil(() -> "0".equals(favors.getText().toString()));
		assertTrue(!user.favorites.contains("2:" + minute.uid));
	}

	@Test
	public void askAnExpertFromTheList() throws Exception {
		IndexConsulationActivity activity = Robolectric.buildActivity(IndexConsulationActivity.class).setup().get();
		ListView list = expertList(activity);
		// The uid is read before the click so the request's expertsUserId, its decimal string, can
		// be compared.
		long uid = activity.experts.get(0).getUid();
		list.getAdapter().getView(0, null, list).findViewById(R.id.btn_ask_expert).performClick();

		final IndexConsulatoionQuestionActivity question = startNext();
		((EditText) question.findViewById(R.id.et_title)).setText("Headache");
		((EditText) question.findViewById(R.id.et_content)).setText("Since two days");
		question.findViewById(R.id.btn_submit).performClick();
		waitUntil(question::isFinishing);

		StandInServer.Received sent = server.lastRequest("/v1/sns/consulting/add");
		assertEquals(String.valueOf(uid), sent.form.get("expertsUserId"));
		assertEquals("Headache", sent.form.get("title"));
		assertEquals("Since two days", sent.form.get("content"));
	}

	@Test
	public void replyNowOnAConsultationPageRepliesToThatConsultation() throws Exception {
		// the user's consultation, as "my consultations" lists it
		IndexConsulationActivity activity = Robolectric.buildActivity(IndexConsulationActivity.class).setup().get();
		expertList(activity);
		Intent ask = new Intent(RuntimeEnvironment.getApplication(), IndexConsulatoionQuestionActivity.class);
		ask.putExtra("from", 1);
		// The question page is opened directly with from 1 and the first expert's uid, passed as a
		// primitive long.
		ask.putExtra("uid", activity.experts.get(0).getUid().longValue());
		IndexConsulatoionQuestionActivity first = Robolectric.buildActivity(IndexConsulatoionQuestionActivity.class, ask).setup().get();
		((EditText) first.findViewById(R.id.et_title)).setText("Q");
		((EditText) first.findViewById(R.id.et_content)).setText("Question");
		first.findViewById(R.id.btn_submit).performClick();
		waitUntil(first::isFinishing);

		com.renbelix.carnation.activity.personalcenter.PersonalMyQuestionActivity mine = Robolectric
				.buildActivity(com.renbelix.carnation.activity.personalcenter.PersonalMyQuestionActivity.class).setup().get();
		final ListView questions = (ListView) mine.findViewById(R.id.lv_common_list_content);
		waitUntil(() -> questions.getAdapter() != null && questions.getAdapter().getCount() > 0);
		// Clicking row 0 of the user's questions starts the consultation's details page.
		questions.performItemClick(questions.getAdapter().getView(0, null, questions), 0, 0);

		CommunityTieziDetailsActivity details = startNext();
		assertEquals(FromHelper.ZIXUN2, details.getIntent().getIntExtra("from", -1));
		// For a consultation the bottom action button is shown, unlike on a post's page.
		assertTrue(details.findViewById(R.id.item_bottom_action_button).isShown());
		details.findViewById(R.id.item_bottom_action_button).performClick();

		IndexConsulatoionQuestionActivity reply = startNext();
		((EditText) reply.findViewById(R.id.et_content)).setText("More details");
		reply.findViewById(R.id.btn_submit).performClick();
		waitUntil(reply::isFinishing);

		StandInServer.Received sent = server.lastRequest("/v1/sns/consultingRepay/add");
		Bundle extras = details.getIntent().getExtras();
		// consultingId is the details page's long "id" extra written as a decimal string.
		assertEquals(String.valueOf(extras.getLong("id")), sent.form.get("consultingId"));
		assertEquals("More details", sent.form.get("content"));

		// the page's "modify" opens the consultation with its title; saved, it replaces that one
		int count = questions.getAdapter().getCount();
		((IJsInterface) shadowOf((WebView) details.findViewById(R.id.community_tiezi_web_view)).getJavascriptInterface("java"))
				.requestMoidfy((int) extras.getLong("id"));
		// The "java" JavaScript interface was called above as the web page would call it, with the
		// id narrowed to int, and it starts the question page for editing.
		IndexConsulatoionQuestionActivity modify = startNext();
		// The title is changed only once the consultation has been loaded into the field.
		waitUntil(() -> modify.titleEdit.getText().length() > 0);
		modify.titleEdit.setText("Q changed");
		modify.findViewById(R.id.btn_submit).performClick();
		waitUntil(modify::isFinishing);
		// The save goes to the same add endpoint, this time carrying the consultation's id.
		assertEquals(String.valueOf(extras.getLong("id")), server.lastRequest("/v1/sns/consulting/add").form.get("id"));
		final ListView again = (ListView) Robolectric.buildActivity(com.renbelix.carnation.activity.personalcenter.PersonalMyQuestionActivity.class)
				.setup().get().findViewById(R.id.lv_common_list_content);
		// An unchanged row count shows the edit replaced the consultation instead of adding one.
		waitUntil(() -> again.getAdapter() != null && again.getAdapter().getCount() == count);
		// Every row is rendered and joined, so the new title is found in whichever row it lands.
		String rows = "";
		for (int i = 0; i < count; i++)
			rows += screenText(again.getAdapter().getView(i, null, again));
		assertTrue(rows, rows.contains("Q changed"));
	}
}
