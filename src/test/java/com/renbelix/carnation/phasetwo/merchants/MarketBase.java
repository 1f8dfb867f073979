package com.renbelix.carnation.phasetwo.merchants;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.fragment.ServiceFragment;
import com.telvonix.app.libbusiness.common.activity.service.mcservice.McSrvCommonActivity;
import com.telvonix.app.libbusiness.common.lbs.LocationService;
import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import server.LocalServiceRoutes;
import server.StandInServer;

/** Shared steps of the service-market tests: log in, start the app, give a location fix. */
@Config(shadows = MarketBase.BeijingGeocoder.class, qualifiers = "w360dp-h640dp")
abstract class MarketBase extends AppTest {

	/** The device's geocoder: every place is in Beijing. */
	@Implements(Geocoder.class)
	public static class BeijingGeocoder {
		@Implementation
		protected static boolean isPresent() {
			return true;
		}

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int max) {
			Address city = new Address(Locale.CHINA);
			city.setLocality("北京");
			return Collections.singletonList(city);
		}
	}

	static String login() {
		return logInAs(server.user(StandInServer.DEMO_MOBILE));
	}

	/**
	 * Gives the device a fix in Beijing: the app's location service (bound at the start; bound
	 * again here, as Robolectric hands out a service binder only once told of it) gets it from
	 * Android's LocationManager through the Baidu client stand-in.
	 */
	static void locateInBeijing() {
		// no saved city, so the services page takes the located one
		RuntimeEnvironment.getApplication().getSharedPreferences("current_city", 0).edit().clear().commit();
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationService service = Robolectric.buildService(LocationService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
				service.onBind(null));
		LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		LocationServiceHelper.getInstance().bindService(app);
		idle();
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(39.905);
		fix.setLongitude(116.405);
		fix.setTime(System.currentTimeMillis());
		shadowOf(manager).simulateLocation(fix);
	}

	/** Starts the app and opens the home of the first recommended merchant (Store 1). */
	static McSrvCommonActivity openStore1() throws Exception {
		final MerchantIndexFragment index = openMerchantIndex(launch());
		clickRow((android.widget.ListView) index.getView().findViewById(R.id.recommend_shop)
				.findViewById(R.id.merchant_dessert_list_view), "Store 1");
		return startNext();
	}

	static LocalServiceRoutes market() {
		return server.group(LocalServiceRoutes.class);
	}

	/** The Service tab, turned to its second page (the local services). */
	static MerchantIndexFragment openMerchantIndex(MainActivity main) {
		HomeFragment home = find(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
		home.getView().findViewById(R.id.radio_button3).performClick();
		idle();
		ServiceFragment service = find(home.getChildFragmentManager().getFragments(), ServiceFragment.class);
		((ViewPager) service.getView().findViewById(R.id.fragment_pager)).setCurrentItem(1);
		idle();
		return find(service.getChildFragmentManager().getFragments(), MerchantIndexFragment.class);
	}

	/** Clicks the row of the list that shows the text. */
	static void clickRow(final android.widget.ListView list, final String text) throws Exception {
		waitUntil(() -> row(list, text) >= 0);
		int position = row(list, text);
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
		idle();
	}

	private static int row(android.widget.ListView list, String text) {
		list.measure(0, 0);
		list.layout(0, 0, 1000, 5000);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (screenText(list.getChildAt(i)).contains(text)) {
				return i + list.getFirstVisiblePosition();
			}
		}
		return -1;
	}

	/** The rating bar shows five stars at their own width. */
	static void assertFiveStars(View bar) {
		android.widget.RatingBar stars = (android.widget.RatingBar) bar;
		org.junit.Assert.assertEquals(5, stars.getWidth() / stars.getProgressDrawable().getIntrinsicWidth());
	}

	/** The views of this type under root with a shown text that reads this. */
	static <T extends View> java.util.List<T> viewsShowing(View root, Class<T> type, String text) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		if (type.isInstance(root) && ("\n" + screenText(root)).contains("\n" + text + "\n"))
			found.add(type.cast(root));
		else if (root instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
				found.addAll(viewsShowing(((android.view.ViewGroup) root).getChildAt(i), type, text));
		return found;
	}

	static String label(View root, int id) {
		return ((android.widget.TextView) root.findViewById(id)).getText().toString();
	}
}
