/*
 * Runs the mall's browsing pages against the goods and promotions the test server holds. The tests
 * cover the mall fragment's home and its cases, a category's goods list with its sales and price
 * tabs, keyword search and hot keywords, and a commodity detail's favourite, share and consult. A
 * final test picks a SKU and follows it into the cart. Most checks pair what the page shows with
 * the form of the last request to an endpoint, such as orderBy and orderType for a sort. Where a
 * test wraps calls in refusing(...), the server turns the named paths away for that try block, and
 * the pages must report the failure or close their loading dialogs.
 */
package com.renbelix.carnation.phasetwo.emall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.renbelix.carnation.R;

import org.robolectric.Shadows;

import org.junit.Test;

/** Browsing: mall home, categories and lists, search, commodity detail. */
public class MallBrowseTest extends MallPages {

	@Test
	public void mallHomeShowsIconsPromotionsAndTheirGoods() throws Exception {
		openMall();
		// The home is read only once a promoted price has rendered; until "Case 2" is clicked the
		// first case's goods (¥80.5) show, then its goods (¥70.5) replace them.
		waitUntil(() -> screenText(mall.getView()).contains("¥20.5"));
		String home = screenText(mall.getView());
		assertTrue(home, home.contains("Class 1") && home.contains("Case 2") && home.contains("¥80.5"));
		click(mall.getView(), "Case 2");
		waitUntil(() -> screenText(mall.getView()).contains("¥70.5"));
		assertTrue(!screenText(mall.getView()).contains("¥80.5"));
	}

