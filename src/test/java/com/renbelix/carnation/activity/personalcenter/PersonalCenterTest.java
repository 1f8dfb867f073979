/*
 * Drives the personal-center pages end to end under Robolectric against StandInServer, with the
 * demo user logged in before each test. Tests either build activities directly or reach them by
 * clicking through the main screen's left menu. They poll with waitUntil until the asynchronous
 * requests finish, then assert on the rendered rows, on the requests the server recorded and on
 * the server's user record. Helpers publish a post through the composer, log in through the login
 * page, and walk the avatar pick-and-crop flow by answering each started activity's result by
 * hand. Some tests point the app's static base URLs at a path the server does not serve, and
 * restore them in finally blocks.
 */
package com.renbelix.carnation.activity.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.g.a.model.CircleInvitation;
import com.g.a.request.BaseApiConfig;
import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.index.smartwear.IndexSmartWearDeviceActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.fragment.PersonalCenterFragment;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;
import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import com.zenbeza.hw.bleservice.util.Keeper;
import server.ContentRoutes;
import server.ExpertRoutes;
import server.MallRoutes;
import server.StandInServer;

/**
 * My posts, collected posts, the cloud-coin password, pushed messages.
 */
@Config(qualifiers = "w360dp-h640dp")
public class PersonalCenterTest extends AppTest {

	/**
	 * The demo user's record on the server; tests add to its favorites and read back its password,
	 * pay password and profile to check what the app sent.
	 */
	private StandInServer.User user;

	/**
	 * Runs before each test so every page starts with a valid token, and so the request log holds
	 * only the test's own traffic rather than the login's.
	 */
	@Before
	public void logIn() {
		user = server.user(StandInServer.DEMO_MOBILE);
		// The token from logInAs goes on the shared ApiFacadeImpl instance, so the app's requests
		// carry it.
		ApiFacadeImpl.getInstance().setToken(logInAs(user));
		server.clearRequests();
	}

	/** Publishes a post in a circle through the composer; returns its id. */
	private static String publish(long circleId, String title) throws Exception {
		// The composer reads its target from these extras; circleId picks the circle the post
		// lands in, which later decides which collection tab lists it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityPublishtieziActivity.class);
		intent.putExtra("from", 0);
		intent.putExtra("circleId", circleId);
		CommunityPublishtieziActivity publish = Robolectric.buildActivity(CommunityPublishtieziActivity.class, intent).setup().get();
		((EditText) publish.findViewById(R.id.title_edit)).setText(title);
		((EditText) publish.findViewById(R.id.content_edit)).setText(title + " text");
		// tv_menu in the title bar submits the post; the composer finishes after the send, and the
		// details page it starts carries the new post's id in its intent.
		publish.findViewById(R.id.tv_menu).performClick();
		waitUntil(publish::isFinishing);
		CommunityTieziDetailsActivity details = startNext();
		return details.getIntent().getExtras().getString("invitationId");
	}

	/**
	 * Publishes a post, praises it, then favours it and cancels the favourite from its row in the
	 * user's own post list; each wait also requires the button to be enabled again, so a button
	 * left disabled after its request makes the test time out.
	 */
	@Test
	public void myPostIsPraisedAndFavouredAndItsButtonsComeBack() throws Exception {
		publish(1L, "My own post");
		PersonalMyPublishActivity mine = Robolectric.buildActivity(PersonalMyPublishActivity.class).setup().get();
		final ListView list = (ListView) mine.findViewById(R.id.lv_common_list_content);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		// A null convertView makes the adapter inflate a fresh, unattached row; its click
		// listeners still run, and the test keeps this one row to watch its texts change.
		final View row = list.getAdapter().getView(0, null, list);
		assertTrue(screenText(row).contains("My own post"));

		row.findViewById(R.id.good).performClick();
		// A new post starts with no praises, so "1" shows exactly one praise was counted.
		waitUntil(() -> "1".equals(((TextView) row.findViewById(R.id.tv_zan)).getText().toString()));
		assertTrue(row.findViewById(R.id.good).isEnabled());

		row.findViewById(R.id.iv_delete).performClick();
		// The first click on iv_delete goes to the favorites endpoint and the second to
		// favorites/cancle; this order holds only because the post starts unfavoured.
		waitUntil(() -> server.lastRequest("/v1/users/favorites") != null && row.findViewById(R.id.iv_delete).isEnabled());
		row.findViewById(R.id.iv_delete).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/favorites/cancle") != null && row.findViewById(R.id.iv_delete).isEnabled());
	}

