/*
 * Drives the app's index tab under Robolectric against the test server. The setup logs the demo
 * user in, launches the main screen, and keeps the home fragment and its first child page, the
 * index tab, which the tests then tap. Each test waits for server replies to appear on screen,
 * then checks what was requested (path, form fields, token) and which activity each tap started.
 * Started activities are taken one at a time from the application's queue, so a test reads them in
 * the order its taps made them.
 */
package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexImageHealthManagerActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMyMaterialActivity;
import com.renbelix.carnation.activity.selftest.SelfSymptomListActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.phasetwo.physical.activity.IndexQuicklyCheckActiviy;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CommunityRoutes;
import server.ContentRoutes;
import server.StandInServer;

/** The index tab: its advert slots from the server, their detail pages, and its tiles. */
@Config(qualifiers = "w360dp-h640dp")
public class IndexTabTest extends AppTest {

	/**
	 * The home fragment, read as the main activity's second fragment. Its vpMain pager tells which
	 * home page is on screen.
	 */
	HomeFragment home;
	Fragment index;

	@Before
	public void openIndexTab() {
		// Requests from earlier tests are dropped first, so the request checks below see only what
		// this launch asked for.
		server.clearRequests();
		logInAs(server.user(StandInServer.DEMO_MOBILE));
		MainActivity main = StartTest.launch();
		home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		index = home.getChildFragmentManager().getFragments().get(0);
	}

	/**
	 * Takes the next started intent off the application's queue and returns its class name, or
	 * null when nothing was started. A tile that opens nothing then fails the equality check
	 * instead of throwing.
	 */
	static String nextStartedClass() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void elitePostsComeFromTheServerAndOpenTheirDetail() throws Exception {
		// The first elite row on screen means the slot replies have come back, so the request log
		// can be read from here on.
		waitUntil(() -> screenText(index.getView()).contains("INDEX_ELITE 1"));
		assertTrue(server.requests("/v1/sns/recommend/list").toString().contains("INDEX_SLIDE"));
		assertTrue(server.requests("/v1/sns/recommend/list").toString().contains("INDEX_PROJECT"));
		// the request carried its form fields and the saved bearer token
		String token = AppPrefs.getToken(RuntimeEnvironment.getApplication());
		boolean sent = false;
		// The flag becomes true if any logged recommend request asked for INDEX_ELITE and carried
		// the token saved in the preferences.
		for (StandInServer.Received r : server.requests("/v1/sns/recommend/list"))
			sent |= token.equals(r.token) && "INDEX_ELITE".equals(r.form.get("posCode"));
		assertTrue(sent);
		assertNoIdWords(index.getView());

		ViewGroup elite = (ViewGroup) index.getView().findViewById(R.id.lv_tz);
		elite.getChildAt(0).performClick();
		CommunityTieziDetailsActivity detail = startNext();
		assertEquals("INDEX_ELITE 1", detail.getIntent().getExtras().getString("title"));
		assertTrue(detail.getIntent().getExtras().getString("url").contains("/circle/look_invitation?invitationId="));
		// the advert's post is a post of the server: its state comes in, so a tap on like praises it
		String post = detail.getIntent().getExtras().getString("invitationId");
		// The tap is repeated inside the wait because one tap may go out before the post's state
		// has arrived. The wait ends once a praise request is logged, and the next two lines check
		// that the extend request and the praise both named this post.
		waitUntil(() -> {
			detail.findViewById(R.id.like_bar).performClick();
			return server.lastRequest("/v1/users/praise") != null;
		});
		assertEquals(post, server.lastRequest("/v1/users/invitation/extend").form.get("invitationId"));
		assertEquals(post, server.lastRequest("/v1/users/praise").form.get("fid"));
	}

