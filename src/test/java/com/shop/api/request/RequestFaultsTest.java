/*
 * Covers two request paths whose sent form or returned type mattered, each checked against the
 * test server. logIn runs before every test and puts the demo user's token on the ApiFacadeImpl
 * singleton, so requests queued afterwards carry it. Each test seeds data through the mall route
 * group, queues one request on the shared Volley queue, and polls until the shared callback has
 * stored a value. It then compares that value, or the server's recorded state, with what it
 * expects.
 */
package com.shop.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renbelix.carnation.AppTest;
import com.telvonix.app.libbusiness.common.api.commodity.callback.CommodityApi;
import com.telvonix.app.libbusiness.common.api.commodity.callback.CommodityService;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.VolleyRequestQueue;

import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import server.MallRoutes;
import server.StandInServer;

/** Request configs whose slips changed what reached the server or what came back. */
public class RequestFaultsTest extends AppTest {

	/**
	 * Reset before each test by logIn, together with mall.
	 */
	private StandInServer.User user;
	private MallRoutes mall;

	/**
	 * The token is set before any test queues a request. A request built without it would reach
	 * the server unauthenticated.
	 */
	@Before
	public void logIn() {
		user = server.user(StandInServer.DEMO_MOBILE);
		ApiFacadeImpl.getInstance().setToken(server.issueToken(user));
		mall = server.group(MallRoutes.class);
	}

	/** The address id went out under the key "" and never reached the server. */
	@Test
	public void removingAnAddressSendsItsId() throws Exception {
		// Two addresses are seeded so the checks below can tell a removal of the named id apart
		// from a removal of every address.
		long kept = mall.addAddress(user, "A", "street 1");
		long removed = mall.addAddress(user, "B", "street 2");
		final AtomicReference<Object> result = new AtomicReference<Object>();
		VolleyRequestQueue.getInstance().add(new CommodityService()
				.checkProductsExist(new Long[] { removed }, callback(result)), "test");
		waitUntil(() -> result.get() != null);

		assertEquals(Boolean.TRUE, result.get());
		assertTrue(mall.addressIds(user).contains(kept));
		assertFalse(mall.addressIds(user).contains(removed));
	}

	/** The total came back as a class its listener could not take (ClassCastException). */
	@Test
	public void cartTotalReachesTheCaller() throws Exception {
		// Worked example: a price of 12.50 times a cart count of 2 gives 25.0. The assertion
		// compares it as a boxed Float, so a Double or BigDecimal of equal value fails
		// assertEquals.
		long goods = mall.addGoods("Tea", 0, new BigDecimal("12.50"));
		long item = mall.addToCart(user, goods, 2);
		final AtomicReference<Object> result = new AtomicReference<Object>();
		VolleyRequestQueue.getInstance().add(new CommodityApi()
				.loadGoodsPrices(Collections.singleton(item), callback(result)), "test");
		waitUntil(() -> result.get() != null);

		assertEquals(25.0f, result.get());
	}

	/**
	 * One callback serves any result type. onError also stores a non-null string beginning with
	 * "error", so waitUntil ends on failure too, and the assertion that follows fails with the
	 * server's code and message.
	 */
	private static <T> ResultCallback<T> callback(final AtomicReference<Object> result) {
		return new ResultCallback<T>() {
			@Override
			public void onResult(T value) {
				result.set(value);
			}

			@Override
			public void onError(String code, String message) {
				result.set("error " + code + " " + message);
			}
		};
	}
}