	@Test
	public void boardIconOpensItsCategoryWhoseGoodsListSortsByPrice() throws Exception {
		openMall();
		FragmentActivity list = goodsOfClass();
		// newest first by default, then the price tab sorts by price
		assertTrue(text(list).indexOf("Goods 2") < text(list).indexOf("Goods 1"));
		// the sales tab: the goods sold most first (two more goods of the class, the older one sold in a paid order)
		long leaf = Long.parseLong(server.lastRequest("/v1/search/goods/list").form.get("gcId"));
		long sold = mallRoutes().addGoods("Tea sold", leaf, new java.math.BigDecimal("9.00"));
		mallRoutes().addGoods("Tea new", leaf, new java.math.BigDecimal("9.00"));
		// Three units of the older "Tea sold" in an order at status 20 give it sales, so the sales
		// tab must put it above the newer "Tea new" despite the default newest-first order.
		mallRoutes().addOrder(user, mallRoutes().addAddress(user, "Li Lei", "Road 1"), sold, 3, 20);
		click(list.getWindow().getDecorView(), "销量");
		waitUntil(() -> "goods_salenum".equals(server.lastRequest("/v1/search/goods/list").form.get("orderBy")));
		waitUntil(() -> tall(list.getWindow().getDecorView()).contains("Tea new"));
		String sorted = tall(list.getWindow().getDecorView());
		assertTrue(sorted.indexOf("Tea sold") < sorted.indexOf("Tea new"));
		// The first price click asks for goods_current_price; the second flips orderType to "asc",
		// putting the cheaper Goods 1 before Goods 2.
		click(list.getWindow().getDecorView(), "价格 ↑");
		waitUntil(() -> "goods_current_price".equals(server.lastRequest("/v1/search/goods/list").form.get("orderBy")));
		click(list.getWindow().getDecorView(), "价格 ↓");
		waitUntil(() -> "asc".equals(server.lastRequest("/v1/search/goods/list").form.get("orderType")));
		waitUntil(() -> {
			String byPrice = tall(list.getWindow().getDecorView());
			return byPrice.contains("Goods 1") && byPrice.indexOf("Goods 1") < byPrice.indexOf("Goods 2");
		});
		// a sort that the server refuses closes its loading dialog
		try (AutoCloseable refused = refusing("/v1/search/goods/list")) {
			// The request count is taken before the click, so the wait sees a new, refused request
			// rather than one from before.
			int asked = server.requests("/v1/search/goods/list").size();
			click(list.getWindow().getDecorView(), "销量");
			// The dialog is read right after the click to check its message, then must close once
			// the refused answer comes back.
			android.app.ProgressDialog loading = (android.app.ProgressDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
			assertEquals("正在获取商品列表", Shadows.shadowOf(loading).getMessage().toString());
			waitUntil(() -> server.requests("/v1/search/goods/list").size() > asked && !loading.isShowing());
		}
	}

	/** Refused lists reach their pages: the home says so for guess-you-like and a case's goods, and a keyword search closes its loading dialog. */
	@Test
	public void refusedListsOfTheMallAreReported() throws Exception {
		// The three paths are refused from the start, including openMall, so the home's first
		// loads fail and each toast names its list with the server's "busy" reason.
		try (AutoCloseable refused = refusing("/v1/like/goods/list", "/v1/goods/case/list", "/v1/search/goods/keyword")) {
			openMall();
			waitUntil(() -> org.robolectric.shadows.ShadowToast.showedToast("加载猜你喜欢列表失败:busy")
					&& org.robolectric.shadows.ShadowToast.showedToast("加载橱窗列表失败:busy"));
			mall.getView().findViewById(R.id.search_bar).performClick();
			FragmentActivity search = startNext();
			((EditText) search.findViewById(R.id.et_search_box)).setText("Goods");
			search.findViewById(R.id.tv_menu).performClick();
			// The results page opened by the search menu; its loading dialog must close after the
			// refused keyword request.
			startNext();
			android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
			waitUntil(() -> server.lastRequest("/v1/search/goods/keyword") != null && !loading.isShowing());
		}
	}

	@Test
	public void searchShowsHotKeywordsFindsTheGoodsOfOneAndSaysWhenNoneMatch() throws Exception {
		openMall();
		mall.getView().findViewById(com.renbelix.carnation.R.id.search_bar).performClick();
		FragmentActivity search = startNext();
		// Hot keywords come from the server; clicking "Goods 3" opens a list holding only the
		// goods that match it.
		waitUntil(() -> text(search).contains("Goods 3"));
		click(search.getWindow().getDecorView(), "Goods 3");
		FragmentActivity list = startNext();
		waitUntil(() -> text(list).contains("Goods 3"));
		assertTrue(text(list), text(list).contains("Goods 3") && !text(list).contains("Goods 4"));

		// a typed word that no goods hold: the list says so
		((EditText) search.findViewById(R.id.et_search_box)).setText("Nothing");
		search.findViewById(R.id.tv_menu).performClick();
		FragmentActivity none = startNext();
		waitUntil(() -> "Nothing".equals(server.lastRequest("/v1/search/goods/keyword").form.get("keyword")));
		waitFor(none, "没有找到相关商品");
	}

	@Test
	public void promotedGoodsDetailIsFavouritedSharedAndAskedAbout() throws Exception {
		openMall();
		waitUntil(() -> screenText(mall.getView()).contains("¥20.5"));
		// The ¥20.5 promotion opens Goods 2's detail; the goodsId sent for it is kept for the
		// later checks.
		click(mall.getView(), "¥20.5");
		FragmentActivity detail = startNext();
		waitFor(detail, "Goods 2");
		View root = detail.getWindow().getDecorView();
		long goodsId = Long.parseLong(server.lastRequest("/v1/goods/details").form.get("goodsId"));

		root.findViewById(R.id.ll_comm_collection).performClick();
		// The favourite is stored on the user under the key "3:" + goodsId.
		waitUntil(() -> user.favorites.contains("3:" + goodsId));

		root.findViewById(R.id.img_share).performClick();
		Intent share = Shadows.shadowOf(detail.getApplication()).getNextStartedActivity();
		// The started intent wraps the one being sent in EXTRA_INTENT, as Intent.createChooser
		// does; that inner intent's text begins with the goods name.
		Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Goods 2"));

		root.findViewById(R.id.ll_consult).performClick();
		FragmentActivity consult = startNext();
		((EditText) consult.findViewById(R.id.edt_consult)).setText("Is it fresh?");
		((View.OnClickListener) consult).onClick(null); // the title bar's send button
		waitUntil(() -> server.lastRequest("/v1/shop/goods_consult/save") != null);
		// The consult save carries the detail's goodsId and the typed content.
		assertEquals(String.valueOf(goodsId), server.lastRequest("/v1/shop/goods_consult/save").form.get("goodsId"));
		assertEquals("Is it fresh?", server.lastRequest("/v1/shop/goods_consult/save").form.get("content"));
	}

	@Test
	public void detailTabsAndShopLinkWaitForTheGoodsDetail() throws Exception {
		openMall();
		// An id the server has no goods for: no detail arrives, so the packaging and details tabs
		// and the shop link must answer with the waiting toast; only the last toast, from the shop
		// link, is checked.
		mall.onProductClick(999999L); // goods the server no longer has: no detail comes
		FragmentActivity detail = startNext();
		waitUntil(() -> server.lastRequest("/v1/goods/details") != null);
		idle();
		detail.findViewById(R.id.ll_comm_packaging).performClick();
		detail.findViewById(R.id.ll_comm_details).performClick();
		detail.findViewById(R.id.ll_comm_shop).performClick();
		assertEquals("等待加载商品详情", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pickingASkuShowsItsPriceAndTheCartBadgeCountsIt() throws Exception {
		openMall();
		long oolong = mallRoutes().addGoods("Oolong", 0, new java.math.BigDecimal("30.00"));
		mallRoutes().addSku(oolong, "Size", "Small", new java.math.BigDecimal("20.00"));
		// Two SKUs under "Size"; Large's id is kept to check the cart request.
		long large = mallRoutes().addSku(oolong, "Size", "Large", new java.math.BigDecimal("45.00"));
		mall.onProductClick(oolong);
		FragmentActivity detail = startNext();
		// The detail shows the base 30.0 first; picking "Large" must switch it to 45.0 with
		// "Size:Large" and drop 30.0 entirely.
		waitFor(detail, "Oolong", "30.0");
		detail.findViewById(R.id.fl_comm_choice).performClick();
		idle();
		android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		click(picker.getWindow().getDecorView(), "Large");
		waitFor(detail, "45.0", "Size:Large");
		assertTrue(!text(detail).contains("30.0"));

		// into the cart with that SKU: the service tab's cart badge counts it
		picker.dismiss();
		detail.findViewById(R.id.btn_add_to_shoppingcart).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/cart/add") != null);
		// The cart add's gsp must begin with the picked SKU's id.
		assertTrue(server.lastRequest("/v1/shop/cart/add").form.get("gsp").startsWith(String.valueOf(large)));
		// The service tab's badge must read one item.
		waitUntil(() -> "1\n".equals(screenText(service.getView().findViewById(R.id.right_corner_mark))));

		// in the cart, its spec by name, and its price and the total are the SKU's
		FragmentActivity cart = cartPage("Oolong");
		assertTrue(text(cart), text(cart).contains("Size:Large"));
		// Select-all checks the row so the total becomes the SKU price times one, 45.0, not the
		// base price.
		cart.findViewById(R.id.cart_cb_all).performClick();
		android.widget.TextView total = (android.widget.TextView) cart.findViewById(R.id.cart_tv_totalprice);
		waitUntil(() -> "45.0".equals(total.getText().toString()));
		assertTrue(!text(cart).contains("30.0"));
	}
}
