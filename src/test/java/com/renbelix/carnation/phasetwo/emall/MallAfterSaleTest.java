/*
 * Runs the mall's after-sale pages end to end against the test server. Each test seeds goods, an
 * address and an order through mallRoutes(), then opens a page from the main screen and works its
 * views. It then checks both the request the server received and the state the server reports
 * afterwards. receivedOrder and openReturns share the fields tea and returnId, so openReturns sets
 * both before any lambda reads them and must run after openMall. The comment tests cover one and
 * two goods lines, two failing photo uploads followed by a good one, and the same comment reached
 * from my comments and appended.
 */
package com.renbelix.carnation.phasetwo.emall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.R;

import org.junit.Test;

import java.math.BigDecimal;

import server.StandInServer;

/** After sale: returns cancelled or shipped back, parcel tracking, comments with photos, my comments, appended. */
public class MallAfterSaleTest extends MallPages {

	/**
	 * tea is the goods id made by the latest receivedOrder call; returnId is the return made by
	 * openReturns, polled by the pending-return test's lambda.
	 */
	private long tea, returnId;

	/** A received order of green tea; returns its id. */
	private long receivedOrder() {
		tea = mallRoutes().addGoods("Green tea", 0, new BigDecimal("25.80"));
		// One unit at status 40; a fresh address is added on each call, so calling this twice in
		// one test leaves two addresses for the user.
		return mallRoutes().addOrder(user, mallRoutes().addAddress(user, "Li Lei", "Road 1"), tea, 1, 40);
	}

	private FragmentActivity openReturns(String status) throws Exception {
		// The return exists on the server before the returns page opens, so the page's first load
		// already lists it; status is passed through unchanged.
		returnId = mallRoutes().addReturn(user, receivedOrder(), tea, status);
		main.findViewById(R.id.ll_order_reverse).performClick();
		FragmentActivity returns = startNext();
		// Waiting for the row's text makes sure the list has loaded before its action button is
		// looked up and clicked.
		waitFor(returns, "Green tea");
		// findViewById takes the first return_action in the hierarchy, which here is the only
		// row's.
		returns.findViewById(R.id.return_action).performClick();
		idle();
		return returns;
	}

	@Test
	public void pendingReturnIsCancelledFromTheList() throws Exception {
		openMall();
		FragmentActivity returns = openReturns("5");
		// Both checks are polled: first the server drops the return (its status reads null), then
		// the list refresh removes the row.
		waitUntil(() -> mallRoutes().returnStatus(returnId) == null);
		waitUntil(() -> !text(returns).contains("Green tea"));
	}

	@Test
	public void approvedReturnShowsTheReturnAddressAndTakesTheTrackingNumber() throws Exception {
		openMall();
		// With status "6" the same action opens a delivery page instead of cancelling, which
		// startNext then returns.
		openReturns("6");
		FragmentActivity delivery = startNext();
		// The page shows the store's return address, the first express company, the goods and the
		// reason, all from the server's return data.
		waitFor(delivery, "Demo store, Return Road 9", "Express 1", "Green tea", "Broken box");
		// another express company: the bar shows the one that goes out
		delivery.findViewById(R.id.categoryEnterBar).performClick();
		idle();
		// The company picker is the latest dialog; clicking "Express 2" in its decor view must set
		// the bar's label_2 to that name.
		click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Express 2");
		assertEquals("Express 2", ((android.widget.TextView) delivery.findViewById(R.id.categoryEnterBar).findViewById(R.id.label_2)).getText().toString());
		((android.widget.EditText) delivery.findViewById(R.id.tdd_tracksn_et)).setText("SF1001");
		delivery.findViewById(R.id.deliverySubmitBtn).performClick();
		// Once the save request has arrived, its form must carry the typed number as expressCode
		// and "2", the picked company, as expressId.
		waitUntil(() -> server.lastRequest("/v1/shop/trade/return/ship/save") != null);
		StandInServer.Received request = server.lastRequest("/v1/shop/trade/return/ship/save");
		assertEquals("SF1001", request.form.get("expressCode"));
		assertEquals("2", request.form.get("expressId"));
		// The save moves the return on the server to status "7".
		assertEquals("7", mallRoutes().returnStatus(returnId));
	}

	@Test
	public void shippedOrderIsTrackedFromItsDetail() throws Exception {
		openMall();
		long shipped = receivedOrder();
		// Ships with company 2 and number SF2002; the tracking page must show the number and its
		// line, and the trans/view request must send the company as expressCompanyId.
		mallRoutes().ship(shipped, 2, "SF2002");
		// The detail is reached by clicking the order's "M" + id row in my orders.
		FragmentActivity detail = fromMyOrders("M" + shipped, "Green tea");
		detail.findViewById(R.id.check_delivery_logistic).performClick();
		FragmentActivity tracking = startNext();
		waitFor(tracking, "SF2002", "Shipped by Express 2, SF2002");
		assertEquals("2", server.lastRequest("/v1/shop/express/trans/view").form.get("expressCompanyId"));
	}