	/**
	 * Checks that a recycled row keeps no favourite state from its previous post: the favoured
	 * post's row is handed back as convertView for the plain post and must show the plain label.
	 */
	@Test
	public void aReusedRowOfMyPostsShowsItsNewPostsOwnFavourite() throws Exception {
		String kept = publish(1L, "Favoured own post");
		publish(1L, "Plain own post");
		// Favouring the first post on the server before the list loads makes it arrive with its
		// favourite flag set.
		user.favorites.add("1:" + kept);
		PersonalMyPublishActivity mine = Robolectric.buildActivity(PersonalMyPublishActivity.class).setup().get();
		final ListView list = (ListView) mine.findViewById(R.id.lv_common_list_content);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
		// The test does not fix the list order, so the favoured post's position is taken from
		// getIsFavo: 0 if item 0 is favoured, else 1; 1 - favoured is then the other row.
		int favoured = ((CircleInvitation) list.getAdapter().getItem(0)).getIsFavo() ? 0 : 1;
		View row = list.getAdapter().getView(favoured, null, list);
		assertTrue(screenText(row).contains("Favoured own post"));
		// The return value is dropped and the assertions read row, so this relies on the adapter
		// rebinding the view it is handed.
		list.getAdapter().getView(1 - favoured, row, list);
		assertTrue(screenText(row).contains("Plain own post"));
		// The expected text is the tv_fovo label of a post that is not favoured.
		assertEquals("收藏", ((TextView) row.findViewById(R.id.tv_fovo)).getText().toString());
	}

	@Test
	public void collectedPostsListTheFavouredPost() throws Exception {
		// circle 5 is of circle type 2, the first tab
		String id = publish(5L, "Kept post");
		// The favourite is added on the server after publishing, with the same "1:" prefix the
		// other post tests use.
		user.favorites.add("1:" + id);
		PersonalMyCollectionActivity collections = Robolectric.buildActivity(PersonalMyCollectionActivity.class).setup().get();
		collections.findViewById(R.id.collectionPost).performClick();
		// The page the collectionPost click started.
		PersonalMyCollectionTieziActivity posts = startNext();
		final ListView list = (ListView) posts.findViewById(R.id.lv_tiezi_type);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		assertTrue(screenText(list.getAdapter().getView(0, null, list)).contains("Kept post"));
		// The first tab's query goes out with type 1.
		assertEquals("1", server.lastRequest("/v1/users/invitation/query").form.get("type"));
		// the page rebuilt by the system, its tabs restored from their saved state, lists the post again
		PersonalMyCollectionTieziActivity restored = Robolectric.buildActivity(PersonalMyCollectionTieziActivity.class)
				.setup().recreate().get();
		// The list is looked up again on the rebuilt instance, because recreate() replaces the
		// activity and its views.
		final ListView again = (ListView) restored.findViewById(R.id.lv_tiezi_type);
		waitUntil(() -> again.getAdapter() != null && again.getAdapter().getCount() > 0);
		assertTrue(screenText(again.getAdapter().getView(0, null, again)).contains("Kept post"));
	}

	/**
	 * Sends an SMS code to the demo mobile, reads the code the server issued, and submits the
	 * cloud-coin password; the update must carry code and password in their own form fields, and
	 * the server must store the password.
	 */
	@Test
	public void cloudPasswordGoesOutWithCodeAndPasswordInTheirPlaces() throws Exception {
		PersonalMaterialActivity material = Robolectric.buildActivity(PersonalMaterialActivity.class).setup().get();
		// Views are looked up inside this layout rather than the whole activity, so the ids
		// resolve to the cloud-password form.
		View cloud = material.accountCloudPwdLayout;
		((EditText) cloud.findViewById(R.id.et_phone)).setText(StandInServer.DEMO_MOBILE);
		cloud.findViewById(R.id.btn_send_code).performClick();
		// The code exists only once the server has received the send request, so the test waits
		// for it instead of reading it at once.
		waitUntil(() -> server.smsCode(StandInServer.DEMO_MOBILE) != null);
		String code = server.smsCode(StandInServer.DEMO_MOBILE);

		((EditText) cloud.findViewById(R.id.et_code)).setText(code);
		((EditText) cloud.findViewById(R.id.et_pwd)).setText("654321");
		((EditText) cloud.findViewById(R.id.et_repwd)).setText("654321");
		cloud.findViewById(R.id.btn_submit).performClick();
		waitUntil(material::isFinishing);

		StandInServer.Received sent = server.lastRequest("/v1/users/pay_password/update");
		assertEquals(code, sent.form.get("code"));
		assertEquals("654321", sent.form.get("password"));
		assertEquals("654321", user.payPassword);
	}

