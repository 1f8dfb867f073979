/*
 * On first creation, attaches the menu and content fragments. After recreation, finds the
 * instances the fragment manager restored by container id, so both fields always point at the live
 * fragments. Opening the sliding menu refreshes the personal centre. onNewIntent, reached through
 * BaseActivity.showMore's single-top launch, scrolls HomeFragment to the requested tab.
 */
package com.renbelix.carnation.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.renbelix.carnation.R;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.fragment.PersonalCenterFragment;

/**
 * The main screen: the personal centre in the left menu, the five tabs of HomeFragment as
 * content. The tab fragments reach HomeFragment as the second fragment of this activity.
 */
public class MainActivity extends SlidingFragmentActivity {

	public static final String EXTRA_PAGE = "page";

	private PersonalCenterFragment personalCenterFragment;

	private HomeFragment homeFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_content);
		setBehindContentView(R.layout.frame_left_menu);

		// Adding again after a restore would stack duplicate fragments in each container.
		if (savedInstanceState == null) {
			personalCenterFragment = new PersonalCenterFragment();
			homeFragment = new HomeFragment();
			getSupportFragmentManager().beginTransaction()
					.add(R.id.left_menu, personalCenterFragment)
					.add(R.id.slidingmenumain, homeFragment)
					.commit();
		} else {
			personalCenterFragment = (PersonalCenterFragment) getSupportFragmentManager().findFragmentById(R.id.left_menu);
			homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
		}

		getSlidingMenu().setOnOpenListener(new SlidingMenu.OnOpenListener() {
			@Override
			public void onOpen() {
				personalCenterFragment.refreshForDisplay();
			}
		});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// -1 means the intent had no page extra, and such intents change nothing.
		int page = intent.getIntExtra(EXTRA_PAGE, -1);
		if (page >= 0) {
			homeFragment.scrollToPage(page);
		}
	}
}