	@Test
	public void bannerAdvertOpensItsPage() throws Exception {
		// two more post adverts at the end of the slot: back on the index page, the banner shows them
		ViewGroup dots = (ViewGroup) index.getView().findViewById(R.id.index_ll);
		waitUntil(() -> dots.getChildCount() > 0);
		// The dot count before the new adverts, one dot per advert already in the INDEX_SLIDE
		// slot.
		int seeded = dots.getChildCount();
		String[] titles = { "Banner post A", "Banner post B" };
		String[] items = new String[2];
		for (int i = 0; i < 2; i++) {
			// addPost returns the new post's id. The recommendation links to that post, and its
			// itemId is kept for the invitationId check below.
			long post = server.group(CommunityRoutes.class).addPost(1, titles[i], "<p>" + titles[i] + "</p>", false);
			items[i] = (String) server.group(ContentRoutes.class).addRecommendation("INDEX_SLIDE", titles[i], "1",
					"/circle/look_invitation?invitationId=" + post).get("itemId");
		}
		ViewPager pages = (ViewPager) home.getView().findViewById(R.id.vpMain);
		// Turning the home pager to page 1 and back to 0 is what makes the index page show the
		// slot again, now with seeded + 2 dots.
		pages.setCurrentItem(1);
		idle();
		pages.setCurrentItem(0);
		idle();
		waitUntil(() -> dots.getChildCount() == seeded + 2);

		// each opens its own post (the looping banner's page p shows advert p % count)
		ViewPager banner = (ViewPager) index.getView().findViewById(R.id.pic_vp);
		for (int i = 0; i < 2; i++) {
			// With count = seeded + 2, page 2 * seeded + 2 + i shows advert seeded + i, the i-th
			// new one. For example, with seeded 3 there are 5 adverts, and page 8 shows 8 % 5 = 3.
			// Smooth scrolling is off, so after idle the page is in place.
			banner.setCurrentItem(2 * seeded + 2 + i, false);
			idle();
			// The pager keeps neighbouring pages laid out as well. Only the child whose left edge
			// equals the scroll offset is the page on screen, so only that child is clicked.
			for (int c = 0; c < banner.getChildCount(); c++)
				if (banner.getChildAt(c).getLeft() == banner.getScrollX())
					banner.getChildAt(c).performClick();
			CommunityTieziDetailsActivity detail = startNext();
			assertEquals(titles[i], detail.getIntent().getExtras().getString("title"));
			// The detail page gets the recommendation's itemId as invitationId, so each opened
			// page must carry the item created for its own title.
			assertEquals(items[i], detail.getIntent().getExtras().getString("invitationId"));
		}
	}

	@Test
	public void tilesOpenTheirScreens() {
		// Each nextStartedClass call consumes the intent, so every tile is checked against the
		// activity that it alone started.
		index.getView().findViewById(R.id.rl_tab_0).performClick();
		assertEquals(IndexQuicklyCheckActiviy.class.getName(), nextStartedClass());
		index.getView().findViewById(R.id.rl_tab_4).performClick();
		assertEquals(PersonalMyMaterialActivity.class.getName(), nextStartedClass());
		index.getView().findViewById(R.id.rl_tab_8).performClick();
		assertEquals(IndexConsulationActivity.class.getName(), nextStartedClass());

		ViewPager pages = (ViewPager) home.getView().findViewById(R.id.vpMain);
		// Tiles 3 and 7 are checked by where the home pager ends, page 2 and page 4.
		index.getView().findViewById(R.id.rl_tab_3).performClick();
		idle();
		assertEquals(2, pages.getCurrentItem());
		// The pager goes back to page 0 so the index tab is on screen again before tile 7 is
		// tapped.
		pages.setCurrentItem(0);
		idle();
		index.getView().findViewById(R.id.rl_tab_7).performClick();
		idle();
		assertEquals(4, pages.getCurrentItem());
	}

	@Test
	public void imageHealthManagerOpensTheSymptomLists() throws Exception {
		index.getView().findViewById(R.id.txv_renbelix).performClick();
		IndexImageHealthManagerActivity manager = startNext();
		assertNoIdWords(manager.getWindow().getDecorView());
		int[] buttons = { R.id.index_imagehealth_bt_ring, R.id.index_imagehealth_bt_peculiar, R.id.index_imagehealth_bt_position };
		// Buttons 0, 1 and 2 open the symptom lists of parents 40, 41 and 42. For parent 40 the
		// first symptom is "Symptom 401" and its first article is "Article 401-1".
		for (int i = 0; i < buttons.length; i++) {
			manager.findViewById(buttons[i]).performClick();
			SelfSymptomListActivity symptoms = startNext();
			String parent = String.valueOf(40 + i);
			assertEquals(parent, symptoms.getIntent().getStringExtra("id"));
			// the parent's symptoms, and the articles of the first one
			waitUntil(() -> text(symptoms).contains("Symptom " + parent + "1") && text(symptoms).contains("Article " + parent + "1-1"));
			assertEquals(parent, server.lastRequest("/v1/sns/information/class").form.get("parentClassId"));
		}
	}
}
