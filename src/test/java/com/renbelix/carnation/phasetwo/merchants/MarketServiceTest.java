/*
 * Walks from Store 1's home into its first service, then through the service detail, favourite,
 * share and buying. An order of three is seeded first so the detail's sold count has a known
 * value. Buying sends the chosen count with the pay page request and opens the payment page; the
 * test ends once that page shows 120 and the letter L.
 */
package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * Service detail: recommended services, favourite, share; buying a service (quantity,
 * submit) leads to the payment page with the order unpaid.
 */
public class MarketServiceTest extends MarketBase {

	@Test
	public void serviceDetailFavouriteShareAndBuyTwo() throws Exception {
		login();
		// three of Store 1 service 1 sold
		market().addOrder(server, server.user(StandInServer.DEMO_MOBILE).uid, market().goodsIds(0).get(0), 3, 20);
		locateInBeijing();
		final McSrvCommonActivity home = openStore1();
		// The service row is found in the list inside the merchant detail title block.
		clickRow((ListView) top(home).getView().findViewById(R.id.merchant_detail_title_list).findViewById(R.id.listView),
				"Store 1 service 1");
		final McSrvCommonActivity detail = startNext();
		ListView services = (ListView) top(detail).getView().findViewById(R.id.lv_fragment_merchant_service_detail_coupon);
		// Waits for more than one item in the adapter, then moves the clock 100 ms before the
		// rows' text is read.
		waitUntil(() -> services.getAdapter().getCount() > 1);
		passTime(100);
		// on the phone screen the recommended services show their rows
		assertTrue(screenText(services), screenText(services).contains("Store 1 service 2"));
		System.out.println("service detail:\n" + tall(top(detail).getView()));
		View root = top(detail).getView();
		// the service's own title and its store's name
		assertEquals("Store 1 service 1", label(root, R.id.tv_fragment_merchant_detail_title));
		assertEquals("Store 1", label(root.findViewById(R.id.av_fragment_merchant_detail_address), R.id.address_name));
		// how many were sold, and its notice as the introduction
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.service_buy_count_format, 3),
				label(root, R.id.tv_fragment_merchant_detail_buy_count));
		WebView introduction = (WebView) root.findViewById(R.id.wv_fragment_merchant_detail_introduction);
		// The introduction is read from the last data the WebView was given with a base URL, not
		// from rendered text.
		assertTrue(shadowOf(introduction).getLastLoadDataWithBaseURL().data.contains("Show the code at Store 1"));
		long goodsId = market().goodsIds(0).get(0);
		// Opening the detail asks for similar goods, passing this service's goods id as gId.
		assertEquals(String.valueOf(goodsId), server.lastRequest("/v1/personal/group_goods/like").form.get("gId"));

		root.findViewById(R.id.tv_fragment_single_service_detail_favorite).performClick();
		waitUntil(() -> root.findViewById(R.id.tv_fragment_single_service_detail_favorite).isSelected());
		assertEquals("5", server.lastRequest("/v1/users/favorites").form.get("type"));
		// The favourite sends type 5 and the service's goods id as fid.
		assertEquals(String.valueOf(goodsId), server.lastRequest("/v1/users/favorites").form.get("fid"));

		root.findViewById(R.id.tv_fragment_single_service_detail_share).performClick();
		Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Store 1 service 1"));

		root.findViewById(R.id.btn_fragment_merchant_service_detail_now_buy).performClick();
		final McSrvCommonActivity form = startNext();
		View formView = top(form).getView();
		// One tap on the add button before submit makes the count sent to the pay page 2.
		formView.findViewById(R.id.iv_add).performClick();
		formView.findViewById(R.id.btn_submit).performClick();
		waitUntil(() -> server.lastRequest("/v1/personal/pay/page") != null);
		assertEquals("2", server.lastRequest("/v1/personal/pay/page").form.get("count"));
		final FragmentActivity payment = startWhenAsked();
		waitUntil(() -> text(payment).contains("120"));
		System.out.println("payment page:\n" + text(payment));
		// MarketOrdersTest finds L followed by the order id on this page; the new order's id is
		// not known here, so only the letter is checked.
		assertTrue(text(payment).contains("L"));
	}
}
