/*
 * Runs further mall flows against the test server. These are paying from the coin balance and by
 * Alipay, deleting a cancelled order, listing and removing favourite shops, and a shop's page with
 * its price sort. They also cover adding and editing addresses through the region tree, and the
 * category filter's stock-only choice. payPage builds a whole cart-to-payment path for a user with
 * a set balance and pay password. order() then reads back the order id that the payment request
 * carried. addressesOfAnOrder and pickRegionAndSave are shared steps for the address tests;
 * pickRegionAndSave is static. It returns the save request the server received, so callers check
 * its form.
 */
package com.renbelix.carnation.phasetwo.emall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.emall.fragment.CommodityDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import server.StandInServer;

/** More mall jobs: paying from the coin balance or by Alipay, deleting an order, favourite shops, a shop's page, adding an address. */
public class MallMoreTest extends MallPages {

	/** Orders two green teas (51.6) from the cart for a user with these coins and returns the payment page. */
	FragmentActivity payPage(String coins) throws Exception {
		// payPage sets the pay password and balance before ordering; two teas at 25.80 give the
		// 51.6 that both the confirm and payment pages must show.
		openMall();
		user.payPassword = "654321";
		user.balance = new BigDecimal(coins);
		mallRoutes().addToCart(user, mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80")), 2);
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		FragmentActivity cart = cartPage("Green tea");
		FragmentActivity confirm = confirm(cart, "51.6", "Li Lei");
		confirm.findViewById(R.id.btn_commit).performClick();
		FragmentActivity pay = startWhenAsked();
		waitFor(pay, "51.6");
		return pay;
	}

	long order() {
		// Reads mainOrderId from the last payment request, so it is only valid once a payment has
		// been sent.
		return Long.parseLong(server.lastRequest("/v1/shop/trade/paymet").form.get("mainOrderId"));
	}

	@Test
	public void coinBalanceAndPasswordPayTheOrder() throws Exception {
		FragmentActivity pay = payPage("100");
		// The coin balance checkbox is ticked before the password is typed and the payment
		// confirmed.
		pay.findViewById(R.id.layout_checkBox).performClick();
		((android.widget.EditText) pay.findViewById(R.id.et_yun_pay)).setText("654321");
		pay.findViewById(R.id.btnSure).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/trade/paymet") != null);
		// Status 20 shows the server took the payment.
		waitUntil(() -> mallRoutes().orderStatus(order()) == 20);
		// 100 − 51.6 = 48.4; compareTo ignores scale, so 48.4 and 48.40 compare equal where equals
		// would not.
		assertEquals(0, new BigDecimal("48.4").compareTo(user.balance));
		waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void alipayAnswersUnpaidAndTheOrderStaysWaiting() throws Exception {
		FragmentActivity pay = payPage("0");
		// The "zhi" view picks Alipay; the payment request must carry paymentType alipay_app, and
		// the answer here is a failure toast.
		pay.findViewById(R.id.zhi).performClick();
		pay.findViewById(R.id.btnSure).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/trade/paymet") != null);
		assertEquals("alipay_app", server.lastRequest("/v1/shop/trade/paymet").form.get("paymentType"));
		waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));
		// After 3000 of passed time the order is still at status 10 and the payment page has not
		// started finishing.
		passTime(3000);
		assertEquals(Integer.valueOf(10), mallRoutes().orderStatus(order()));
		assertFalse(pay.isFinishing());
	}

