/*
 * Drives the mall's buying path end to end on the test server: each test logs in a new buyer,
 * seeds two goods into the cart through openCart, and then works the cart, confirm and pay pages
 * by clicking views and checking the shown totals and the forms the server received. The totals
 * follow from the seeded prices: 2 × 25.80 + 1 × 3.00 = 54.6, and each test changes that figure
 * and waits for the new one. Tests share only the fields set in openCart and the inherited user.
 */
package com.renbelix.carnation.phasetwo.emall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Buying: the cart, confirming and submitting an order, paying it. */
public class MallOrderTest extends MallPages {

	/**
	 * Goods ids returned by the server when openCart seeds them; the points test reads tea to let
	 * its price be paid partly in points.
	 */
	long tea, cake;

	/**
	 * Order matters: openMall must run first because it creates the user the cart rows belong to;
	 * the cart page then opens once "Rice cake" shows.
	 */
	FragmentActivity openCart() throws Exception {
		openMall();
		tea = mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80"));
		cake = mallRoutes().addGoods("Rice cake", 0, new BigDecimal("3.00"));
		mallRoutes().addToCart(user, tea, 2);
		mallRoutes().addToCart(user, cake, 1);
		return cartPage("Rice cake");
	}

	@Test
	public void cartSelectsChangesQuantityRemovesAndTotals() throws Exception {
		FragmentActivity cart = openCart();
		View root = cart.getWindow().getDecorView();
		// the page loads the cart twice (created, resumed): ticks count once both have come back
		waitUntil(() -> server.requests("/v1/shop/find_user_cart/query").size() == 2);
		// The request count says only that both loads were sent; the pause and idle give their
		// replies time to reach the page before any box is clicked.
		Thread.sleep(300);
		idle();
		// the boxes show; a row ticked and unticked changes the total
		View cakeBox = rowWith(root, "Rice cake").findViewById(R.id.cb_select);
		for (View box : new View[] { cakeBox, root.findViewById(R.id.select_box), cart.findViewById(R.id.cart_cb_all) })
			assertTrue(box.getWidth() > 0 && box.getHeight() > 0);
		TextView total = (TextView) cart.findViewById(R.id.cart_tv_totalprice);
		cakeBox.performClick();
		// Ticking the cake row alone counts 1 × 3.00, shown as "3.0".
		waitUntil(() -> "3.0".equals(total.getText().toString()));
		cakeBox.performClick();
		waitUntil(() -> "0.0".equals(total.getText().toString()));
		// the shop's own box ticks its rows, which keep their plain layout
		root.findViewById(R.id.select_box).performClick();
		// The shop box ticks both rows: 51.60 for the tea plus 3.00 for the cake.
		waitFor(cart, "54.6");
		assertEquals(View.VISIBLE, root.findViewById(R.id.root_block_simple).getVisibility());
		root.findViewById(R.id.select_box).performClick();
		waitUntil(() -> "0.0".equals(total.getText().toString()));
		cart.findViewById(R.id.cart_cb_all).performClick();
		waitFor(cart, "54.6");
		// The edit button toggles, so it is pressed until the "完成" label shows, whatever mode the
		// page started in.
		while (withText(root, "完成") == null)
			root.findViewById(R.id.edit_button).performClick();
		idle();
		root.findViewById(R.id.iv_add).performClick(); // the first row (green tea) 2 -> 3
		waitUntil(() -> server.lastRequest("/v1/shop/goods_count/adjust") != null);
		// The adjust request carries the new quantity, not the step of one.
		assertEquals("3", server.lastRequest("/v1/shop/goods_count/adjust").form.get("count"));
		// 3 × 25.80 + 3.00 = 80.4.
		waitFor(cart, "80.4");
		click(root, "删除");
		waitUntil(() -> server.lastRequest("/v1/shop/cart/remove") != null);
		// the green tea row left; only the rice cake stays selected and counted
		waitFor(cart, "3.0");
		assertFalse(text(cart).contains("80.4"));
	}

	@Test
	public void confirmedOrderIsSubmittedAndWeChatPayLeavesItUnpaid() throws Exception {
		FragmentActivity cart = openCart();
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		// confirm ticks the whole cart and settles it, then waits for the chosen address and a
		// goods name on the confirm page.
		FragmentActivity confirm = confirm(cart, "54.6", "Li Lei", "Rice cake");
		confirm.findViewById(R.id.btn_commit).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/trade/order/create") != null);
		FragmentActivity pay = startWhenAsked();
		waitFor(pay, "54.6");
		pay.findViewById(R.id.weichat).performClick();
		pay.findViewById(R.id.btnSure).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/order_status/get") != null);
		passTime(3000);
		// WeChat's stand-in came back unpaid: the page asked the order's status and stays, no paid-order page opens
		assertEquals("wx_app", server.lastRequest("/v1/shop/trade/paymet").form.get("paymentType"));
		assertFalse(pay.isFinishing());
		assertEquals(null, org.robolectric.Shadows.shadowOf(pay.getApplication()).peekNextStartedActivity());
		// the page leaves, which ends its poll: left running, it would tick into the next tests' screens
		pay.getSupportFragmentManager().beginTransaction().remove(top(pay)).commitNow();
	}

