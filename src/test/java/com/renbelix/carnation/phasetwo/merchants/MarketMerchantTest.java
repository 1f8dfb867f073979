/*
 * Checks Store 1's home page after seeding two comments by the demo user: a score of 1 on the
 * store's second service, then a score of 5 with a photo on its first. The page is read once the
 * newer comment shows; then each action button is pressed in turn and judged by the intent it
 * starts or the request the server records. The comment count finally opens the full comment list,
 * where a row's stars must match its own comment's score.
 */
package com.renbelix.carnation.phasetwo.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.merchants.widget.MerchantEvaluationLayout;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;
import com.telvonix.app.libbusiness.common.lbs.LocationSearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * Merchant home: details with combo and cash coupons, the latest comment and the comment
 * list, favourite, share, call and map.
 */
public class MarketMerchantTest extends MarketBase {

	@Test
	public void merchantHomeShowsCouponsCommentsAndActs() throws Exception {
		login();
		StandInServer.User demo = server.user(StandInServer.DEMO_MOBILE);
		// The profile gets a head image path, yet the avatar checked below is still the
		// blank_default200 drawable.
		demo.profile.put("headImgPath", "/static/head/demo.jpg");
		market().addComment(server, demo.uid, market().goodsIds(0).get(1), "Too slow", 1, null);
		// Added last, so this 5-point comment with one photo is the one the page shows as the
		// latest.
		market().addComment(server, demo.uid, market().goodsIds(0).get(0), "Clean and quick", 5, "/static/comment/1.jpg");
		locateInBeijing();
		final McSrvCommonActivity home = openStore1();
		waitUntil(() -> text(home).contains("Clean and quick"));
		String shown = text(home);
		System.out.println("merchant home:\n" + shown);
		assertTrue(shown.contains("Store 1 service 2"));
		assertTrue(shown.contains("Store 1 cash coupon 50"));
		// each coupon row shows its description
		assertFalse(shown.contains("null"));

		View root = top(home).getView();
		// the store's rating: the average of its comments' scores (5 and 1)
		assertEquals("3.0", label(root, R.id.tv_rating));
		assertFiveStars(root.findViewById(R.id.rating_bar));
		// The bar holds exactly 3, with no tolerance, matching the 3.0 label.
		assertEquals(3f, ((RatingBar) root.findViewById(R.id.rating_bar)).getRating(), 0);
		assertEquals("Local services of Store 1", label(root, R.id.tv_description));
		// the latest comment: its stars, author, date, avatar and photo
		View latest = root.findViewById(R.id.merchant_detail_title_list_comment);
		assertFiveStars(latest.findViewById(R.id.rating_bar_widget));
		assertEquals(5f, ((RatingBar) latest.findViewById(R.id.rating_bar_widget)).getRating(), 0.01f);
		// The author shown is the nickname stored in the demo user's profile.
		assertEquals(demo.profile.get("nickName"), label(latest, R.id.comment_name));
		// The time shows a four-digit year, two-digit month and day, then hour and minute, with no
		// seconds.
		assertTrue(label(latest, R.id.time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
		ImageView avatar = (ImageView) latest.findViewById(R.id.icon);
		assertEquals(R.drawable.blank_default200, shadowOf(avatar.getDrawable()).getCreatedFromResId());
		// One photo path gives exactly one image view in the comment.
		assertEquals(1, ((ViewGroup) latest.findViewById(R.id.comment_images)).getChildCount());
		// the photo is a thumbnail (108dp), well within the phone's width
		View photo = ((ViewGroup) latest.findViewById(R.id.comment_images)).getChildAt(0);
		assertTrue(photo.getLayoutParams().width < root.getResources().getDisplayMetrics().widthPixels / 2);
		root.findViewById(R.id.btn_favorite).performClick();
		waitUntil(() -> root.findViewById(R.id.btn_favorite).isSelected());
		// A merchant favourite is sent as type 6; the service favourite in MarketServiceTest is
		// type 5.
		assertEquals("6", server.lastRequest("/v1/users/favorites").form.get("type"));

		root.findViewById(R.id.btn_share).performClick();
		// The share starts one activity whose EXTRA_INTENT carries the actual send intent, with
		// Store 1 in its text.
		Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Store 1"));

		// Each read of the next started activity takes that intent off Robolectric's queue, so
		// share, call and map are checked in the order pressed.
		root.findViewById(R.id.address_view).findViewById(R.id.telephone).performClick();
		Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:010-0000000", call.getDataString());

		root.findViewById(R.id.address_view).findViewById(R.id.address_location).performClick();
		LocationSearchActivity map = startNext();
		// The map page receives the store's latitude as a float extra, compared within 0.001.
		assertEquals(39.90f, map.getIntent().getFloatExtra("latitude", 0), 0.001f);

		root.findViewById(R.id.tv_comment_count).performClick();
		final McSrvCommonActivity comments = startNext();
		// The older 1-point comment is waited for in the full list; its row must show 1 star, not
		// the store's 3.0 average.
		waitUntil(() -> tall(top(comments).getView()).contains("Too slow"));
		// each row shows its comment's stars
		assertEquals(1f, ((RatingBar) viewsShowing(top(comments).getView(), MerchantEvaluationLayout.class, "Too slow").get(0)
				.findViewById(R.id.rating_bar_widget)).getRating(), 0.01f);
	}
}
