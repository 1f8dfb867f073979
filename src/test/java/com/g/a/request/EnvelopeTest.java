package com.g.a.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.phasetwo.LoginFragment;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.activity.RootActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import server.ContentRoutes;
import server.StandInServer;

/**
 * The network layer against the stand-in server: a screen's request carries its form fields and
 * bearer token, the answer is parsed into the response class and shown; code "2" logs out.
 */
public class EnvelopeTest extends AppTest {

	/** Runs the launcher and the welcome page, and starts the page that follows them. */
	private static <T extends Activity> T launch(String token) {
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(), token);
		MyApplication.getInstance().setToken(token);
		Robolectric.buildActivity(RootActivity.class).setup();
		startNext();
		passTime(2100);
		return startNext();
	}

	@Test
	public void indexRequestCarriesTokenAndShowsTheAnswer() throws Exception {
		server.group(ContentRoutes.class).addRecommendation("INDEX_ELITE", "Ten thousand steps a day", "1",
				"/circle/look_invitation?invitationId=1");
		String token = server.issueToken(server.user(StandInServer.DEMO_MOBILE));
		MainActivity main = launch(token);
		final View screen = main.getWindow().getDecorView();
		waitUntil(() -> screenText(screen).contains("Ten thousand steps a day"));

		boolean sent = false;
		for (StandInServer.Received r : server.requests("/v1/sns/recommend/list"))
			sent |= token.equals(r.token) && "INDEX_ELITE".equals(r.form.get("posCode"));
		assertTrue(sent);
	}

	@Test
	public void codeTwoOpensTheLoginPage() throws Exception {
		final MainActivity main = launch("a-token-the-server-never-issued");
		waitUntil(() -> main.isFinishing());
		assertEquals("", AppPrefs.getToken(main));

		Intent login = null;
		for (Intent next; (next = Shadows.shadowOf(main.getApplication()).getNextStartedActivity()) != null;)
			if (next.getIntExtra("page_type", -1) == PageType.login.ordinal())
				login = next;
		BaseCommonActivity page = Robolectric.buildActivity(BaseCommonActivity.class, login).setup().get();
		List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
		assertTrue(fragments.get(fragments.size() - 1) instanceof LoginFragment);
	}
}