	/**
	 * A JPush custom message whose extras carry messageType "1" must be counted on the message
	 * center's consultation entry and listed on the notification page.
	 */
	@Test
	public void pushedConsultationReplyIsCountedAndListed() throws Exception {
		Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
		// The category and the setPackage call address the broadcast to this app's own receiver.
		push.addCategory("com.renbelix.carnation");
		push.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		push.putExtra(JPushInterface.EXTRA_MESSAGE, "Your expert replied");
		// EXTRA_EXTRA carries the JSON the receiver parses; replyTime follows the Date.toString
		// format.
		push.putExtra(JPushInterface.EXTRA_EXTRA,
				"{\"messageType\":\"1\",\"id\":\"7\",\"replyTime\":\"Tue Dec 15 10:30:00 GMT 2026\"}");
		RuntimeEnvironment.getApplication().sendBroadcast(push);
		// The broadcast is delivered on the main looper, so the looper is idled before the message
		// center reads the count.
		idle();

		PersonalMessageCenterActivity center = Robolectric.buildActivity(PersonalMessageCenterActivity.class).setup().get();
		assertEquals("1", ((TextView) center.findViewById(R.id.consult_count)).getText().toString());
		center.findViewById(R.id.rlConsultList).performClick();
		NotificationActivity messages = startNext();
		ListView list = (ListView) messages.findViewById(R.id.message_list);
		assertEquals(1, list.getAdapter().getCount());
		assertTrue(screenText(list.getAdapter().getView(0, null, list)).contains("Your expert replied"));
	}

	/**
	 * Waits until the server's profile has filled the form, shown by the mobile field, so the
	 * edits are made after the loaded values are in place; then saves and checks both the request
	 * and the stored profile.
	 */
	@Test
	public void profileIsLoadedThenSaved() throws Exception {
		final PersonalMaterialActivity material = Robolectric.buildActivity(PersonalMaterialActivity.class).setup().get();
		final View info = material.accountInfoLayout;
		waitUntil(() -> StandInServer.DEMO_MOBILE.equals(((TextView) info.findViewById(R.id.mobile)).getText().toString()));

		((EditText) info.findViewById(R.id.email)).setText("demo@example.com");
		((EditText) info.findViewById(R.id.name)).setText("Demo Name");
		((EditText) info.findViewById(R.id.height)).setText("172");
		((EditText) info.findViewById(R.id.weight)).setText("65");
		((TextView) info.findViewById(R.id.birthday)).setText("1990-05-06");
		((TextView) info.findViewById(R.id.blood)).setText("A");
		// Birthday and blood are set straight on their TextViews, skipping their pickers; tv_menu
		// is the title bar's save action.
		material.findViewById(R.id.tv_menu).performClick();
		waitUntil(material::isFinishing);

		StandInServer.Received sent = server.lastRequest("/v1/users/customer/update");
		assertEquals("172", sent.form.get("height"));
		assertEquals("65", sent.form.get("weight"));
		assertEquals("1990-05-06", sent.form.get("birthDate"));
		// The name is read from the server's user record, so the save must have been stored, not
		// only sent.
		assertEquals("Demo Name", user.profile.get("name"));
	}

	/**
	 * Favours the first expert of the consultation list, opens it from the collection page's
	 * expert tab and checks the click starts the expert's detail page with that uid; the rebuilt
	 * page must list the expert again.
	 */
	@Test
	public void collectedExpertOpensTheExpertPage() throws Exception {
		com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity experts = Robolectric
				.buildActivity(com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity.class).setup().get();
		final ListView all = (ListView) experts.findViewById(R.id.lv_expert_list);
		waitUntil(() -> all.getAdapter() != null && all.getAdapter().getCount() > 0);
		com.g.a.model.UserExperts kept = (com.g.a.model.UserExperts) all.getAdapter().getItem(0);
		// The favourite is added on the server after the expert list loaded; the collection page
		// fetches the favourites when it opens.
		user.favorites.add("2:" + kept.getUid());

		PersonalMyCollectionActivity collections = Robolectric.buildActivity(PersonalMyCollectionActivity.class).setup().get();
		collections.findViewById(R.id.collectionExperts).performClick();
		PersonalMyCollectionExpertActivity page = startNext();
		final ListView list = (ListView) page.findViewById(R.id.listview);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		assertTrue(screenText(list.getAdapter().getView(0, null, list)).contains(kept.getName()));
		// Triggers the list's item listener for position 0, passing a freshly inflated row and id
		// 0.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		com.renbelix.carnation.activity.index.consulation.IndexConsulationMinuteActivity minute = startNext();
		// getLongExtra falls back to -1, so a missing uid fails the assertion instead of matching
		// by chance.
		assertEquals(kept.getUid().longValue(), minute.getIntent().getLongExtra("uid", -1L));
		// the page rebuilt by the system, its tabs restored from their saved state, lists the expert again
		PersonalMyCollectionExpertActivity restored = Robolectric.buildActivity(PersonalMyCollectionExpertActivity.class)
				.setup().recreate().get();
		final ListView again = (ListView) restored.findViewById(R.id.listview);
		waitUntil(() -> again.getAdapter() != null && again.getAdapter().getCount() > 0);
		assertTrue(screenText(again.getAdapter().getView(0, null, again)).contains(kept.getName()));
	}

