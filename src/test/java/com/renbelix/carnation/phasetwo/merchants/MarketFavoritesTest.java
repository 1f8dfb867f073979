/*
 * Checks that favourites seeded on the server user show in the personal centre's merchant and
 * service lists and that each remove button takes its entry off both the server and the page. Each
 * removal is awaited first on the user's favourites set, then on the page text.
 */
package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Favourite merchants and services from the personal centre: listed, removed. */
public class MarketFavoritesTest extends MarketBase {

	@Test
	public void favouriteMerchantAndServiceAreListedAndRemoved() throws Exception {
		login();
		final StandInServer.User demo = server.user(StandInServer.DEMO_MOBILE);
		// Favourite entries are strings with a type prefix: "6:" before a store id and "5:" before
		// a goods id.
		final String store = "6:" + market().storeId(0);
		final String service = "5:" + market().goodsIds(1).get(0);
		demo.favorites.add(store);
		demo.favorites.add(service);
		MainActivity main = launch();
		find(main.getSupportFragmentManager().getFragments(), com.renbelix.carnation.fragment.PersonalCenterFragment.class)
				.getView().findViewById(R.id.ll_collect).performClick();
		Activity collection = startNext();

		collection.findViewById(R.id.collectionSurrounding).performClick();
		final McSrvCommonActivity merchants = startNext();
		final View merchantPage = top(merchants).getView();
		waitUntil(() -> tall(merchantPage).contains("Store 1"));
		assertFiveStars(merchantPage.findViewById(R.id.rating_bar));
		merchantPage.findViewById(R.id.btn_favor_remove).performClick();
		waitUntil(() -> !demo.favorites.contains(store));
		waitUntil(() -> !tall(merchantPage).contains("Store 1"));

		collection.findViewById(R.id.collectionFood).performClick();
		final McSrvCommonActivity services = startNext();
		final View servicePage = top(services).getView();
		waitUntil(() -> tall(servicePage).contains("Store 2 service 1"));
		servicePage.findViewById(R.id.btn_favor_remove).performClick();
		// Removing a service asks for confirmation in a dialog before anything is sent.
		ShadowDialog.getLatestDialog().findViewById(R.id.action_choice_cancell).performClick();
		waitUntil(() -> !demo.favorites.contains(service));
		// The cancel request's type matches the "5:" prefix of the service entry.
		assertEquals("5", server.lastRequest("/v1/personal/cancel").form.get("type"));
		waitUntil(() -> !tall(servicePage).contains("Store 2 service 1"));
		assertFalse(demo.favorites.contains(service));
	}
}