	@Test
	public void cancelledOrderIsDeletedFromMyOrders() throws Exception {
		openMall();
		long address = mallRoutes().addAddress(user, "Li Lei", "Road 1");
		// An order at status 0 offers "删除订单" in my orders.
		long cancelled = mallRoutes().addOrder(user, address, mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80")), 1, 0);
		main.findViewById(R.id.ll_order).performClick();
		FragmentActivity orders = startNext();
		waitFor(orders, "删除订单", "M" + cancelled);
		click(orders.getWindow().getDecorView(), "删除订单");
		waitUntil(() -> server.lastRequest("/v1/self/order/delete") != null);
		assertEquals(String.valueOf(cancelled), server.lastRequest("/v1/self/order/delete").form.get("orderId"));
		// The row disappears from the list once the delete request has gone out.
		waitUntil(() -> !text(orders).contains("M" + cancelled));
	}

	@Test
	public void favouriteShopIsListedAndRemoved() throws Exception {
		openMall();
		user.favorites.add("4:1"); // the mall's store
		user.favorites.add("4:77"); // no store the server holds: not listed
		main.findViewById(R.id.ll_collect).performClick();
		startNext().findViewById(R.id.collectionPos).performClick();
		FragmentActivity favourites = startNext();
		waitFor(favourites, "Demo store");
		// Splitting with limit -1 keeps trailing empty pieces, so two pieces mean "Demo store"
		// appears exactly once; the store 77 the server lacks is not listed.
		assertEquals(2, text(favourites).split("Demo store", -1).length);
		favourites.findViewById(R.id.remove_btn).performClick();
		waitUntil(() -> !user.favorites.contains("4:1"));
		// The delete sends type "4", the same prefix the favourite keys use.
		assertEquals("4", server.lastRequest("/v1/self/fava/delete").form.get("type"));
	}

	@Test
	public void commodityShopLinkOpensTheShopWhoseGoodsSortByPrice() throws Exception {
		openMall();
		// "Dear tea" is added first, so "Green tea" is the newer goods for the shop's newest-first
		// order.
		mallRoutes().addGoods("Dear tea", 0, new BigDecimal("99.00"));
		long tea = mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80"));
		mall.onProductClick(tea);
		FragmentActivity detail = startNext();
		waitFor(detail, "Green tea");
		find(detail.getSupportFragmentManager().getFragments(), CommodityDetailFragment.class);
		// The detail must have asked for this tea's id before its shop link is used.
		assertEquals(String.valueOf(tea), server.lastRequest("/v1/goods/details").form.get("goodsId"));
		detail.findViewById(R.id.ll_comm_shop).performClick();
		FragmentActivity shop = startWhenAsked();
		// the newest goods first, then the price tab lists the dearer first
		waitUntil(() -> text(shop).contains("Demo store") && text(shop).contains("Green tea"));
		android.view.View page = shop.getWindow().getDecorView();
		// Newest first puts Green tea above Dear tea; the price tab then lists the dearer 99.00
		// first.
		waitUntil(() -> tall(page).indexOf("Green tea") >= 0 && tall(page).indexOf("Green tea") < tall(page).indexOf("Dear tea"));
		click(page, "价格 ↑");
		waitUntil(() -> "goods_current_price".equals(server.lastRequest("/v1/merch/store/list").form.get("orderBy")));
		waitUntil(() -> tall(page).indexOf("Dear tea") >= 0 && tall(page).indexOf("Dear tea") < tall(page).indexOf("Green tea"));
	}

	@Test
	public void addressIsAddedWithTheRegionTreeAsTheNewDefault() throws Exception {
		openMall();
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		FragmentActivity addresses = addressesOfAnOrder("Road 1");
		addresses.findViewById(R.id.mall_address_select_btn_add).performClick();
		FragmentActivity editor = startNext();
		// typed first: what was typed stays when the region picker comes back
		((android.widget.EditText) editor.findViewById(R.id.mall_address_et_name)).setText("Han Mei");
		((android.widget.EditText) editor.findViewById(R.id.common_et_phone)).setText("13900000000");
		((android.widget.EditText) editor.findViewById(R.id.mall_address_et_detailed_address)).setText("Road 2");
		((android.widget.EditText) editor.findViewById(R.id.mall_address_et_zip)).setText("100000");
		((android.widget.CheckBox) editor.findViewById(R.id.mall_address_cb_default)).setChecked(true);
		// The save must carry the typed name, the detailed address as areaInfo and the ticked
		// default as defaultValue.
		StandInServer.Received saved = pickRegionAndSave(editor);
		assertEquals("Han Mei|Road 2|true", saved.form.get("trueName") + "|" + saved.form.get("areaInfo") + "|" + saved.form.get("defaultValue"));
		// The user now holds two addresses, the seeded one and the new one.
		assertEquals(2, mallRoutes().addressIds(user).size());
	}

	@Test
	public void refusedAddressListClosesItsLoadingDialog() throws Exception {
		openMall();
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		mallRoutes().addToCart(user, mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80")), 1);
		FragmentActivity confirm = confirm(cartPage("Green tea"), "25.8", "Li Lei");
		// Only the address list is refused, and only while the address page is opened from the
		// confirm page.
		try (AutoCloseable refused = refusing("/v1/shop/user_address/all")) {
			confirm.findViewById(R.id.layout_address).performClick();
			startNext();
			android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
			waitUntil(() -> server.lastRequest("/v1/shop/user_address/all") != null && !loading.isShowing());
		}
	}

	/** Orders green tea from the cart and opens the address list from the confirm page (Li Lei's address the default), showing this text. */
	FragmentActivity addressesOfAnOrder(String shown) throws Exception {
		// One tea gives the 25.8 total the confirm page must show, with Li Lei's address chosen.
		mallRoutes().addToCart(user, mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80")), 1);
		FragmentActivity confirm = confirm(cartPage("Green tea"), "25.8", "Li Lei");
		confirm.findViewById(R.id.layout_address).performClick();
		FragmentActivity addresses = startNext();
		waitFor(addresses, shown);
		return addresses;
	}

	/** Picks a region on the region page the editor opens, then saves: the request that reached the server. */
	static StandInServer.Received pickRegionAndSave(FragmentActivity editor) throws Exception {
		editor.findViewById(R.id.mall_address_tv_select).performClick();
		FragmentActivity regions = startNext();
		// The three levels are clicked in order, each waited for first, since each click loads the
		// next level's areas.
		for (String area : new String[] { "Area 1", "Area 101", "Area 10101" }) {
			waitFor(regions, area);
			click(regions.getWindow().getDecorView(), area);
		}
		org.robolectric.shadows.ShadowActivity picked = org.robolectric.Shadows.shadowOf(regions);
		// The region page's result code and intent are handed to the editor through receiveResult,
		// just as it would get them when the page finishes.
		org.robolectric.Shadows.shadowOf(editor).receiveResult(regions.getIntent(), picked.getResultCode(), picked.getResultIntent());
		idle();
		// The chosen region reads as the three names joined with no separator.
		assertEquals("Area 1Area 101Area 10101", ((android.widget.TextView) editor.findViewById(R.id.mall_address_tv_select)).getText().toString());
		editor.findViewById(R.id.mall_address_btn_submit).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/cart_address/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/shop/cart_address/save");
		// areaId is the deepest area picked, "10101".
		assertEquals("10101", saved.form.get("areaId"));
		return saved;
	}

	@Test
	public void filterPageAsksTheCategoryListForGoodsInStockOnly() throws Exception {
		openMall();
		FragmentActivity list = goodsOfClass();
		click(list.getWindow().getDecorView(), "筛选");
		FragmentActivity filter = startNext();
		((android.widget.CheckBox) filter.findViewById(R.id.category_stock)).setChecked(true);
		filter.findViewById(R.id.tv_menu).performClick();
		org.robolectric.shadows.ShadowActivity chosen = org.robolectric.Shadows.shadowOf(filter);
		// The filter page's result is handed back to the list the same way; the list must then
		// send goodsInventory "0" and still show Goods 1.
		org.robolectric.Shadows.shadowOf(list).receiveResult(filter.getIntent(), chosen.getResultCode(), chosen.getResultIntent());
		waitUntil(() -> "0".equals(server.lastRequest("/v1/search/goods/list").form.get("goodsInventory")));
		waitFor(list, "Goods 1");
	}

	@Test
	public void editedAddressIsSetAsTheDefaultAndUpdatedInPlace() throws Exception {
		openMall();
		mallRoutes().addAddress(user, "Li Lei", "Road 1");
		long other = mallRoutes().addAddress(user, "Han Mei", "Road 2");
		FragmentActivity addresses = addressesOfAnOrder("Road 2");
		// rowWith finds the row holding "Han Mei", so that address's own edit button is clicked.
		rowWith(addresses.getWindow().getDecorView(), "Han Mei").findViewById(R.id.btAddressEdit).performClick();
		FragmentActivity editor = startNext();
		waitUntil(() -> "Road 2".equals(((android.widget.EditText) editor.findViewById(R.id.mall_address_et_detailed_address)).getText().toString()));
		// The editor loads the saved address, its region shown as "Area 10102".
		assertEquals("Area 10102", ((android.widget.TextView) editor.findViewById(R.id.mall_address_tv_select)).getText().toString());
		((android.widget.CheckBox) editor.findViewById(R.id.mall_address_cb_default)).setChecked(true);
		// Ticking default sends the default/address request at once, before any save, with this
		// address's id.
		waitUntil(() -> server.lastRequest("/v1/shop/default/address") != null);
		assertEquals(String.valueOf(other), server.lastRequest("/v1/shop/default/address").form.get("id"));
		// a zip and save, its region kept: the same address is updated, no second one made
		((android.widget.EditText) editor.findViewById(R.id.mall_address_et_zip)).setText("100000");
		editor.findViewById(R.id.mall_address_btn_submit).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/cart_address/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/shop/cart_address/save");
		// Saving sends the same id and the kept region 10102, so the server updates the address in
		// place and the count stays at two.
		assertEquals(other + "|10102", saved.form.get("id") + "|" + saved.form.get("areaId"));
		assertEquals(2, mallRoutes().addressIds(user).size());
		waitUntil(editor::isFinishing);
	}
}
