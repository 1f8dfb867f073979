package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;

import org.junit.Test;

import server.StandInServer;

/** Issue 15: the merchant list by category (with area and sort filters) or by keyword from the services home. */
public class MarketListTest extends MarketBase {

	@Test
	public void categoryBoardListsItsMerchantsFilteredByAreaAndSorted() throws Exception {
		login();
		locateInBeijing();
		final MerchantIndexFragment index = openMerchantIndex(launch());
		waitUntil(() -> screenText(index.getView()).contains("Class 1"));
		index.getView().findViewById(R.id.tab_board_item_00).performClick();
		android.support.v4.app.FragmentActivity category = startNext();
		clickRow((ListView) category.findViewById(R.id.lv_right), "Class 1-1");

		final McSrvCommonActivity page = startNext();
		final View list = top(page).getView();
		waitUntil(() -> tall(list).contains("Store 3"));
		assertTrue(tall(list).contains("Store 1"));
		assertFalse(tall(list).contains("Store 2"));
		assertEquals("11", server.lastRequest("/v1/personal/class_find/list").form.get("classId"));

		// area: the areas panel's left list (全城 first, then the city's areas)
		server.clearRequests();
		View areaView = list.findViewById(R.id.areaView);
		clickRow((ListView) areaView.findViewById(R.id.leftListView), "朝阳区");
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		waitUntil(() -> !tall(list).contains("Store 1"));
		assertTrue(tall(list).contains("Store 3"));
		assertEquals("朝阳区", ((TextView) list.findViewById(R.id.tabAreaText)).getText().toString());
		StandInServer.Received byArea = server.lastRequest("/v1/personal/class_find/list");
		assertEquals("110103", byArea.form.get("areaId"));
		assertEquals("11", byArea.form.get("classId"));

		// distance: within 2000 m of the fix, Store 1 (about 700 m) but not Store 3 (about 2100 m)
		server.clearRequests();
		clickRow((ListView) areaView.findViewById(R.id.leftListView), "全城");
		clickRow((ListView) areaView.findViewById(R.id.rightListView), "2000m");
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		waitUntil(() -> tall(list).contains("Store 1"));
		assertFalse(tall(list).contains("Store 3"));
		assertEquals("2000", server.lastRequest("/v1/personal/class_find/list").form.get("distance"));

		// sort
		server.clearRequests();
		clickRow((ListView) list.findViewById(R.id.sortListView), "评价最高");
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		assertEquals("2", server.lastRequest("/v1/personal/class_find/list").form.get("orderType"));
		assertEquals("评价最高", ((TextView) list.findViewById(R.id.tabSortText)).getText().toString());
	}

	@Test
	public void searchBarHotKeywordListsItsMerchant() throws Exception {
		login();
		locateInBeijing();
		final MerchantIndexFragment index = openMerchantIndex(launch());
		index.getView().findViewById(R.id.search_bar).performClick();
		android.support.v4.app.FragmentActivity search = startNext();
		final android.widget.GridView words = (android.widget.GridView) search.findViewById(R.id.hot_word_gv);
		waitUntil(() -> tall(words).contains("Store 2 service 1"));
		for (int i = 0; i < words.getChildCount(); i++) {
			if (screenText(words.getChildAt(i)).contains("Store 2 service 1")) {
				words.performItemClick(words.getChildAt(i), i, 0);
			}
		}
		final McSrvCommonActivity page = startNext();
		final View list = top(page).getView();
		waitUntil(() -> tall(list).contains("Store 2"));
		assertFalse(tall(list).contains("Store 1"));
		assertEquals("Store 2 service 1", server.lastRequest("/v1/personal/keyword/search").form.get("keyWord"));
	}
}
