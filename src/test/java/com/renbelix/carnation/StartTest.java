package com.renbelix.carnation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.fragment.CommunityFragment;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.fragment.IndexFragment;
import com.renbelix.carnation.fragment.LifeFragment;
import com.renbelix.carnation.fragment.PersonalCenterFragment;
import com.renbelix.carnation.fragment.SelfTestFragment;
import com.renbelix.carnation.fragment.ServiceFragment;
import com.renbelix.carnation.phasetwo.LoginFragment;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.activity.RootActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.StandInServer;

/**
 * The app's start: the manifest's launcher leads to the login page without a saved token, and to
 * the main screen with one.
 */
@Config(qualifiers = "w360dp-h640dp")
public class StartTest extends AppTest {

	/** Runs the launcher and the welcome page, and starts the page that follows them. */
	public static <T extends android.app.Activity> T launch() {
		Robolectric.buildActivity(RootActivity.class).setup();
		BaseCommonActivity welcome = startNext();
		passTime(2100);
		System.out.println("welcome page:\n" + text(welcome));
		assertNoIdWords(welcome.getWindow().getDecorView());
		return startNext();
	}

	@Test
	public void startWithoutTokenShowsLogin() {
		BaseCommonActivity login = launch();
		List<Fragment> fragments = login.getSupportFragmentManager().getFragments();
		assertTrue(fragments.get(fragments.size() - 1) instanceof LoginFragment);
		System.out.println("login page:\n" + text(login));
		assertTrue(text(login).contains("登录\n忘记密码\n注册"));
		assertNoIdWords(login.getWindow().getDecorView());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void startWithTokenShowsMainAndItsTabs() throws Exception {
		StandInServer.User user = server.user(StandInServer.DEMO_MOBILE);
		user.balance = new java.math.BigDecimal("12.5");
		logInAs(user);
		MainActivity main = launch();
		List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
		assertTrue(fragments.get(0) instanceof PersonalCenterFragment);
		HomeFragment home = (HomeFragment) fragments.get(1);
		// the saved user's data comes in, and the main screen stays up
		TextView coins = (TextView) fragments.get(0).getView().findViewById(R.id.tv_yun_coin);
		waitUntil(() -> "12.5".equals(coins.getText().toString()));
		passTime(1000);
		assertFalse(main.isFinishing());
		System.out.println("main screen:\n" + screenText(main.getWindow().getDecorView()));

		RadioGroup tabs = (RadioGroup) home.getView().findViewById(R.id.main_radion);
		ViewPager pager = (ViewPager) home.getView().findViewById(R.id.vpMain);
		// at the start the first page shows and its tab, 首页, is marked
		assertEquals(0, pager.getCurrentItem());
		assertEquals(R.id.radio_button0, tabs.getCheckedRadioButtonId());
		Class<?>[] pages = { IndexFragment.class, LifeFragment.class, SelfTestFragment.class, ServiceFragment.class,
				CommunityFragment.class };
		for (int i = pages.length - 1; i >= 0; i--) {
			tabs.getChildAt(i).performClick();
			idle();
			assertEquals(i, pager.getCurrentItem());
			Fragment shown = home.getChildFragmentManager().getFragments().get(i);
			assertTrue(pages[i].isInstance(shown));
			assertTrue(shown.getView().isShown());
			if (i < 2) {
				assertNoIdWords(shown.getView());
			}
		}

		// a swipe to the second page marks its tab, and 首页's tab then leads back to page 0
		pager.setCurrentItem(1, true);
		idle();
		assertEquals(R.id.radio_button1, tabs.getCheckedRadioButtonId());
		tabs.getChildAt(0).performClick();
		idle();
		assertEquals(0, pager.getCurrentItem());
		assertEquals(R.id.radio_button0, tabs.getCheckedRadioButtonId());

		// each tab label shows whole on one line, the five in one row on the screen
		for (int i = 0; i < pages.length; i++) {
			TextView tab = (TextView) tabs.getChildAt(i);
			assertEquals(1, tab.getLineCount());
			assertEquals(0, tab.getTop());
			assertEquals(tabs.getHeight(), tab.getBottom());
		}
		assertEquals(home.getView().getHeight() - home.getView().getPaddingBottom(), tabs.getBottom());

		SlidingMenu menu = main.getSlidingMenu();
		View avatar = home.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.h_head_rl);
		avatar.performClick();
		assertTrue(menu.isMenuShowing());
		avatar.performClick();
		assertFalse(menu.isMenuShowing());
	}
}
