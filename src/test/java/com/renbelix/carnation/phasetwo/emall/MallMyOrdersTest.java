/*
 * Runs the my-orders pages against orders, favourites and addresses seeded on the test server. It
 * cancels an unpaid order and confirms a shipped one, removes a favourite goods and rates a
 * received order. It then finds that comment under the detail's bad-rating filter. Finally it
 * applies for a return from an order's detail and checks the return is not offered again.
 */
package com.renbelix.carnation.phasetwo.emall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.R;

import org.junit.Test;

import java.math.BigDecimal;

import server.StandInServer;

/** After buying: my orders by status, order detail, favourites, addresses. */
public class MallMyOrdersTest extends MallPages {

	@Test
	public void myOrdersCancelTheUnpaidAndConfirmTheShipped() throws Exception {
		openMall();
		long address = mallRoutes().addAddress(user, "Li Lei", "Road 1");
		// Two teas at status 10 (25.80 × 2 = 51.6) and one rice cake at status 30 give the "取消订单"
		// and "确认收货" buttons and the 51.6 total line.
		long unpaid = mallRoutes().addOrder(user, address, mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80")), 2, 10);
		long shipped = mallRoutes().addOrder(user, address, mallRoutes().addGoods("Rice cake", 0, new BigDecimal("3.00")), 1, 30);
		main.findViewById(R.id.ll_order).performClick();
		FragmentActivity orders = startNext();
		waitFor(orders, "取消订单", "确认收货", "合计￥51.6（含运费￥0.0）");
		click(orders.getWindow().getDecorView(), "取消订单");
		// Cancelling moves the unpaid order to 0, confirming the shipped one to 40.
		waitUntil(() -> mallRoutes().orderStatus(unpaid) == 0);
		click(orders.getWindow().getDecorView(), "确认收货");
		waitUntil(() -> mallRoutes().orderStatus(shipped) == 40);
	}

	@Test
	public void favouriteGoodsAreListedAndRemoved() throws Exception {
		openMall();
		long tea = mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80"));
		// A goods favourite is keyed "3:" + id on the user.
		user.favorites.add("3:" + tea);
		main.findViewById(R.id.ll_collect).performClick();
		startNext().findViewById(R.id.collectionActivity).performClick();
		FragmentActivity favourites = startNext();
		waitFor(favourites, "Green tea");
		// The row's more button opens a menu dialog whose cancel action removes the favourite and
		// sends its goods id.
		favourites.findViewById(R.id.item_more).performClick();
		idle();
		android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		menu.findViewById(R.id.action_choice_cancell).performClick();
		waitUntil(() -> !user.favorites.contains("3:" + tea));
		assertEquals(String.valueOf(tea), server.lastRequest("/v1/self/fava/delete").form.get("id"));
	}

	@Test
	public void receivedOrderIsCommentedAndTheCommentShowsUnderItsRating() throws Exception {
		openMall();
		long tea = mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80"));
		long received = mallRoutes().addOrder(user, mallRoutes().addAddress(user, "Li Lei", "Road 1"), tea, 1, 40);
		FragmentActivity comment = fromMyOrders("立即评价", "Green tea");
		((android.widget.EditText) comment.findViewById(R.id.comment_edit)).setText("Too bitter");
		// each star bar stands under the words of what it rates
		int[] bars = { R.id.description_rating, R.id.service_rating, R.id.logistics_rating };
		String[] rated = { "描述相符", "服务态度", "物流服务" };
		// Each star bar's parent shows only its own label, so each rating sits under the words of
		// what it rates.
		for (int i = 0; i < bars.length; i++)
			assertEquals(rated[i] + "\n", screenText((android.view.View) comment.findViewById(bars[i]).getParent()));
		((android.widget.RatingBar) comment.findViewById(R.id.description_rating)).setRating(2);
		((android.widget.RatingBar) comment.findViewById(R.id.service_rating)).setRating(4);
		((android.widget.RatingBar) comment.findViewById(R.id.logistics_rating)).setRating(5);
		click(comment.getWindow().getDecorView(), "差评");
		comment.findViewById(R.id.btn_publish).performClick();
		waitUntil(() -> mallRoutes().orderStatus(received) == 50);

		mall.onProductClick(tea);
		FragmentActivity detail = startNext();
		waitFor(detail, "Green tea");
		detail.findViewById(R.id.cl_seecomment).performClick();
		FragmentActivity comments = startNext();
		click(comments.getWindow().getDecorView(), "差评");
		// Filtering by "差评" sends goodsEva "-1", and the list must show the comment with the
		// user's nickname.
		waitUntil(() -> "-1".equals(server.lastRequest("/v1/goods/evaluate").form.get("goodsEva")));
		waitFor(comments, "Too bitter", user.profile.get("nickName").toString());
	}

	@Test
	public void returnIsAppliedForFromTheOrderDetailListedAndNotOfferedAgain() throws Exception {
		openMall();
		long tea = mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80"));
		long received = mallRoutes().addOrder(user, mallRoutes().addAddress(user, "Li Lei", "Road 1"), tea, 1, 40);
		FragmentActivity detail = fromMyOrders("M" + received, "Green tea");
		// the order's delivery address
		android.view.View address = detail.findViewById(R.id.tod_address_view);
		// The detail address is the region name and the street joined with no separator, followed
		// by the user's mobile.
		assertEquals("Area 10102Road 1|" + user.mobile, ((android.widget.TextView) address.findViewById(R.id.detail_address)).getText()
				+ "|" + ((android.widget.TextView) address.findViewById(R.id.mobile)).getText());
		detail.findViewById(R.id.return_commodity_button).performClick();
		FragmentActivity apply = startNext();
		waitFor(apply, "Green tea");
		((android.widget.EditText) apply.findViewById(R.id.commodityMessage)).setText("Broken box");
		apply.findViewById(R.id.submitBtn).performClick();
		waitUntil(() -> server.lastRequest("/v1/shop/trade/return/apply") != null);
		StandInServer.Received request = server.lastRequest("/v1/shop/trade/return/apply");
		assertEquals("Broken box", request.form.get("returnGoodsContent"));
		assertEquals(String.valueOf(tea), request.form.get("goodsId"));
		// The new return shows in the returns list reached from the main screen.
		main.findViewById(R.id.ll_order_reverse).performClick();
		FragmentActivity returns = startNext();
		waitFor(returns, "Green tea");
		// the order's detail no longer offers a return of those goods
		FragmentActivity again = fromMyOrders("M" + received, "Green tea");
		// Reopening the order's detail hides the return button for those goods.
		assertEquals(android.view.View.GONE, again.findViewById(R.id.return_commodity_button).getVisibility());
	}
}
