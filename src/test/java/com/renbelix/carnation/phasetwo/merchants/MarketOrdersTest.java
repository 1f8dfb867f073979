package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Online orders by status (pay, cancel, detail with refund) and offline orders. */
public class MarketOrdersTest extends MarketBase {

	/** The shown list of the page (its pages are tabs). */
	private static ListView rows(View view) {
		if (view instanceof ListView && view.isShown() && ((ListView) view).getCount() > 0) {
			return (ListView) view;
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				ListView found = rows(((android.view.ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static View row(View page, String text) {
		tall(page);
		ListView list = rows(page);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (screenText(list.getChildAt(i)).contains(text)) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no row " + text);
	}

	@Test
	public void onlineOrdersPayCancelAndRefund() throws Exception {
		login();
		long uid = server.user(StandInServer.DEMO_MOBILE).uid;
		long unpaid = market().addOrder(server, uid, market().goodsIds(2).get(1), 1, 10);
		long other = market().addOrder(server, uid, market().goodsIds(1).get(1), 1, 10);
		long paid = market().addOrder(server, uid, market().goodsIds(0).get(1), 2, 20);
		MainActivity main = launch();

		// the app has no entry of its own to the list: the store navigator opens it
		Navigation.getStoreNavigator().openSrvOnlineOrderList(main);
		final McSrvCommonActivity list = startNext();
		final View page = top(list).getView();
		waitUntil(() -> tall(page).contains("Store 2 service 2") && tall(page).contains("Store 3 service 2"));
		assertEquals("10", server.lastRequest("/v1/personal/group_order/list").form.get("status"));
		System.out.println("online orders:\n" + tall(page));
		// a row shows the count bought
		assertTrue(label(row(page, "Store 3 service 2"), R.id.tv_fragment_my_order_item_scale)
				.endsWith(RuntimeEnvironment.getApplication().getString(R.string.order_buy_count_format, 1)));

		// cancel the second order
		row(page, "Store 2 service 2").findViewById(R.id.tv_fragment_my_order_item_comment).performClick();
		waitUntil(() -> !tall(page).contains("Store 2 service 2"));
		assertTrue(market().state(other).startsWith("0 "));

		// pay the first one: its payment page opens with its amount
		server.clearRequests();
		row(page, "Store 3 service 2").findViewById(R.id.tv_fragment_my_order_item_status).performClick();
		waitUntil(() -> server.lastRequest("/v1/personal/pay/view") != null);
		final FragmentActivity payment = startWhenAsked();
		waitUntil(() -> text(payment).contains("L" + unpaid));
		assertTrue(market().state(unpaid).startsWith("10 "));

		// the cancelled tab lists the cancelled order only
		android.widget.TextView cancelledTab = tab(page, 3);
		assertEquals("已取消", cancelledTab.getText().toString());
		cancelledTab.performClick();
		waitUntil(() -> tall(page).contains("Store 2 service 2"));
		assertEquals("0", server.lastRequest("/v1/personal/group_order/list").form.get("status"));
		// not the paid order (the tabs loaded before keep their rows)
		assertTrue(!tall(page).contains("Store 1 service 2"));

		// the paid order's detail lists its two coupon codes; refund one
		server.clearRequests();
		Navigation.getStoreNavigator().openSrvOnlineOrderDetail(main, paid);
		final McSrvCommonActivity detail = startNext();
		waitUntil(() -> tall(top(detail).getView()).contains("Store 1 service 2"));
		System.out.println("online order detail:\n" + tall(top(detail).getView()));
		ListView codes = codes(detail);
		assertEquals(2, codes.getCount());
		// the list of codes stands under its heading, not under a refund status
		assertEquals("消费码", label(top(detail).getView(), R.id.rl_fragment_order_detail_refunding));
		// a code's row opens its service's detail
		clickRow(codes, "Store 1 service 2");
		final McSrvCommonActivity service = startNext();
		waitUntil(() -> "Store 1 service 2".equals(label(top(service).getView(), R.id.tv_fragment_merchant_detail_title)));
		codes.getChildAt(0).findViewById(R.id.btn_refund).performClick();
		waitUntil(() -> server.lastRequest("/v1/personal/coupon/refund") != null);
		waitUntil(() -> market().state(paid).contains("status=5"));
		// the reloaded detail offers no refund of the refunded code, only of the other one
		waitUntil(() -> refundShown(detail, 0) == View.GONE);
		assertEquals(View.VISIBLE, refundShown(detail, 1));
		codes(detail).getChildAt(1).findViewById(R.id.btn_refund).performClick();
		// every code refunded: the order list, opened again, lists it under 已退款
		waitUntil(() -> market().state(paid).startsWith("100 "));
		Navigation.getStoreNavigator().openSrvOnlineOrderList(main);
		final View again = top((McSrvCommonActivity) startNext()).getView();
		android.widget.TextView refundedTab = tab(again, 4);
		assertEquals("已退款", refundedTab.getText().toString());
		refundedTab.performClick();
		waitUntil(() -> tall(again).contains("Store 1 service 2"));
	}

	/** The order list's tab at this place. */
	private static android.widget.TextView tab(View page, int index) {
		return (android.widget.TextView) ((android.view.ViewGroup) page.findViewById(R.id.vpi_examine)).getChildAt(index);
	}

	/** The detail's list of coupon codes, laid out with all its rows. */
	private static ListView codes(McSrvCommonActivity detail) {
		tall(top(detail).getView());
		return (ListView) top(detail).getView().findViewById(R.id.lv_fragment_order_detail_refund);
	}

	/** The visibility of the refund button of the detail's code at this place. */
	private static int refundShown(McSrvCommonActivity detail, int code) {
		return codes(detail).getChildAt(code).findViewById(R.id.btn_refund).getVisibility();
	}

	@Test
	public void offlineOrderAndItsDetail() throws Exception {
		login();
		long uid = server.user(StandInServer.DEMO_MOBILE).uid;
		long paid = market().addOrder(server, uid, market().goodsIds(2).get(0), 1, 20);
		MainActivity main = launch();
		Navigation.getStoreNavigator().openSrvOfflineOrderList(main);
		final McSrvCommonActivity list = startNext();
		final View page = top(list).getView();
		waitUntil(() -> tall(page).contains("Store 3 service 1"));
		rows(page).performItemClick(rows(page).getChildAt(rows(page).getHeaderViewsCount()), rows(page).getHeaderViewsCount(), 0);
		final McSrvCommonActivity detail = startNext();
		waitUntil(() -> tall(top(detail).getView()).contains("Store 3"));
		System.out.println("offline order detail:\n" + tall(top(detail).getView()));
		assertEquals(String.valueOf(paid), server.lastRequest("/v1/personal/order/details").form.get("orderId"));
	}
}