	/** Logs in on the login page from the app's start; returns the main screen's left menu. */
	private static PersonalCenterFragment logInToMenu(String mobile, String password) throws Exception {
		// Clearing the saved token makes the start screen open the login page instead of the main
		// screen.
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(), "");
		Activity login = launch();
		((EditText) login.findViewById(R.id.et_username)).setText(mobile);
		((EditText) login.findViewById(R.id.et_password)).setText(password);
		login.findViewById(R.id.btn_submit).performClick();
		// Fragment 0 of the main screen is the left menu and fragment 1 the home fragment, as the
		// casts here and in the header test rely on.
		MainActivity main = startWhenAsked();
		return (PersonalCenterFragment) main.getSupportFragmentManager().getFragments().get(0);
	}

	/**
	 * Seeds a new user with a head image, a balance of 12.5, two units of one goods item in the
	 * cart and that item favoured; logs in through the login page and checks the menu header and
	 * the service tab's cart badge.
	 */
	@Test
	public void menuHeaderShowsProfileCoinsPointsFavouritesAndCartBadge() throws Exception {
		StandInServer.User owner = server.addUser("13900000012", "123456", "Header Nick");
		// The head image is served by the server under /files, so its thumbnail fetch shows up in
		// the request log.
		owner.profile.put("headImgPath", server.url() + "/files/head.jpg");
		owner.balance = new java.math.BigDecimal("12.5");
		MallRoutes mall = server.group(MallRoutes.class);
		long goods = mall.addGoods("Kept tea", 0, java.math.BigDecimal.TEN);
		mall.addToCart(owner, goods, 2);
		owner.favorites.add("3:" + goods);

		PersonalCenterFragment menu = logInToMenu(owner.mobile, "123456");
		final View header = menu.getView();
		assertEquals("Header Nick", ((TextView) header.findViewById(R.id.tv_nickname)).getText().toString());
		// The balance shows as given, 12.5, and the points as 0 for a user who has none.
		waitUntil(() -> "12.5".equals(((TextView) header.findViewById(R.id.tv_yun_coin)).getText().toString())
				&& "0".equals(((TextView) header.findViewById(R.id.tv_integral)).getText().toString()));
		// The header asks for a thumbnail by appending _112x112 to the image path.
		waitUntil(() -> server.lastRequest("/files/head.jpg_112x112") != null);
		// The goods favourite seeded on the server must reach the local FavoriteDao under the
		// commodity type.
		waitUntil(() -> FavoriteDao.isFavorite(goods, FavoriteType.type_commodity));

		HomeFragment home = (HomeFragment) menu.getActivity().getSupportFragmentManager().getFragments().get(1);
		// radio_button3 switches home to its child fragment at index 3; its tv_mark badge must
		// read 1 for one cart line, though that line holds two units.
		home.getView().findViewById(R.id.radio_button3).performClick();
		idle();
		final View service = home.getChildFragmentManager().getFragments().get(3).getView();
		waitUntil(() -> "1".equals(((TextView) service.findViewById(R.id.tv_mark)).getText().toString()));
	}

	/** Picks a 40x40 picture from the album for the menu's avatar and crops it; returns the upload's dialog. */
	private static Dialog changeAvatar(PersonalCenterFragment menu) throws Exception {
		Activity main = menu.getActivity();
		// a device with its SD card and camera folder
		org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
		// The avatar flow needs this folder to exist; mkdirs does nothing if it is already there.
		new java.io.File(com.renbelix.carnation.utils.FileUtils.SDPATH).mkdirs();
		menu.getView().findViewById(R.id.riv_head_icon).performClick();
		ListView sources = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.my_list);
		// Row 1 of the source dialog is the album choice, which the ACTION_PICK assertion below
		// confirms.
		sources.getAdapter().getView(1, null, sources).findViewById(R.id.btn).performClick();

		// the album answers with a picture, the crop page with its cropped copy
		ShadowActivity shadow = Shadows.shadowOf(main);
		// ShadowActivity records activities started for a result instead of launching them, so
		// each request is taken and answered with receiveResult in the order the app issues them:
		// pick first, then crop.
		Intent pick = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		java.io.File picture = new java.io.File(main.getCacheDir(), "album.jpg");
		// The album picture and the crop output are written as real files because the app decodes
		// them; the cropped copy goes to the Uri the app chose in EXTRA_OUTPUT.
		writePicture(picture.getPath());
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Intent crop = shadow.getNextStartedActivityForResult().intent;
		Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		writePicture(cropped.getPath());
		shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));
		// After the crop result the upload runs behind a progress dialog, which must be showing
		// now; it is returned so callers can wait for it to close.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		return progress;
	}

	/**
	 * The image goes to /v1/image as exactly one file, then updateImg sends the returned URL,
	 * which the server stores on the user.
	 */
	@Test
	public void newAvatarIsPickedCroppedUploadedAndShown() throws Exception {
		PersonalCenterFragment menu = logInToMenu(StandInServer.DEMO_MOBILE, StandInServer.DEMO_PASSWORD);
		final Dialog progress = changeAvatar(menu);
		waitUntil(() -> server.lastRequest("/v1/users/customer/updateImg") != null && !progress.isShowing());
		String url = server.lastRequest("/v1/users/customer/updateImg").form.get("headImgPath");
		assertEquals(1, server.lastRequest("/v1/image").files.size());
		assertTrue(url.startsWith(server.url() + "/files/"));
		assertEquals(url, user.profile.get("headImgPath"));
		// the header shows the uploaded picture (its 112x112 thumbnail address)
		final ImageView head = (ImageView) menu.getView().findViewById(R.id.riv_head_icon);
		// The header holds a BitmapDrawable 40 pixels wide, the size of the picked picture, once
		// the image has loaded.
		waitUntil(() -> head.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() == 40);
		// The thumbnail path is the upload URL minus the server's base, plus _112x112; for example
		// base + "/files/a.jpg" is fetched as "/files/a.jpg_112x112".
		assertTrue(server.lastRequest(url.substring(server.url().length()) + "_112x112") != null);
	}

	/**
	 * Points AppConfig.apiUrl, the base the image upload uses, at an unserved path so the upload
	 * fails; the dialog must still close, and updateImg must never be called.
	 */
	@Test
	public void failedAvatarUploadClosesItsDialog() throws Exception {
		PersonalCenterFragment menu = logInToMenu(StandInServer.DEMO_MOBILE, StandInServer.DEMO_PASSWORD);
		String apiUrl = AppConfig.apiUrl;
		AppConfig.apiUrl = server.url() + "/nowhere";
		// The static base is restored in finally so a failed wait cannot leave later tests pointed
		// at the unserved path.
		try {
			final Dialog progress = changeAvatar(menu);
			waitUntil(() -> !progress.isShowing());
		} finally {
			AppConfig.apiUrl = apiUrl;
		}
		assertTrue(server.lastRequest("/nowhere/v1/image") != null);
		assertTrue(server.lastRequest("/v1/users/customer/updateImg") == null);
	}

	/**
	 * BaseApiConfig.baseUrl is the base updateImg uses, so here the image upload still succeeds
	 * and only the profile update fails; the dialog must close after that failure too.
	 */
	@Test
	public void failedAvatarUpdateClosesItsDialog() throws Exception {
		PersonalCenterFragment menu = logInToMenu(StandInServer.DEMO_MOBILE, StandInServer.DEMO_PASSWORD);
		String baseUrl = BaseApiConfig.baseUrl;
		BaseApiConfig.baseUrl = server.url() + "/nowhere";
		try {
			final Dialog progress = changeAvatar(menu);
			waitUntil(() -> server.lastRequest("/nowhere/v1/users/customer/updateImg") != null && !progress.isShowing());
		} finally {
			BaseApiConfig.baseUrl = baseUrl;
		}
		assertEquals(1, server.lastRequest("/v1/image").files.size());
	}

	/** The main screen's left menu, opened with the saved token. */
	private static View menu() {
		// Built directly with the token logIn set, skipping the login page.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		return main.getSupportFragmentManager().getFragments().get(0).getView();
	}

	/** The texts of all rows of a list. */
	private static String rows(ListView list) {
		StringBuilder text = new StringBuilder();
		// The condition re-reads the adapter on each pass and stops at a null adapter, so a list
		// that has not loaded yet gives an empty string instead of throwing, which lets waitUntil
		// poll it.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			text.append(screenText(list.getAdapter().getView(i, null, list)));
		}
		return text.toString();
	}

	@Test
	public void myConsultationsShowTitleAndExpert() throws Exception {
		// The server attaches its expert to the consultation it adds; the expert's name is checked
		// below.
		server.group(ExpertRoutes.class).addConsulting(user, "Back pain");
		menu().findViewById(R.id.ll_question).performClick();
		PersonalMyQuestionActivity mine = startNext();
		final ListView list = (ListView) mine.findViewById(R.id.lv_common_list_content);
		waitUntil(() -> rows(list).contains("Back pain"));
		assertTrue(rows(list).contains("DoctorExpert 1-1"));
		// a refresh the server refuses ends too, so the next pull asks again
		pullRefusedThenAgain(mine.findViewById(R.id.refreshview_eassys), list, "/v1/users/consulting/list");
	}

	@Test
	public void selfTestHistoryListsTheResults() throws Exception {
		// Adds a self-test result with score 65; the first history row must show both the name and
		// the score.
		server.group(ContentRoutes.class).addCheckResult(user, "Sleep quality", 65);
		menu().findViewById(R.id.ll_health_record).performClick();
		PersonalMyMaterialActivity records = startNext();
		records.findViewById(R.id.rlSelfTestList).performClick();
		SelfTestHistoryActivity history = startNext();
		final ListView list = (ListView) history.findViewById(R.id.lv_common_list_content);
		// The adapter is not null-checked here, so the history page must set it before any result
		// arrives.
		waitUntil(() -> list.getAdapter().getCount() > 0);
		String first = screenText(list.getAdapter().getView(0, null, list));
		assertTrue(first.contains("Sleep quality") && first.contains("65"));
	}

	@Test
	public void settingsFindNoUpdateAndOpenTheAboutPage() throws Exception {
		// The update check must toast the no-update text, and the about page's WebView must load
		// about.jsp under AppConfig.staticUrl.
		menu().findViewById(R.id.rl_setting).performClick();
		SettingsActivity settings = startNext();
		settings.findViewById(R.id.txt_settings_upgrade).performClick();
		assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
		settings.findViewById(R.id.txt_settings_about).performClick();
		AboutActivity about = startNext();
		assertEquals(AppConfig.staticUrl + "/static/app/about.jsp",
				Shadows.shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void smartProductOpensTheBraceletsDevicePage() throws Exception {
		// A device id saved through Keeper makes the product entry open the device page showing
		// that id as bound.
		Keeper.setDeviceId(RuntimeEnvironment.getApplication(), "BR-0042");
		menu().findViewById(R.id.rl_product).performClick();
		IndexSmartWearDeviceActivity device = startNext();
		assertEquals("BR-0042", ((TextView) device.findViewById(R.id.index_smart_wear_device_id)).getText().toString());
		assertTrue(device.findViewById(R.id.index_smart_wear_device_bound).isShown());
	}

	@Test
	public void loginPasswordIsChanged() throws Exception {
		// A separate user is created, so the password change leaves the demo user's password
		// unchanged for the other tests.
		StandInServer.User other = server.addUser("13900000001", "111111", "pw");
		ApiFacadeImpl.getInstance().setToken(logInAs(other));

		PersonalMaterialActivity material = Robolectric.buildActivity(PersonalMaterialActivity.class).setup().get();
		// The password form is on pager page 1 and is selected before its fields are filled;
		// tv_menu then submits it.
		material.viewPager.setCurrentItem(1);
		View settings = material.accountSettingsLayout;
		((EditText) settings.findViewById(R.id.old_password)).setText("111111");
		((EditText) settings.findViewById(R.id.new_password)).setText("222222");
		((EditText) settings.findViewById(R.id.confirm_password)).setText("222222");
		material.findViewById(R.id.tv_menu).performClick();
		waitUntil(material::isFinishing);
		assertEquals("222222", other.password);
	}
}
