/*
 * Checks that a finished service order can be rated, described and given a photo, and that the
 * comment reaches the server. The test seeds a completed order, opens the order list, takes the
 * camera and crop steps by answering their intents by hand, then submits and reads the saved form
 * and the image upload. Its clickText and viewWith helpers find a view by its exact text among
 * shown views and click that view itself.
 */
package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.utils.FileUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import server.StandInServer;

/** Comment on a used service with a camera photo. */
public class MarketCommentTest extends MarketBase {

	@Test
	public void usedServiceIsCommentedWithAPhoto() throws Exception {
		login();
		long uid = server.user(StandInServer.DEMO_MOBILE).uid;
		// Made with 30, the same status the "已完成" tab sends when it is clicked, so the order
		// appears in that list.
		long used = market().addOrder(server, uid, market().goodsIds(0).get(0), 1, 30);
		MainActivity main = launch();
		Navigation.getStoreNavigator().openSrvOnlineOrderList(main);
		final McSrvCommonActivity list = startNext();
		final View page = top(list).getView();
		clickText(page, "已完成");
		waitUntil(() -> tall(page).contains("Store 1 service 1"));
		assertEquals("30", server.lastRequest("/v1/personal/group_order/list").form.get("status"));
		clickText(page, "评价");
		final McSrvCommonActivity form = startNext();
		View root = top(form).getView();
		assertEquals("Store 1 service 1", label(root, R.id.tv_title));

		((RatingBar) root.findViewById(R.id.rating_bar)).setRating(4);
		assertFiveStars(root.findViewById(R.id.rating_bar));
		((EditText) root.findViewById(R.id.et_content)).setText("Friendly staff");
		root.findViewById(R.id.btn_camera).performClick();
		idle();
		Dialog sheet = ShadowDialog.getLatestDialog();
		clickText(sheet.getWindow().getDecorView(), "拍照");
		Intent camera = shadowOf(form).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The camera answers with no data; the page goes on to a crop step using its own file.
		shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
		idle();
		Intent crop = shadowOf(form).getNextStartedActivity();
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The crop result names a real 40×30 PNG written to the cache folder, so the page has an
		// image to load.
		shadowOf(form).receiveResult(crop, Activity.RESULT_OK,
				new Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)));
		idle();

		// the device has mounted storage with a camera folder
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The folder at FileUtils.SDPATH is created before submitting so the page has somewhere on
		// storage to write.
		new File(FileUtils.SDPATH).mkdirs();
		root.findViewById(R.id.btn_submit).performClick();
		waitUntil(() -> server.lastRequest("/v1/personal/comment/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/personal/comment/save");
		assertEquals(String.valueOf(used), saved.form.get("orderId"));
		assertEquals("Friendly staff", saved.form.get("content"));
		assertEquals("4", saved.form.get("evaluationAverage"));
		// Exactly one file is uploaded to the image route, and the comment's photo field is not
		// empty.
		assertEquals(1, server.lastRequest("/v1/image").files.size());
		assertFalse(saved.form.get("photo").isEmpty());
	}

	/** Clicks the shown view that holds exactly the text. */
	static void clickText(View root, String text) throws Exception {
		// Waits first because the text may show only after a reply arrives; the view found is
		// clicked directly, not a clickable parent.
		waitUntil(() -> viewWith(root, text) != null);
		viewWith(root, text).performClick();
		idle();
	}

	/**
	 * Depth-first search in child order returning the first TextView whose whole text equals the
	 * given one; isShown skips a view whenever it or any ancestor is hidden.
	 */
	private static View viewWith(View view, String text) {
		if (!view.isShown()) {
			return null;
		}
		if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				View found = viewWith(((android.view.ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
