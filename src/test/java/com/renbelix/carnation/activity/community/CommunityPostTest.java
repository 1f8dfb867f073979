/*
 * Tests posts reached through the community tab's search. search walks from the app's start to the
 * fifth tab, opens its search page, types the keyword, sends Enter and waits for result rows. The
 * tests then toggle praise and favourite on a result row and on the detail page, share and reply,
 * checking each request the server logged. assertReadable checks that every action's labels keep a
 * contrast ratio of at least 4.5 against their background, before and after a toggle. @Before logs
 * in and clears the request log so lastRequest sees only the test's own requests.
 */
package com.renbelix.carnation.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Searching posts from the community tab, praising and favouring them from the list and on the
 * detail page (their labels readable in either state), sharing and replying to a post.
 */
@Config(qualifiers = "w360dp-h640dp")
public class CommunityPostTest extends AppTest {

	@Before
	public void logIn() {
		ApiFacadeImpl.getInstance().setToken(logInAs(server.user(StandInServer.DEMO_MOBILE)));
		server.clearRequests();
	}

	/** From the app's start, opens the community tab's search, searches keyword with the Enter key and waits for the rows. */
	private static ListView search(String keyword) throws Exception {
		MainActivity main = launch();
		HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		// radio_button4 is the fifth tab, and its page is child fragment 4 of the home fragment.
		home.getView().findViewById(R.id.radio_button4).performClick();
		idle();
		home.getChildFragmentManager().getFragments().get(4).getView().findViewById(R.id.r_lemi_logo_serach).performClick();
		CommunitySearchTieziActivity activity = startNext();
		((EditText) activity.findViewById(R.id.keyword_edit)).setText(keyword);
		activity.findViewById(R.id.keyword_edit).requestFocus();
		// The field is focused first so the key event reaches it; only an ACTION_UP Enter is
		// dispatched, and that alone has to start the search.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		final ListView list = (ListView) activity.findViewById(R.id.community_tiezi_list);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		return list;
	}

	/** The labels of each action stand out from the colour under them (contrast of 4.5 at least). */
	private static void assertReadable(View... actions) {
		for (View action : actions) {
			// getCurrent gives the drawable for the view's present state, so a state-list
			// background yields the colour shown now; any background that is not a ColorDrawable
			// fails the cast.
			int under = ((ColorDrawable) action.getBackground().getCurrent()).getColor();
			View[] labels = { action };
			// A group is checked through its direct children only; any other view is checked as
			// its own label.
			if (action instanceof ViewGroup) {
				labels = new View[((ViewGroup) action).getChildCount()];
				for (int i = 0; i < labels.length; i++) {
					labels[i] = ((ViewGroup) action).getChildAt(i);
				}
			}
			for (View label : labels) {
				if (label instanceof TextView) {
					float text = Color.luminance(((TextView) label).getCurrentTextColor());
					float back = Color.luminance(under);
					// Ratio of lighter to darker luminance, each plus 0.05: white text (1.0) on
					// black (0.0) gives 1.05 / 0.05 = 21, and a colour on itself gives 1, far
					// below 4.5.
					double contrast = (Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05);
					assertTrue(((TextView) label).getText() + " contrast " + contrast, contrast >= 4.5);
				}
			}
		}
	}

	@Test
	public void searchFindsPostsThatArePraisedAndFavouredFromTheRow() throws Exception {
		ListView list = search("饮食圈");
		assertEquals("饮食圈", server.lastRequest("/v1/users/invitation/search").form.get("title"));
		final View row = list.getAdapter().getView(0, null, list);
		assertTrue(screenText(row).contains("饮食圈 "));
		final TextView praises = (TextView) row.findViewById(R.id.tv_dianzan);
		// No praises show as an empty label, while after an unpraise the label reads "0".
		assertEquals("", praises.getText().toString());
		assertReadable(row.findViewById(R.id.ll_dianzan), row.findViewById(R.id.ll_zan), row.findViewById(R.id.ll_to_publish),
				row.findViewById(R.id.ivshare));

		row.findViewById(R.id.ll_dianzan).performClick();
		waitUntil(() -> "1".equals(praises.getText().toString()));
		// After the request the control is enabled again and its labels must stay readable in the
		// praised state.
		assertTrue(row.findViewById(R.id.ll_dianzan).isEnabled());
		assertReadable(row.findViewById(R.id.ll_dianzan));
		row.findViewById(R.id.ll_dianzan).performClick();
		waitUntil(() -> "0".equals(praises.getText().toString()));
		assertNotNull(server.lastRequest("/v1/users/cancle/praise"));

		row.findViewById(R.id.ll_zan).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/favorites") != null && row.findViewById(R.id.ll_zan).isEnabled());
		// A favourite from a search row is sent with type "1".
		assertEquals("1", server.lastRequest("/v1/users/favorites").form.get("type"));
		row.findViewById(R.id.ll_zan).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/favorites/cancle") != null && row.findViewById(R.id.ll_zan).isEnabled());
	}

	@Test
	public void detailPageShowsStatePraisesFavoursAndReplies() throws Exception {
		ListView list = search("亚健康圈 2");
		View row = list.getAdapter().getView(0, null, list);
		row.performClick();

		final CommunityTieziDetailsActivity details = startNext();
		assertEquals(View.VISIBLE, details.findViewById(R.id.item_bottom_bar).getVisibility());
		// On a post's page the bottom bar shows but its action button stays hidden, unlike the
		// consultation page in ConsulationTest.
		assertEquals(View.GONE, details.findViewById(R.id.item_bottom_action_button).getVisibility());
		// liked and collected stay null until the post's state loads, so both are awaited before
		// being read.
		waitUntil(() -> details.liked != null && details.collected != null);
		assertFalse(details.liked);
		assertFalse(details.collected);
		assertReadable(details.findViewById(R.id.like_bar), details.findViewById(R.id.collect_bar),
				details.findViewById(R.id.share_bar), details.findViewById(R.id.quick_reply_bar));

		details.findViewById(R.id.like_bar).performClick();
		waitUntil(() -> details.liked);
		assertReadable(details.findViewById(R.id.like_bar));
		details.findViewById(R.id.collect_bar).performClick();
		waitUntil(() -> details.collected);
		details.findViewById(R.id.collect_bar).performClick();
		waitUntil(() -> !details.collected);
		// The praise and the favourite cancel carry the same fid, the opened post's id, used again
		// for the share and reply checks.
		String id = server.lastRequest("/v1/users/praise").form.get("fid");
		assertEquals(id, server.lastRequest("/v1/users/favorites/cancle").form.get("fid"));

		details.findViewById(R.id.share_bar).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/invitation/details") != null);
		// Sharing asks the server for the post's details, sending the id as invnId.
		assertEquals(id, server.lastRequest("/v1/users/invitation/details").form.get("invnId"));

		details.findViewById(R.id.quick_reply_bar).performClick();
		final CommunityPublishtieziActivity reply = startNext();
		((EditText) reply.findViewById(R.id.content_edit)).setText("Nice post");
		reply.findViewById(R.id.tv_menu).performClick();
		waitUntil(reply::isFinishing);
		StandInServer.Received sent = server.lastRequest("/v1/users/comment/add");
		// The reply goes to comment/add carrying the post's id as invitationId.
		assertEquals(id, sent.form.get("invitationId"));
		assertEquals("Nice post", sent.form.get("content"));
	}
}