	@Test
	public void addressesOfTheOrderAreListedWithTheDefaultAndOneIsRemoved() throws Exception {
		FragmentActivity cart = openCart();
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		long other = mallRoutes().addAddress(user, "Han Mei", "Road 2");
		FragmentActivity confirm = confirm(cart, "54.6", "Li Lei", "Road 1");
		confirm.findViewById(R.id.layout_address).performClick();
		FragmentActivity addresses = startNext();
		// The first address added is the one marked as default.
		waitFor(addresses, "【默认地址】Li Lei", "Han Mei", "Road 2", user.mobile);
		rowWith(addresses.getWindow().getDecorView(), "Han Mei").findViewById(R.id.btAddressDelete).performClick();
		// The server's own list is checked first, so the page check after idle cannot pass merely
		// because the row has not drawn yet.
		waitUntil(() -> !mallRoutes().addressIds(user).contains(other));
		idle();
		assertFalse(text(addresses).contains("Han Mei"));
	}

	@Test
	public void anotherAddressFetchesItsDeliveryAndTheFirstOptionIsChosenAgain() throws Exception {
		FragmentActivity cart = openCart();
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		mallRoutes().addAddress(user, "Han Mei", "Road 2");
		FragmentActivity confirm = confirm(cart, "54.6", "Li Lei", "快递");
		confirm.findViewById(R.id.module_widget_category_delivery_method).performClick();
		idle();
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "EMS");
		// EMS adds 12.0 over the first option: 54.6 + 12.0 = 66.6.
		waitFor(confirm, "66.6");
		confirm.findViewById(R.id.layout_address).performClick();
		FragmentActivity addresses = startNext();
		waitFor(addresses, "Han Mei");
		// Cleared so the delivery request awaited below can only come from the newly picked
		// address.
		server.clearRequests();
		rowWith(addresses.getWindow().getDecorView(), "Han Mei").findViewById(R.id.llAddressItem).performClick();
		org.robolectric.shadows.ShadowActivity picked = org.robolectric.Shadows.shadowOf(addresses);
		// The address page's result does not reach the caller by itself here, so the confirm page
		// is handed the code and intent the address page set.
		org.robolectric.Shadows.shadowOf(confirm).receiveResult(addresses.getIntent(), picked.getResultCode(), picked.getResultIntent());
		waitUntil(() -> server.lastRequest("/v1/shop/transport/get") != null);
		// The total drops back to 54.6 because the first delivery option is chosen again and EMS's
		// 12.0 is gone.
		waitFor(confirm, "Han Mei", "54.6");
	}

	@Test
	public void deliveryCouponPointsAndMessageChosenOnTheConfirmPageGoWithTheOrder() throws Exception {
		FragmentActivity cart = openCart();
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		mallRoutes().allowPoints(tea, 100, new BigDecimal("5.80"));
		server.group(server.AccountRoutes.class).addPoints(user, 500);
		long coupon = mallRoutes().giveCoupon(user, 10, 10, "Ten off");
		FragmentActivity confirm = confirm(cart, "54.6", "Li Lei", "快递", "不使用优惠券", "¥5.8 + 100积分");
		confirm.findViewById(R.id.module_widget_category_delivery_method).performClick();
		idle();
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "EMS");
		waitFor(confirm, "66.6");
		confirm.findViewById(R.id.module_widget_category_coupon).performClick();
		idle();
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "优惠券:10");
		// 66.6 − 10 = 56.6 once the coupon applies.
		waitFor(confirm, "56.6");
		click(confirm.getWindow().getDecorView(), "¥5.8 + 100积分"); // two pieces of tea at 5.80 and 100 points each
		// Each of the two teas now costs 5.80 plus points instead of 25.80, taking 2 × 20.00 = 40
		// off: 56.6 − 40 = 16.6.
		waitFor(confirm, "16.6");
		((EditText) confirm.findViewById(R.id.module_service_order_message_to_shop)).setText("Leave it at the door");
		confirm.findViewById(R.id.btn_commit).performClick();
		FragmentActivity pay = startWhenAsked();
		waitFor(pay, "16.6");
		java.util.Map<String, String> form = server.lastRequest("/v1/shop/trade/order/create").form;
		// The transport, coupon and message fields are JSON objects that all use the same key "1".
		assertEquals("{\"1\":\"EMS\"}", form.get("transportIds"));
		assertEquals("{\"1\":" + coupon + "}", form.get("couponIds"));
		// 500 − 2 × 100 = 300 points are left after the order.
		assertEquals(Integer.valueOf(300), server.group(server.AccountRoutes.class).points(user));
		assertEquals("{\"1\":\"Leave it at the door\"}", form.get("msgs"));
	}
}
