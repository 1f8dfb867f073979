/*
 * Tests the circle page opened with a tabIndex extra: the circle it asks for, its rows, the "more"
 * control opening the post list, praise and favourite from a left-list row, and publishing a post
 * that then opens its details. The @Before step logs the demo user in and clears the server's
 * request log, so each lastRequest check sees only that test's own requests. openCircle builds the
 * page and returns only when its loader exists and both its left and right lists hold items, so
 * the tests can read rows straight away.
 */
package com.renbelix.carnation.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.CommunityRoutes;
import server.StandInServer;

/**
 * A circle page (info, essence and latest posts, praise and favourite from its rows,
 * "more" essence posts) and publishing a post in the circle.
 */
@Config(qualifiers = "w360dp-h640dp")
public class CommunityCircleTest extends AppTest {

	@Before
	public void logIn() {
		ApiFacadeImpl.getInstance().setToken(logInAs(server.user(StandInServer.DEMO_MOBILE)));
		server.clearRequests();
	}

	/** The circle page as CommunityFragment opens it. */
	private static CommunityQuanziActivity openCircle(int tabIndex) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityQuanziActivity.class);
		intent.putExtra("tabIndex", tabIndex);
		final CommunityQuanziActivity circle = Robolectric.buildActivity(CommunityQuanziActivity.class, intent).setup().get();
		// Both lists must be non-empty before returning, because the tests read the left list by
		// row index without waiting again.
		waitUntil(() -> circle.loader != null && !circle.leftItems.isEmpty() && !circle.rightItems.isEmpty());
		return circle;
	}

	@Test
	public void circlePageShowsInfoAndPostsAndMoreOpensEssenceList() throws Exception {
		CommunityQuanziActivity circle = openCircle(2);
		// tabIndex 2 is sent as circleId "2", so the tab index the page is opened with is the
		// circle id it queries.
		assertEquals("2", server.lastRequest("/v1/users/circle/query").form.get("circleId"));
		assertTrue(circle.titleText.getText().toString().contains("饮食圈"));
		ListView left = (ListView) circle.findViewById(R.id.quanzi_page_listview_left);
		assertTrue(screenText(left.getAdapter().getView(0, null, left)).contains("饮食圈"));

		circle.findViewById(R.id.quanzi_page_control_layout_left).performClick();
		final CommunityTieziListActivity more = startNext();
		// The list page receives the same tabIndex as the circle it was opened from.
		assertEquals(2, more.tabIndex);
		waitUntil(() -> !more.items.isEmpty());
		StandInServer.Received sent = server.lastRequest("/v1/users/circle_invitation/list");
		assertEquals("2", sent.form.get("circleId"));
		// The list request names the same circle and asks for invitationType "1".
		assertEquals("1", sent.form.get("invitationType"));
	}

	@Test
	public void circleRowPraisesAndUnfavoursWithTheirOwnRequests() throws Exception {
		// A second post in circle 3 gives the left list two rows, which the check on a reused row
		// below needs.
		server.group(CommunityRoutes.class).addPost(3, "Second essence", "<p>Second essence</p>", true);
		CommunityQuanziActivity circle = openCircle(3);
		ListView left = (ListView) circle.findViewById(R.id.quanzi_page_listview_left);
		final View row = left.getAdapter().getView(0, null, left);
		final TextView praises = (TextView) row.findViewById(R.id.tv_guanzhu);

		row.findViewById(R.id.iv_guanzhu).performClick();
		// Waiting for the icon to be enabled again makes sure the praise request has completed
		// before the next click.
		waitUntil(() -> "1".equals(praises.getText().toString()) && row.findViewById(R.id.iv_guanzhu).isEnabled());
		// The praise's fid is the post's id, compared below with the favourite request's fid.
		String id = server.lastRequest("/v1/users/praise").form.get("fid");

		row.findViewById(R.id.iv_shoucang).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/favorites") != null && row.findViewById(R.id.iv_shoucang).isEnabled());
		assertEquals(id, server.lastRequest("/v1/users/favorites").form.get("fid"));
		// a row of the favoured post, reused for the other essence post, shows that post's own state
		View reused = left.getAdapter().getView(0, null, left);
		assertEquals("已关注", ((TextView) reused.findViewById(R.id.tv_shoucang)).getText().toString());
		// Passing row 0's view as convertView for position 1 must overwrite the favourite label
		// with that post's own state instead of keeping row 0's.
		left.getAdapter().getView(1, reused, left);
		assertEquals("关注", ((TextView) reused.findViewById(R.id.tv_shoucang)).getText().toString());

		// a favoured post is un-favoured, and its praise stays
		row.findViewById(R.id.iv_shoucang).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/favorites/cancle") != null && row.findViewById(R.id.iv_shoucang).isEnabled());
		// Cancelling a favourite must not send a cancel-praise request, and the praise count shown
		// stays at 1.
		assertNull(server.lastRequest("/v1/users/cancle/praise"));
		assertEquals("1", praises.getText().toString());

		row.findViewById(R.id.iv_guanzhu).performClick();
		// A second click on the praise icon toggles it off, back to "0", this time through the
		// cancel-praise request.
		waitUntil(() -> "0".equals(praises.getText().toString()));
		assertNotNull(server.lastRequest("/v1/users/cancle/praise"));
	}

	@Test
	public void publishingFromTheCirclePageOpensTheNewPost() throws Exception {
		CommunityQuanziActivity circle = openCircle(4);
		circle.findViewById(R.id.iv_menu).performClick();
		final CommunityPublishtieziActivity publish = startNext();
		((EditText) publish.findViewById(R.id.title_edit)).setText("My walk");
		((EditText) publish.findViewById(R.id.content_edit)).setText("Ten thousand steps");
		publish.findViewById(R.id.tv_menu).performClick();
		waitUntil(publish::isFinishing);

		StandInServer.Received sent = server.lastRequest("/v1/users/invitation/add");
		// circleId "4" matches the tabIndex the circle page was opened with, so the publish page
		// keeps the circle it came from.
		assertEquals("4", sent.form.get("circleId"));
		assertEquals("My walk", sent.form.get("title"));
		// The post body is sent in the "context" form field, not "content".
		assertEquals("Ten thousand steps", sent.form.get("context"));
		CommunityTieziDetailsActivity details = startNext();
		assertEquals("My walk", details.getIntent().getExtras().getString("title"));
		// The details page gets the new post's title and a url carrying an invitationId.
		assertTrue(details.getIntent().getStringExtra("url").contains("invitationId="));
	}
}
