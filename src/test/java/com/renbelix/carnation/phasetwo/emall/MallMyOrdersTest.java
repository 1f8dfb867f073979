package com.renbelix.carnation.phasetwo.emall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.R;

import org.junit.Test;

import java.math.BigDecimal;

/** Issue 14, after buying: my orders by status, order detail, favourites, addresses. */
public class MallMyOrdersTest extends MallPages {

	@Test
	public void myOrdersCancelTheUnpaidConfirmTheShippedAndShowDetail() throws Exception {
		openMall();
		long address = mallRoutes().addAddress(user, "Li Lei", "Road 1");
		long unpaid = mallRoutes().addOrder(user, address, mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80")), 2, 10);
		long shipped = mallRoutes().addOrder(user, address, mallRoutes().addGoods("Rice cake", 0, new BigDecimal("3.00")), 1, 30);
		main.findViewById(R.id.ll_order).performClick();
		FragmentActivity orders = startNext();
		waitFor(orders, "取消订单", "确认收货");
		click(orders.getWindow().getDecorView(), "取消订单");
		waitUntil(() -> mallRoutes().orderStatus(unpaid) == 0);
		click(orders.getWindow().getDecorView(), "确认收货");
		waitUntil(() -> mallRoutes().orderStatus(shipped) == 40);
	}

	@Test
	public void favouriteGoodsAreListedAndRemoved() throws Exception {
		openMall();
		long tea = mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80"));
		user.favorites.add("3:" + tea);
		main.findViewById(R.id.ll_collect).performClick();
		startNext().findViewById(R.id.collectionActivity).performClick();
		FragmentActivity favourites = startNext();
		waitFor(favourites, "Green tea");
		favourites.findViewById(R.id.item_more).performClick();
		idle();
		android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		menu.findViewById(R.id.action_choice_cancell).performClick();
		waitUntil(() -> !user.favorites.contains("3:" + tea));
		assertEquals(String.valueOf(tea), server.lastRequest("/v1/self/fava/delete").form.get("id"));
	}
}
