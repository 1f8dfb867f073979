/*
 * Checks the services home and its city: a location fix resolves to a city name, which the page
 * sends to the server before loading promotions, recommended merchants and nearby services, and
 * the city label opens a chooser whose hot-city tap saves a new city. locateInBeijing must run
 * before launch so the app picks the fix up.
 */
package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.phasetwo.merchants.widget.PromotionLayout;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;

/** The current city from the location and another chosen city; the services home. */
public class MarketHomeTest extends MarketBase {

	@Test
	public void locatedCityLoadsTheServicesHome() throws Exception {
		login();
		// three of Store 3 service 1 sold
		market().addOrder(server, server.user(StandInServer.DEMO_MOBILE).uid, market().goodsIds(2).get(0), 3, 20);
		// With no saved city, the home takes the located one.
		locateInBeijing();
		final MerchantIndexFragment index = openMerchantIndex(launch());
		waitUntil(() -> screenText(index.getView()).contains("Store 3 service 1"));
		// The city name comes from the geocoder, which places every fix in 北京.
		assertEquals("北京", server.lastRequest("/v1/personal/city/get").form.get("cityName"));
		assertEquals("110100", server.lastRequest("/v1/personal/promotion_goods/list").form.get("cityId"));
		assertTrue(server.requests("/v1/sns/recommend/list").stream()
				.anyMatch(r -> "APP_GROUP_INDEX".equals(r.form.get("posCode")))); // the banners
		String shown = screenText(index.getView());
		System.out.println("services home:\n" + shown);
		// category board, promotions (5 of 6), recommended merchants, nearby services with their names
		assertTrue(shown.contains("Class 2"));
		assertTrue(shown.contains("Store 3\n"));
		// Seen twice: the service is listed both as a promotion and as a nearby service.
		assertTrue(shown.indexOf("Store 2 service 2") != shown.lastIndexOf("Store 2 service 2"));
		// its promotion and nearby rows show how many were sold
		List<PromotionLayout> rows = viewsShowing(index.getView(), PromotionLayout.class, "Store 3 service 1");
		// One row among the promotions and one among the nearby services.
		assertEquals(2, rows.size());
		for (PromotionLayout row : rows)
			assertEquals(RuntimeEnvironment.getApplication().getString(R.string.promotion_count_format, "3"),
					label(row, R.id.itemCountText));
	}

	@Test
	public void cityLabelOpensTheCityChoiceAndAHotCityIsKept() throws Exception {
		login();
		locateInBeijing();
		MerchantIndexFragment index = openMerchantIndex(launch());
		// The label is clicked only once a current city is saved.
		waitUntil(() -> AppPrefs.getCurrentCity(RuntimeEnvironment.getApplication()) != null);
		index.getParentFragment().getView().findViewById(R.id.tv_right_text).performClick();
		final McSrvCommonActivity page = startNext();
		final GridView hot = (GridView) page.findViewById(R.id.cmt_hot_city_list);
		// Both hot cities are loaded and the located city shows.
		waitUntil(() -> hot.getCount() == 2 && text(page).contains("北京"));
		// The second hot city is chosen; it is saved as current and the page finishes.
		hot.performItemClick(hot.getChildAt(1), 1, 1);
		BaseRecord city = AppPrefs.getCurrentCity(RuntimeEnvironment.getApplication());
		assertEquals("上海", city.title);
		assertEquals(310100L, (long) city.id);
		assertTrue(page.isFinishing());
	}
}
