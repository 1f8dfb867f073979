package com.renbelix.carnation.phasetwo.emall;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.fragment.ServiceFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.EmallIndexFragment;

import org.robolectric.RuntimeEnvironment;


import server.MallRoutes;
import server.StandInServer;

/** The mall tests' way in: a user logged in, the launcher, the Service tab's mall page, on a phone screen. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
abstract class MallPages extends AppTest {

	StandInServer.User user;
	MainActivity main;
	ServiceFragment service;
	EmallIndexFragment mall;

	static MallRoutes mallRoutes() {
		return server.group(MallRoutes.class);
	}

	private static int users;

	/** Logs a new user in, starts the app from its launcher and opens the Service tab. */
	void openMall() {
		server.clearRequests();
		user = server.addUser("1370000" + String.format("%04d", ++users), "111111", "buyer " + users);
		logInAs(user);
		main = launch();
		HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		home.getView().findViewById(R.id.radio_button3).performClick();
		idle();
		service = find(home.getChildFragmentManager().getFragments(), ServiceFragment.class);
		mall = find(service.getChildFragmentManager().getFragments(), EmallIndexFragment.class);
		// a new user has no city yet: the service tab's merchants page asks for one; the mall needs none
		while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null)
			;
	}

	/** Opens the cart from the mall's badge and waits for it to show these goods. */
	FragmentActivity cartPage(String goods) throws Exception {
		service.getView().findViewById(R.id.right_corner_mark).performClick();
		FragmentActivity cart = startNext();
		waitFor(cart, goods);
		return cart;
	}

	/** Selects the whole cart, waits for its total, settles it and waits for the confirm page to show these texts. */
	static FragmentActivity confirm(FragmentActivity cart, String total, String... shown) throws Exception {
		cart.findViewById(R.id.cart_cb_all).performClick();
		waitFor(cart, total);
		cart.findViewById(R.id.cart_btn_settlement).performClick();
		FragmentActivity confirm = startNext();
		waitFor(confirm, shown);
		return confirm;
	}

	/** Taps the board icon "Class 1" on the mall home, then its leaf "Class 1-1-1": the goods list, showing Goods 1. */
	FragmentActivity goodsOfClass() throws Exception {
		waitUntil(() -> screenText(mall.getView()).contains("Class 1"));
		click(mall.getView(), "Class 1");
		FragmentActivity category = startNext();
		waitFor(category, "Class 1-1-1");
		click(category.getWindow().getDecorView(), "Class 1-1-1");
		FragmentActivity list = startNext();
		waitFor(list, "Goods 1");
		return list;
	}

	/** Opens my orders from the personal centre, taps this text there, and waits for the page it opens to show that text. */
	FragmentActivity fromMyOrders(String tap, String shown) throws Exception {
		main.findViewById(R.id.ll_order).performClick();
		FragmentActivity orders = startNext();
		waitFor(orders, tap);
		click(orders.getWindow().getDecorView(), tap);
		FragmentActivity next = startNext();
		waitFor(next, shown);
		return next;
	}

	/** The list row that shows this text. */
	static android.view.View rowWith(android.view.View root, String text) {
		android.view.View row = withText(root, text);
		while (!(row.getParent() instanceof android.widget.AdapterView))
			row = (android.view.View) row.getParent();
		return row;
	}

	/** Waits until the page shows all these texts. */
	static void waitFor(Activity page, String... texts) throws Exception {
		try {
			waitUntil(() -> {
				for (String t : texts)
					if (!text(page).contains(t))
						return false;
				return true;
			});
		} catch (AssertionError e) {
			throw new AssertionError("waiting for " + java.util.Arrays.toString(texts) + " on:\n" + text(page));
		}
	}

	/** Clicks the shown view holding this text (or its nearest clickable parent). */
	static void click(android.view.View root, String text) {
		android.view.View v = withText(root, text);
		if (v == null)
			throw new AssertionError("no view shows " + text + " in:\n" + screenText(root));
		while (!v.isClickable() && v.getParent() instanceof android.view.View) {
			if (v.getParent() instanceof android.widget.AdapterView) {
				android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
				int position = list.getPositionForView(v);
				list.performItemClick(v, position, list.getItemIdAtPosition(position));
				idle();
				return;
			}
			v = (android.view.View) v.getParent();
		}
		v.performClick();
		idle();
	}

	static android.view.View withText(android.view.View v, String text) {
		if (v.getVisibility() != android.view.View.VISIBLE)
			return null;
		if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()))
			return v;
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}
}
