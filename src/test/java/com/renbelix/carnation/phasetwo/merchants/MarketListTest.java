package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;

import org.junit.Test;

import server.StandInServer;

/** The merchant list by category (with area and sort filters) or by keyword from the services home. */
public class MarketListTest extends MarketBase {

	@Test
	public void categoryBoardListsItsMerchantsFilteredByAreaAndSorted() throws Exception {
		login();
		locateInBeijing();
		final MerchantIndexFragment index = openMerchantIndex(launch());
		// The board tab is clicked only after Class 1 shows, so the category data has loaded
		// first.
		waitUntil(() -> screenText(index.getView()).contains("Class 1"));
		index.getView().findViewById(R.id.tab_board_item_00).performClick();
		android.support.v4.app.FragmentActivity category = startNext();
		clickRow((ListView) category.findViewById(R.id.lv_right), "Class 1-1");

		final McSrvCommonActivity page = startNext();
		final View list = top(page).getView();
		// Store 3 appearing marks the first page as loaded; Store 1 must be listed with it and
		// Store 2 must not.
		waitUntil(() -> tall(list).contains("Store 3"));
		assertTrue(tall(list).contains("Store 1"));
		assertFalse(tall(list).contains("Store 2"));
		assertFiveStars(list.findViewById(R.id.rating_bar));
		// Picking Class 1-1 sends classId 11 in the list request.
		assertEquals("11", server.lastRequest("/v1/personal/class_find/list").form.get("classId"));

		// the filter tabs open their panels: category, area (with 全城 holding the distances), sort
		tap(list, R.id.tabCategoryText);
		assertTrue(list.findViewById(R.id.categoryView).isShown());
		waitUntil(() -> screenText(list.findViewById(R.id.categoryView)).contains("Class 1-1"));
		list.findViewById(R.id.panelClose).performClick();
		// Closing the category panel hides the whole panel container, not just the category view.
		assertFalse(list.findViewById(R.id.panelContainer).isShown());

		// Without this clear, the wait below for a non-null last request would pass at once on the
		// request made when the list first loaded.
		server.clearRequests();
		View areaView = tap(list, R.id.tabAreaText).findViewById(R.id.areaView);
		assertTrue(areaView.isShown());
		clickRow((ListView) areaView.findViewById(R.id.leftListView), "朝阳区");
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		// Choosing 朝阳区 reloads the list: Store 1 leaves it, Store 3 stays, the tab takes the
		// district's name, and the request sends the area id while keeping classId 11.
		waitUntil(() -> !tall(list).contains("Store 1"));
		assertTrue(tall(list).contains("Store 3"));
		assertEquals("朝阳区", label(list, R.id.tabAreaText));
		StandInServer.Received byArea = server.lastRequest("/v1/personal/class_find/list");
		assertEquals("110103", byArea.form.get("areaId"));
		assertEquals("11", byArea.form.get("classId"));

		server.clearRequests();
		tap(list, R.id.tabAreaText);
		// 全城 on the left list fills the right list with distances, and picking one closes the area
		// panel.
		clickRow((ListView) areaView.findViewById(R.id.leftListView), "全城");
		clickRow((ListView) areaView.findViewById(R.id.rightListView), "2000m");
		// distance: within 2000 m of the fix, Store 1 (about 700 m) but not Store 3 (about 2100 m)
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		// The label 2000m reaches the server as the plain number 2000.
		assertEquals("2000", server.lastRequest("/v1/personal/class_find/list").form.get("distance"));
		assertFalse(areaView.isShown());
		waitUntil(() -> tall(list).contains("Store 1"));
		assertFalse(tall(list).contains("Store 3"));

		// Store 1's comments average 4.5: sorted by rating, it is listed with its stars
		long uid = server.user(StandInServer.DEMO_MOBILE).uid;
		market().addComment(server, uid, market().goodsIds(0).get(0), "Good", 5, null);
		market().addComment(server, uid, market().goodsIds(0).get(0), "Fine", 4, null);
		// Cleared after the two comments are added, so the last list request seen below is the one
		// the sort choice sends.
		server.clearRequests();
		assertTrue(tap(list, R.id.tabSortText).findViewById(R.id.sortListView).isShown());
		clickRow((ListView) list.findViewById(R.id.sortListView), "评价最高");
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		// 评价最高 is sent as orderType 2.
		assertEquals("2", server.lastRequest("/v1/personal/class_find/list").form.get("orderType"));
		waitUntil(() -> tall(list).contains("Store 1") && ((RatingBar) list.findViewById(R.id.rating_bar)).getRating() > 4);
		assertEquals("评价最高", label(list, R.id.tabSortText));
		assertFalse(screenText(list).contains(" text"));
	}

	/** Taps a filter tab, as a user does, and returns the filter. */
	private static View tap(View list, int tab) {
		list.findViewById(tab).performClick();
		idle();
		// Returns the same list view it was given, so a caller can look up the opened panel in one
		// expression.
		return list;
	}

	@Test
	public void searchBarHotKeywordListsItsMerchant() throws Exception {
		login();
		locateInBeijing();
		final MerchantIndexFragment index = openMerchantIndex(launch());
		index.getView().findViewById(R.id.search_bar).performClick();
		android.support.v4.app.FragmentActivity search = startNext();
		final android.widget.GridView words = (android.widget.GridView) search.findViewById(R.id.hot_word_gv);
		// The keyword grid is searched only after the hot words have loaded.
		waitUntil(() -> tall(words).contains("Store 2 service 1"));
		for (int i = 0; i < words.getChildCount(); i++) {
			if (screenText(words.getChildAt(i)).contains("Store 2 service 1")) {
				// The child index is passed as the adapter position, which holds only while the
				// grid shows its first item at child 0.
				words.performItemClick(words.getChildAt(i), i, 0);
			}
		}
		final McSrvCommonActivity page = startNext();
		final View list = top(page).getView();
		waitUntil(() -> tall(list).contains("Store 2"));
		assertFalse(tall(list).contains("Store 1"));
		// The tapped keyword is sent unchanged as keyWord, and only Store 2 is listed.
		assertEquals("Store 2 service 1", server.lastRequest("/v1/personal/keyword/search").form.get("keyWord"));
	}
}
