/*
 * Exercises the account flows from the app's start under Robolectric against StandInServer:
 * logging in, refusing an empty or wrong password, registering with an SMS code, saving basic
 * info, logging out, and handling a revoked token on the app's own request. The request log is
 * cleared before each test, so lastRequest sees only that test's traffic. Tests follow the
 * activities each click starts, and check the token kept by MyApplication and AppPrefs along with
 * the records the server holds.
 */
package com.renbelix.carnation.phasetwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.activity.PersonalBasicInfoActivity;
import com.renbelix.carnation.activity.index.smartwear.ScanDevicesActivity;
import com.renbelix.carnation.activity.personalcenter.SettingsActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import server.StandInServer;

/**
 * The account jobs from the app's start (login, register, basic info, logout, an
 * expired session on the app's own requests). Reset password and the library's session expiry: LibraryWiringTest.
 */
@Config(qualifiers = "w360dp-h640dp")
public class AccountTest extends AppTest {

	@Before
	public void clearRequests() {
		server.clearRequests();
	}


	@Test
	public void loginWithPhoneAndPasswordOpensMain() throws Exception {
		final BaseCommonActivity login = AccountTest.<BaseCommonActivity>launch();
		((EditText) login.findViewById(R.id.et_username)).setText(StandInServer.DEMO_MOBILE);
		((EditText) login.findViewById(R.id.et_password)).setText(StandInServer.DEMO_PASSWORD);
		login.findViewById(R.id.btn_submit).performClick();

		// Login finishes asynchronously; peeking waits without consuming the started intent, which
		// the next line then takes.
		waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// A customer/search request must have gone out as part of the login.
		assertTrue(server.lastRequest("/v1/users/customer/search") != null);
		String token = MyApplication.getInstance().getToken();
		assertTrue(token != null && token.length() > 0);
		// The in-memory token and the saved one must be the same value.
		assertEquals(token, AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		assertTrue(login.isFinishing());
	}

	@Test
	public void emptyPasswordStaysOnLoginWithTheAppsMessage() throws Exception {
		BaseCommonActivity login = launch();
		((EditText) login.findViewById(R.id.et_username)).setText(StandInServer.DEMO_MOBILE);
		login.findViewById(R.id.btn_submit).performClick();
		// The toast is posted through the looper, so it is idled before reading it.
		idle();
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		// An empty password must be caught before any token request goes out.
		assertNull(server.lastRequest("/oauth2/token"));
		assertTrue(!login.isFinishing());
	}

	@Test
	public void wrongPasswordIsRefusedAndStaysOnLogin() throws Exception {
		BaseCommonActivity login = launch();
		((EditText) login.findViewById(R.id.et_username)).setText(StandInServer.DEMO_MOBILE);
		((EditText) login.findViewById(R.id.et_password)).setText("wrong-password");
		login.findViewById(R.id.btn_submit).performClick();

		// Here the token request does go out, and the failure is shown as a toast starting with
		// the expected text.
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
		assertTrue(server.lastRequest("/oauth2/token") != null);
		// No activity was started and the saved token stays empty, so the login page remains the
		// one shown.
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals("", AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		assertTrue(!login.isFinishing());
	}

	@Test
	public void registerWithSmsCodeLogsInAndOpensBasicInfo() throws Exception {
		final String mobile = "13900000071";
		BaseCommonActivity login = launch();
		login.findViewById(R.id.tv_register).performClick();
		BaseCommonActivity register = startNext();
		// The register screen is a RegisterFragment shown inside a BaseCommonActivity rather than
		// its own activity class.
		assertTrue(top(register) instanceof RegisterFragment);
		assertNoIdWords(register.getWindow().getDecorView());
		assertEquals("注册", ((TextView) register.findViewById(R.id.tv_title)).getText().toString());
		// the title bar stands on top of the page
		View bar = register.findViewById(R.id.simpleTopBar);
		// A positive height shows layout has run, and a bottom at or above fl_content's top means
		// the bar does not overlap the content.
		assertTrue(bar.getHeight() > 0 && bar.getBottom() <= register.findViewById(R.id.fl_content).getTop());

		((EditText) register.findViewById(R.id.et_mobile)).setText(mobile);
		register.findViewById(R.id.btn_send_code).performClick();
		// The code exists only after the server handles the send request.
		waitUntil(() -> server.smsCode(mobile) != null);
		((EditText) register.findViewById(R.id.et_nickname)).setText("new user");
		((EditText) register.findViewById(R.id.et_pwd)).setText("abc123");
		((EditText) register.findViewById(R.id.et_repwd)).setText("abc123");
		((EditText) register.findViewById(R.id.et_code)).setText(server.smsCode(mobile));
		register.findViewById(R.id.btn_submit).performClick();

		waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		// Registration stores the password and nickName on the server user, then logs in.
		assertEquals("abc123", server.user(mobile).password);
		assertEquals("new user", server.user(mobile).profile.get("nickName"));
		// the automatic login's token is the app's token
		assertEquals(server.user(mobile), server.userOfToken(MyApplication.getInstance().getToken()));
		// The page started after registering must be flagged isFirstLogin; getBooleanExtra falls
		// back to false when the flag is missing.
		PersonalBasicInfoActivity info = startNext();
		assertTrue(info.getIntent().getBooleanExtra("isFirstLogin", false));
	}

	/** A new user logged in, no basic info saved: the index tab's smart-device tile opens the basic info page. */
	private static PersonalBasicInfoActivity openBasicInfoAs(String mobile) {
		server.addUser(mobile, "111111", "info user");
		logInAs(server.user(mobile));
		// Wiping the locally saved basic info makes the smart-device tile treat the user as
		// lacking it.
		CommonUtils.clearPersonalInfo(RuntimeEnvironment.getApplication());
		MainActivity main = launch();
		HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		// rl_tab_1 sits in home's first child fragment.
		home.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rl_tab_1).performClick();
		return startNext();
	}

	@Test
	public void basicInfoFromTheSmartDeviceTileIsSavedHereAndOnTheServer() throws Exception {
		PersonalBasicInfoActivity info = openBasicInfoAs("13900000072");
		assertNoIdWords(info.getWindow().getDecorView());

		info.findViewById(R.id.female).performClick();
		((EditText) info.findViewById(R.id.et_height)).setText("165");
		((EditText) info.findViewById(R.id.et_weight)).setText("52");
		info.findViewById(R.id.tv_birthday).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so (1991, 4, 9) is the ninth of May, saved as
		// "1991-05-09".
		picker.updateDate(1991, 4, 9);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		info.findViewById(R.id.btn_save).performClick();

		waitUntil(info::isFinishing);
		SharedPreferences sp = CommonUtils.getPersonalInfoSp(info);
		// The female choice is stored locally as the int 2 and sent to the server as "2"; the
		// getInt default of 0 makes a missing value fail.
		assertEquals(2, sp.getInt("sex", 0));
		assertEquals("165", sp.getString("height", ""));
		assertEquals("1991-05-09", sp.getString("birthday", ""));
		StandInServer.Received update = server.lastRequest("/v1/users/customer/update");
		assertEquals("2", update.form.get("sex"));
		assertEquals("52", update.form.get("weight"));
		assertEquals("1991-05-09", server.user("13900000072").profile.get("birthdate"));
		// After saving, the flow continues to device scanning.
		assertEquals(ScanDevicesActivity.class.getName(),
				Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void logoutFromSettingsClearsTheTokenAndTheNextStartShowsLogin() throws Exception {
		logInAs(server.user(StandInServer.DEMO_MOBILE));
		MainActivity main = launch();
		main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rl_setting).performClick();
		SettingsActivity settings = startNext();
		settings.findViewById(R.id.txt_settings_exit).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		assertEquals("", MyApplication.getInstance().getToken());
		assertEquals("", AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		// Both the main screen and settings must close, so no page of the logged-out session stays
		// on the back stack.
		assertTrue(main.isFinishing() && settings.isFinishing());
		// The logout itself starts the login page, and a fresh start lands there too because no
		// token is saved.
		assertTrue(top(AccountTest.<BaseCommonActivity>startNext()) instanceof LoginFragment);
		assertTrue(top(AccountTest.<BaseCommonActivity>launch()) instanceof LoginFragment);
	}

	@Test
	public void expiredSessionOnAnAppRequestClearsTheTokenAndOpensLogin() throws Exception {
		final PersonalBasicInfoActivity info = openBasicInfoAs("13900000073");
		// The token is revoked after the page has opened, so the save is the first request to meet
		// the refusal.
		server.revokeToken(MyApplication.getInstance().getToken());
		((EditText) info.findViewById(R.id.et_height)).setText("170");
		((EditText) info.findViewById(R.id.et_weight)).setText("60");
		((android.widget.TextView) info.findViewById(R.id.tv_birthday)).setText("1990-01-01");
		info.findViewById(R.id.btn_save).performClick();

		// CommonUtils.checkIsNeedLogin on the "token no longer valid" answer (code "2")
		waitUntil(info::isFinishing);
		// The refusal clears both the in-memory and the saved token.
		assertEquals("", MyApplication.getInstance().getToken());
		assertEquals("", AppPrefs.getToken(RuntimeEnvironment.getApplication()));
		assertTrue(top(AccountTest.<BaseCommonActivity>startNext()) instanceof LoginFragment);
	}
}
