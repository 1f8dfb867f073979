package com.g.a.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.phasetwo.LoginFragment;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;


/**
 * The network layer against the stand-in server: an answer with code "2" logs out (a request's form
 * fields and bearer token: IndexTabTest).
 */
public class EnvelopeTest extends AppTest {

	/** Runs the launcher and the welcome page, and starts the page that follows them. */
	private static <T extends Activity> T launch(String token) {
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(), token);
		MyApplication.getInstance().setToken(token);
		return launch();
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
