/*
 * Opens the merchant list by the ids 11 and 12 and waits for its first list request. Each later
 * step clears the recorded requests first, so the wait and lastRequest see only the request
 * triggered by that selection. An area record with id 7 is expected to send classId "12", which is
 * the second id passed to the navigator, together with areaId "7". A record with id -2 and value
 * 500 is expected to send distance "500" and no areaId at all.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.renbelix.carnation.AppTest;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * Merchant list filters: a distance entry (id -2, metres in priority) replaces the area
 * filter, and an area entry filters by area.
 */
public class MerchantsListFilterTest extends AppTest {

	@Test
	public void distanceEntryClearsTheAreaAndSendsTheDistance() throws Exception {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		Navigation.getStoreNavigator().openSrvMerchantsListByIds(host, 11L, 12L);
		McSrvCommonActivity page = startNext();
		final BaseSrvMerchantsListFragment list = (BaseSrvMerchantsListFragment) page.getSupportFragmentManager()
				.getFragments().get(0);
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);

		server.clearRequests();
		// BaseRecord takes an id, a label and a number; for an area entry the number is 0.
		list.mcSrvRequestSelectArea(new BaseRecord(7L, "Area 7", 0));
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		StandInServer.Received byArea = server.lastRequest("/v1/personal/class_find/list");
		assertEquals("12", byArea.form.get("classId"));
		assertEquals("7", byArea.form.get("areaId"));

		server.clearRequests();
		list.mcSrvRequestSelectArea(new BaseRecord(-2L, "500m", 500));
		waitUntil(() -> server.lastRequest("/v1/personal/class_find/list") != null);
		StandInServer.Received byDistance = server.lastRequest("/v1/personal/class_find/list");
		// A null form value means the key is absent from the request, not that it was sent empty.
		assertNull(byDistance.form.get("areaId"));
		assertEquals("500", byDistance.form.get("distance"));
	}
}
