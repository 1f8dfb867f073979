package com.renbelix.carnation.activity.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import server.StandInServer;

/**
 * Issue 12: my posts, collected posts, the cloud-coin password, pushed messages.
 */
public class PersonalCenterTest extends AppTest {

	private StandInServer.User user;

	@Before
	public void logIn() {
		user = server.user(StandInServer.DEMO_MOBILE);
		String token = server.issueToken(user);
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(), token);
		MyApplication.getInstance().setToken(token);
		ApiFacadeImpl.getInstance().setToken(token);
		server.clearRequests();
	}

	/** Publishes a post in a circle through the composer; returns its id. */
	private static String publish(long circleId, String title) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityPublishtieziActivity.class);
		intent.putExtra("from", 0);
		intent.putExtra("circleId", circleId);
		CommunityPublishtieziActivity publish = Robolectric.buildActivity(CommunityPublishtieziActivity.class, intent).setup().get();
		((EditText) publish.findViewById(R.id.title_edit)).setText(title);
		((EditText) publish.findViewById(R.id.content_edit)).setText(title + " text");
		publish.findViewById(R.id.tv_menu).performClick();
		waitUntil(publish::isFinishing);
		CommunityTieziDetailsActivity details = startNext();
		return details.getIntent().getExtras().getString("invitationId");
	}

	@Test
	public void myPostIsPraisedAndFavouredAndItsButtonsComeBack() throws Exception {
		publish(1L, "My own post");
		PersonalMyPublishActivity mine = Robolectric.buildActivity(PersonalMyPublishActivity.class).setup().get();
		final ListView list = (ListView) mine.findViewById(R.id.lv_common_list_content);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		final View row = list.getAdapter().getView(0, null, list);
		assertTrue(screenText(row).contains("My own post"));

		row.findViewById(R.id.good).performClick();
		waitUntil(() -> "1".equals(((TextView) row.findViewById(R.id.tv_zan)).getText().toString()));
		assertTrue(row.findViewById(R.id.good).isEnabled());

		row.findViewById(R.id.iv_delete).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/favorites") != null && row.findViewById(R.id.iv_delete).isEnabled());
		row.findViewById(R.id.iv_delete).performClick();
		waitUntil(() -> server.lastRequest("/v1/users/favorites/cancle") != null && row.findViewById(R.id.iv_delete).isEnabled());
	}

	@Test
	public void collectedPostsListTheFavouredPost() throws Exception {
		// circle 5 is of circle type 2, the first tab
		String id = publish(5L, "Kept post");
		user.favorites.add("1:" + id);
		PersonalMyCollectionActivity collections = Robolectric.buildActivity(PersonalMyCollectionActivity.class).setup().get();
		collections.findViewById(R.id.collectionPost).performClick();
		PersonalMyCollectionTieziActivity posts = startNext();
		final ListView list = (ListView) posts.findViewById(R.id.lv_tiezi_type);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		assertTrue(screenText(list.getAdapter().getView(0, null, list)).contains("Kept post"));
		assertEquals("1", server.lastRequest("/v1/users/invitation/query").form.get("type"));
	}

	@Test
	public void cloudPasswordGoesOutWithCodeAndPasswordInTheirPlaces() throws Exception {
		PersonalMaterialActivity material = Robolectric.buildActivity(PersonalMaterialActivity.class).setup().get();
		View cloud = material.accountCloudPwdLayout;
		((EditText) cloud.findViewById(R.id.et_phone)).setText(StandInServer.DEMO_MOBILE);
		cloud.findViewById(R.id.btn_send_code).performClick();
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

	@Test
	public void pushedConsultationReplyIsCountedAndListed() throws Exception {
		Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
		push.addCategory("com.renbelix.carnation");
		push.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		push.putExtra(JPushInterface.EXTRA_MESSAGE, "Your expert replied");
		push.putExtra(JPushInterface.EXTRA_EXTRA,
				"{\"messageType\":\"1\",\"id\":\"7\",\"replyTime\":\"Tue Dec 15 10:30:00 GMT 2026\"}");
		RuntimeEnvironment.getApplication().sendBroadcast(push);
		idle();

		PersonalMessageCenterActivity center = Robolectric.buildActivity(PersonalMessageCenterActivity.class).setup().get();
		assertEquals("1", ((TextView) center.findViewById(R.id.consult_count)).getText().toString());
		center.findViewById(R.id.rlConsultList).performClick();
		NotificationActivity messages = startNext();
		ListView list = (ListView) messages.findViewById(R.id.message_list);
		assertEquals(1, list.getAdapter().getCount());
		assertTrue(screenText(list.getAdapter().getView(0, null, list)).contains("Your expert replied"));
	}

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
		material.findViewById(R.id.tv_menu).performClick();
		waitUntil(material::isFinishing);

		StandInServer.Received sent = server.lastRequest("/v1/users/customer/update");
		assertEquals("172", sent.form.get("height"));
		assertEquals("65", sent.form.get("weight"));
		assertEquals("1990-05-06", sent.form.get("birthDate"));
		assertEquals("Demo Name", user.profile.get("name"));
	}

	@Test
	public void logoutClearsTheTokenAndOpensLogin() throws Exception {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.txt_settings_exit).performClick();
		idle();
		android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(settings.isFinishing());
		assertEquals("", AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertTrue(next != null);
	}

	@Test
	public void collectedExpertOpensTheExpertPage() throws Exception {
		com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity experts = Robolectric
				.buildActivity(com.renbelix.carnation.activity.index.consulation.IndexConsulationActivity.class).setup().get();
		final ListView all = (ListView) experts.findViewById(R.id.lv_expert_list);
		waitUntil(() -> all.getAdapter() != null && all.getAdapter().getCount() > 0);
		com.g.a.model.UserExperts kept = (com.g.a.model.UserExperts) all.getAdapter().getItem(0);
		user.favorites.add("2:" + kept.getUid());

		PersonalMyCollectionActivity collections = Robolectric.buildActivity(PersonalMyCollectionActivity.class).setup().get();
		collections.findViewById(R.id.collectionExperts).performClick();
		PersonalMyCollectionExpertActivity page = startNext();
		final ListView list = (ListView) page.findViewById(R.id.listview);
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		assertTrue(screenText(list.getAdapter().getView(0, null, list)).contains(kept.getName()));
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		com.renbelix.carnation.activity.index.consulation.IndexConsulationMinuteActivity minute = startNext();
		assertEquals(kept.getUid().longValue(), minute.getIntent().getLongExtra("uid", -1L));
	}

	@Test
	public void loginPasswordIsChanged() throws Exception {
		StandInServer.User other = server.addUser("13900000001", "111111", "pw");
		String token = server.issueToken(other);
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(), token);
		MyApplication.getInstance().setToken(token);
		ApiFacadeImpl.getInstance().setToken(token);

		PersonalMaterialActivity material = Robolectric.buildActivity(PersonalMaterialActivity.class).setup().get();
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
