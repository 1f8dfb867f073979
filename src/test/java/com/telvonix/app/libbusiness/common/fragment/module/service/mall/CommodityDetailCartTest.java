/*
 * Opens the commodity detail page through the POS navigator from a plain host activity and waits
 * until the seeded goods' name is shown. It then sets a quantity of 3, clicks add to cart, and
 * reads the cart request the server recorded. The price of 25.80 differs from the count of 3, so a
 * form that carried the price in the count field fails the check on "count". The first fragment of
 * the started activity is taken to be the detail fragment, so the cast fails if the page holds
 * anything else first.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.emall.fragment.CommodityDetailFragment;
import com.telvonix.app.libbusiness.common.activity.service.mall.CommodityDetailActivity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

import server.MallRoutes;
import server.StandInServer;

/**
 * Commodity detail: the cart gets the quantity the user chose, not the item's price.
 */
public class CommodityDetailCartTest extends AppTest {

	@Test
	public void addToCartSendsTheChosenQuantity() throws Exception {
		logInAs(server.user(StandInServer.DEMO_MOBILE));
		long goodsId = server.group(MallRoutes.class).addGoods("Green tea", 0, new BigDecimal("25.80"));

		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		Navigation.getPosNavigator().openCommodityDetail(host, goodsId);
		final CommodityDetailActivity page = startNext();
		final CommodityDetailFragment detail = (CommodityDetailFragment) page.getSupportFragmentManager()
				.getFragments().get(0);
		waitUntil(() -> "Green tea".contentEquals(
				((TextView) detail.getView().findViewById(R.id.txt_commodityName)).getText()));

		// The count is set before the click, because the click sends whatever count the fragment
		// holds at that moment.
		detail.onCommodityCountChanged(3);
		detail.getView().findViewById(R.id.btn_add_to_shoppingcart).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/cart/add") != null);

		StandInServer.Received added = server.lastRequest("/v1/shop/cart/add");
		assertEquals(String.valueOf(goodsId), added.form.get("goodId"));
		assertEquals("3", added.form.get("count"));
	}
}
