package com.renbelix.carnation.phasetwo.emall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;

/** Issue 14, browsing: mall home, categories and lists, search, commodity detail. */
public class MallBrowseTest extends MallPages {

	@Test
	public void mallHomeShowsIconsPromotionsAndTheirGoods() throws Exception {
		openMall();
		waitUntil(() -> screenText(mall.getView()).contains("¥20.5"));
		String home = screenText(mall.getView());
		assertTrue(home, home.contains("Class 1") && home.contains("Case 2") && home.contains("¥80.5"));
		click(mall.getView(), "Case 2");
		waitUntil(() -> screenText(mall.getView()).contains("¥70.5"));
		System.out.println(screenText(mall.getView()));
	}

	@Test
	public void boardIconOpensItsCategoryAndItsGoodsList() throws Exception {
		openMall();
		waitUntil(() -> screenText(mall.getView()).contains("Class 1"));
		click(mall.getView(), "Class 1");
		FragmentActivity category = startNext();
		waitUntil(() -> text(category).contains("Class 1-1"));
		System.out.println("CATEGORY " + page(category).getClass() + "\n" + text(category));
		click(category.getWindow().getDecorView(), "Class 1-1-1");
		FragmentActivity list = startNext();
		passTime(500);
		for (server.StandInServer.Received r : server.requests()) System.out.println("REQ " + r.path + " " + r.form);
		System.out.println("LIST " + page(list).getClass() + "\n" + text(list));
		waitUntil(() -> text(list).contains("Goods 1"));
		System.out.println("LIST " + page(list).getClass() + "\n" + text(list));
		for (server.StandInServer.Received r : server.requests()) System.out.println("REQ " + r.path + " " + r.form);
	}

	@Test
	public void searchShowsHotKeywordsAndFindsGoods() throws Exception {
		openMall();
		mall.getView().findViewById(com.renbelix.carnation.R.id.search_bar).performClick();
		FragmentActivity search = startNext();
		passTime(500);
		waitUntil(() -> text(search).contains("Goods 3"));
		System.out.println("SEARCH " + page(search).getClass() + "\n" + text(search));
	}
}
