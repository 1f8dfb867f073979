/*
 * Exercises the community tab from the app's start in one long test, each step building on the one
 * before. It seeds two recommendations and one post, clears the request log, opens the tab and
 * waits for the first page of four rows. Next it pulls up to load page two and down to reload page
 * one, and it checks a refused refresh. Then it praises, favours, shares and opens the first post.
 * The clear after seeding keeps the request counts and pageNum checks limited to the tab's own
 * loading.
 */
package com.renbelix.carnation.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.StartTest;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.CommunityRoutes;
import server.ContentRoutes;
import server.StandInServer;

/**
 * The community tab of the main screen: its adverts and post list, refresh and load-more,
 * praising, favouring and sharing a post from its row, and opening the post.
 */
@Config(qualifiers = "w360dp-h640dp")
public class CommunityTabTest extends AppTest {

	@Test
	public void tabShowsAdvertsAndPostsThatArePraisedFavouredSharedAndOpened() throws Exception {
		ApiFacadeImpl.getInstance().setToken(logInAs(server.user(StandInServer.DEMO_MOBILE)));
		// The slide recommendation is checked in the recommend-list requests, and the article's
		// title is awaited on screen.
		server.group(ContentRoutes.class).addRecommendation("SNS_INDEX_SLIDE", "Tab slide", "1", "");
		server.group(ContentRoutes.class).addRecommendation("SNS_INDEX_ARTICLE", "Tab article", "1", "");
		// addPost returns the new post's id, which must be row 0's item and the fid of each
		// praise, favourite and share request below.
		long id = server.group(CommunityRoutes.class).addPost(1, "Tab post", "<p>Tab post text</p>", false);
		server.clearRequests();

		MainActivity main = StartTest.launch();
		HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		((RadioGroup) home.getView().findViewById(R.id.main_radion)).findViewById(R.id.radio_button4).performClick();
		idle();
		final Fragment tab = home.getChildFragmentManager().getFragments().get(4);
		final ListView list = (ListView) tab.getView().findViewById(R.id.listView2);
		// The counts are exact: one page shows 4 rows here and two pages 8, so a different page
		// size breaks these waits.
		waitUntil(() -> list.getAdapter() != null && list.getCount() == 4 && screenText(tab.getView()).contains("Tab article"));
		assertTrue(server.requests("/v1/sns/recommend/list").toString().contains("SNS_INDEX_SLIDE"));
		assertEquals("1", server.lastRequest("/v1/users/invitation_all/list").form.get("pageNum"));

		// on a phone screen the post list has room under the adverts and circles; a pull past its
		// last row loads the next page
		PullToRefreshLayout refresh = (PullToRefreshLayout) tab.getView().findViewById(R.id.refresh_view);
		// The list must have height on the 360x640 screen, or the pulls below could not reach it.
		assertTrue(refresh.getHeight() > 0);
		// asked is the request count before the pulls, so each pull is checked to add exactly one
		// list request.
		int asked = server.requests("/v1/users/invitation_all/list").size();
		pull(refresh, list, -0.8f);
		waitUntil(() -> server.requests("/v1/users/invitation_all/list").size() == asked + 1 && list.getCount() == 8);
		StandInServer.Received more = server.lastRequest("/v1/users/invitation_all/list");
		assertEquals("2", more.form.get("pageNum"));
		// Loading more sends a times value along with pageNum "2"; the refresh below sends pageNum
		// "1" and no times.
		assertTrue(more.form.get("times") != null);
		// back at its top, a pull down loads the first page again
		pull(refresh, list, 0.8f);
		// The refresh replaces the rows instead of appending, so the count drops from 8 back to 4.
		waitUntil(() -> server.requests("/v1/users/invitation_all/list").size() == asked + 2 && list.getCount() == 4);
		assertEquals("1", server.lastRequest("/v1/users/invitation_all/list").form.get("pageNum"));
		assertNull(server.lastRequest("/v1/users/invitation_all/list").form.get("times"));
		// a refresh the server refuses ends too, so the next pull asks again
		pullRefusedThenAgain(refresh, list, "/v1/users/invitation_all/list");
		// A real-time wait and then idle let the work left by the refused pull settle before row 0
		// is read.
		Thread.sleep(300);
		idle();

		passTime(100);
		final View row = list.getChildAt(0);
		// Item 0 is the object behind the row, so its isPraise and isFavo flags are checked
		// directly after each click.
		final CircleInvitation post = (CircleInvitation) list.getAdapter().getItem(0);
		assertEquals(id, (long) post.getId());
		assertTrue(screenText(row).contains("Tab post"));
		final View praise = row.findViewById(R.id.community_tiezi_item_dianzan_layout);
		final TextView praises = (TextView) row.findViewById(R.id.community_tiezi_item_dianzan);
		praise.performClick();
		waitUntil(() -> praise.isEnabled() && "1".equals(praises.getText().toString()));
		assertTrue(post.getIsPraise());
		praise.performClick();
		waitUntil(() -> praise.isEnabled() && "0".equals(praises.getText().toString()));
		assertFalse(post.getIsPraise());
		// The cancel carries the id as a decimal string, matching "" + id.
		assertEquals("" + id, server.lastRequest("/v1/users/cancle/praise").form.get("fid"));

		// Before any favourite, the row's favourite label shows its unfavoured text.
		assertEquals("收藏", ((TextView) row.findViewById(R.id.community_tiezi_item_favorite)).getText().toString());
		final View favourite = row.findViewById(R.id.community_tiezi_item_favorite_layout);
		favourite.performClick();
		waitUntil(() -> favourite.isEnabled() && post.getIsFavo());
		favourite.performClick();
		waitUntil(() -> favourite.isEnabled() && !post.getIsFavo());
		assertEquals("" + id, server.lastRequest("/v1/users/favorites/cancle").form.get("fid"));

		// Already started activities are drained so the peek below sees only what the share click
		// starts.
		while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
			// drops what the main screen started before
		}
		row.findViewById(R.id.community_tiezi_item_share).performClick();
		// The share asks for the post's details first, then starts a chooser whose wrapped intent
		// carries the post's body text.
		waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		assertEquals("" + id, server.lastRequest("/v1/users/invitation/details").form.get("invnId"));
		Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Tab post text"));

		// An item click on row 0 starts the details page with the id as a string and the post's
		// title.
		list.performItemClick(row, 0, id);
		CommunityTieziDetailsActivity details = startNext();
		assertEquals("" + id, details.getIntent().getStringExtra("invitationId"));
		assertEquals("Tab post", details.getIntent().getStringExtra("title"));
	}
}