	@Test
	public void orderOfTwoGoodsIsCommentedWithEachGoodsOwnCountAndPrice() throws Exception {
		openMall();
		long received = receivedOrder();
		// A second line of two rice cakes at 3.00 makes the comment page build one editor per
		// goods line, so ll_content must hold two children.
		mallRoutes().addOrderLine(received, mallRoutes().addGoods("Rice cake", 0, new BigDecimal("3.00")), 2);
		FragmentActivity comment = fromMyOrders("立即评价", "Rice cake");
		android.view.ViewGroup editors = (android.view.ViewGroup) comment.findViewById(R.id.ll_content);
		assertEquals(2, editors.getChildCount());
		for (int i = 0; i < 2; i++) {
			((android.widget.EditText) editors.getChildAt(i).findViewById(R.id.comment_edit)).setText("Good " + i);
			// The rating click is looked up inside each child only, so each editor gets its own
			// rating and text.
			click(editors.getChildAt(i), "好评");
		}
		comment.findViewById(R.id.btn_publish).performClick();
		// Status 50 shows the publish reached the server; the evaluateInfo JSON must then carry
		// each line's own values, 25.8 × 1 and 3.0 × 2, rather than one line's values twice.
		waitUntil(() -> mallRoutes().orderStatus(received) == 50);
		String form = server.lastRequest("/v1/self/order_evaluate/save").form.get("evaluateInfo");
		assertTrue(form, form.contains("\"goodsPrice\":25.8,\"goodsCount\":1") && form.contains("\"goodsPrice\":3.0,\"goodsCount\":2"));
	}

	/** Publishes the comment page, whose photo upload fails: its loading dialog closes with a toast. */
	private static void uploadFails(FragmentActivity comment) throws Exception {
		// The toast record is cleared so the assertion reads only the toast of this publish.
		org.robolectric.shadows.ShadowToast.reset();
		comment.findViewById(R.id.btn_publish).performClick();
		// The loading dialog is captured right after the click, before it can close, so the wait
		// follows this dialog and not a later one.
		android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		waitUntil(() -> !loading.isShowing());
		assertEquals("上传图片失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void orderIsCommentedWithACameraPhotoThenListedInMyCommentsAndAppended() throws Exception {
		openMall();
		long received = receivedOrder();
		FragmentActivity comment = fromMyOrders("立即评价", "Green tea");
		((android.widget.EditText) comment.findViewById(R.id.comment_edit)).setText("Fresh leaves");
		click(comment.getWindow().getDecorView(), "好评");
		comment.findViewById(R.id.add_photo_button).performClick();
		idle();
		android.widget.ListView sources = (android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
				.findViewById(R.id.my_list);
		// Row 0 of the source list must be the camera, as the next started intent's
		// ACTION_IMAGE_CAPTURE check shows.
		sources.getAdapter().getView(0, null, sources).findViewById(R.id.btn).performClick();
		// the camera writes its photo where it was asked to, the crop page its cropped copy
		org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(comment);
		android.content.Intent camera = shadow.getNextStartedActivityForResult().intent;
		assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// A picture file is written at the path the page asked the camera to use before RESULT_OK
		// is delivered, so the page finds a real image there.
		writePicture(((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getPath());
		shadow.receiveResult(camera, android.app.Activity.RESULT_OK, null);
		// The camera result starts a crop activity; its output is written too and handed back as
		// EXTRA_OUTPUT in the result data, where the page reads the cropped copy.
		android.content.Intent crop = shadow.getNextStartedActivityForResult().intent;
		android.net.Uri cropped = crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
		writePicture(cropped.getPath());
		shadow.receiveResult(crop, android.app.Activity.RESULT_OK,
				new android.content.Intent().putExtra(android.provider.MediaStore.EXTRA_OUTPUT, cropped));
		idle();
		// One thumbnail in photo_container shows the cropped photo was added.
		assertEquals(1, ((android.view.ViewGroup) comment.findViewById(R.id.photo_container)).getChildCount());
		// with no SD card the photo can't be kept, and at a wrong address the upload gets no answer:
		// each failure closes the loading dialog and says so
		uploadFails(comment);
		// a device with its SD card, where the upload keeps its copy
		org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
		// SDPATH is created so the upload's copy has a directory to go into once storage reads as
		// mounted.
		new java.io.File(com.renbelix.carnation.utils.FileUtils.SDPATH).mkdirs();
		String apiUrl = com.telvonix.app.libbusiness.common.config.AppConfig.apiUrl;
		// apiUrl is a static setting; pointing it at a path the server does not answer makes the
		// upload fail, and the finally block restores it even if the assertion fails, so the next
		// publish and later tests use the real address.
		com.telvonix.app.libbusiness.common.config.AppConfig.apiUrl = server.url() + "/nowhere";
		try {
			uploadFails(comment);
		} finally {
			com.telvonix.app.libbusiness.common.config.AppConfig.apiUrl = apiUrl;
		}
		// With storage mounted and the address restored the third publish goes through: one file
		// reaches /v1/image, and the saved comment holds its text and a file URL on the test
		// server.
		comment.findViewById(R.id.btn_publish).performClick();
		waitUntil(() -> mallRoutes().orderStatus(received) == 50);
		assertEquals(1, server.lastRequest("/v1/image").files.size());
		String form = server.lastRequest("/v1/self/order_evaluate/save").form.get("evaluateInfo");
		assertTrue(form, form.contains("Fresh leaves") && form.contains(server.url() + "/files/"));

		// my comments from the personal centre, then an appended comment
		main.findViewById(R.id.rl_my_comments_list).performClick();
		FragmentActivity mine = startNext();
		waitFor(mine, "Fresh leaves", "Green tea");
		// The append button on the listed comment opens a page that shows the original comment and
		// its goods.
		mine.findViewById(R.id.ll_comment_append).performClick();
		FragmentActivity append = startNext();
		waitFor(append, "Fresh leaves", "Green tea");
		((android.widget.EditText) append.findViewById(R.id.module_order_comment_content)).setText("Still fresh a week on");
		append.findViewById(R.id.module_service_comment_submit).performClick();
		waitUntil(() -> server.lastRequest("/v1/self/evaluate_add/save") != null);
		// The appended text is sent unchanged as evaluateInfo.
		assertEquals("Still fresh a week on", server.lastRequest("/v1/self/evaluate_add/save").form.get("evaluateInfo"));
	}
}
