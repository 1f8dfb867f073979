/*
 * Runs a merchant app from login to store home on the library. The Config application makes
 * ExampleMerchantApplication start, so its login and main fragments are registered before the
 * merchant navigator opens the login page. The test seeds an owner with a filed and audited store,
 * fills in and submits the login form, then waits for the next activity to start. It checks that
 * the token request used the merchant client's Basic credentials and that the login page finished.
 * Finally it waits until the main page's screen text contains the store name.
 */
package com.telvonix.app.libbusiness.example.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.renbelix.carnation.AppTest;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.activity.BaseMainActivity;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.MerchantRoutes;
import server.StandInServer;

/**
 * An example: a merchant app's login and store home on the library's merchant module,
 * opened through the library's merchant navigator, logging in with the merchant client.
 */
@Config(application = ExampleMerchantApplication.class, qualifiers = "w360dp-h640dp")
public class MerchantExampleTest extends AppTest {

	@Test
	public void merchantWithOpenStoreLogsInToStoreHome() throws Exception {
		StandInServer.User owner = server.addUser("13900000017", "654321", "owner");
		MerchantRoutes merchants = server.group(MerchantRoutes.class);
		merchants.file(owner, "惠邻小店", "幸福路1号", "0571-1234567");
		merchants.audit(owner, 15, null);

		Navigation.getMerchantNavigator().openLogin(RuntimeEnvironment.getApplication());
		BaseCommonActivity loginPage = startNext();
		ExampleMerchantLoginFragment login = (ExampleMerchantLoginFragment) loginPage.getSupportFragmentManager()
				.getFragments().get(0);
		login.mobile.setText("13900000017");
		login.password.setText("654321");
		login.login.performClick();

		// The wait ends once any activity has been queued to start, meaning login has completed.
		// The main page is taken with startNext below.
		waitUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
				.peekNextStartedActivity() != null);
		// basicCredentials turns the Authorization header into the appId:secret pair, which is
		// compared with AppConfig's merchant values.
		assertEquals(AppConfig.merchantAppId + ":" + AppConfig.merchantAppSecret,
				StandInServer.basicCredentials(server.lastRequest("/oauth2/token").headers.get("Authorization")));
		assertTrue(loginPage.isFinishing());

		BaseMainActivity main = startNext();
		Fragment mainPage = main.getSupportFragmentManager().getFragments().get(0);
		assertTrue(mainPage instanceof ExampleMerchantMainFragment);
		// The store name appears only after the home fragment has received the merchant entity, so
		// the wait covers that request.
		waitUntil(() -> screenText(main.getWindow().getDecorView()).contains("惠邻小店"));
		System.out.println("merchant home:\n" + screenText(main.getWindow().getDecorView()));
	}
}
