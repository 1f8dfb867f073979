package com.renbelix.carnation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.g.a.request.BaseApiConfig;
import com.renbelix.carnation.activity.life.weather.HttpWeatherSource;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.network.VolleyRequestQueue;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import server.StandInServer;
import server.WeatherRoutes;

/**
 * Base of the app's tests: the stand-in server on 127.0.0.1, the app's url settings pointed at
 * it before the application starts, and helpers that follow the screens the app opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

	protected static StandInServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		if (server == null) {
			server = new StandInServer().start(0);
		}
		AppConfig.apiUrl = server.url();
		AppConfig.authUrl = server.url();
		AppConfig.staticUrl = server.url();
		BaseApiConfig.baseUrl = server.url();
		HttpWeatherSource.feedUrl = server.url() + WeatherRoutes.FEED;
	}

	/**
	 * Each test starts with a new request queue: replies to an earlier test's requests, still on
	 * their way, must not reach this test's screens.
	 */
	@Before
	public void newRequestQueue() throws Exception {
		Field instance = VolleyRequestQueue.class.getDeclaredField("instance");
		instance.setAccessible(true);
		VolleyRequestQueue old = (VolleyRequestQueue) instance.get(null);
		if (old != null) {
			Field queue = VolleyRequestQueue.class.getDeclaredField("requestQueue");
			queue.setAccessible(true);
			RequestQueue requests = (RequestQueue) queue.get(old);
			if (requests != null) {
				requests.cancelAll(new RequestQueue.RequestFilter() {
					@Override
					public boolean apply(Request<?> request) {
						return true;
					}
				});
				requests.stop();
			}
		}
		instance.set(null, null);
	}

	/**
	 * A saved current city: without one, the services page of the Service tab opens the city
	 * choice by itself once the server answers, in the middle of whatever a test follows.
	 */
	@Before
	public void keepCurrentCity() {
		AppPrefs.saveCurrentCity(RuntimeEnvironment.getApplication(), 110100L, "北京");
	}

	/**
	 * Logs the user in as a saved token does; the application read its token when it started, so it
	 * is told too. Returns the token.
	 */
	protected static String logInAs(StandInServer.User user) {
		String token = server.issueToken(user);
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(), token);
		MyApplication.getInstance().setToken(token);
		return token;
	}

	/** Runs the launcher and the welcome page, and starts the page that follows them (login, or main with a token). */
	protected static <T extends Activity> T launch() {
		Robolectric.buildActivity(com.telvonix.app.libbusiness.common.activity.RootActivity.class).setup();
		startNext();
		passTime(2100);
		return startNext();
	}

	/** Starts the activity the app asks for once a server reply has come in. */
	protected static <T extends Activity> T startWhenAsked() throws Exception {
		waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return startNext();
	}

	/** The fragment of this type among these. */
	protected static <T> T find(List<Fragment> fragments, Class<T> type) {
		for (Fragment f : fragments)
			if (type.isInstance(f))
				return type.cast(f);
		throw new AssertionError("no " + type.getSimpleName());
	}

	/** The page fragment the host activity shows. */
	@SuppressWarnings("unchecked")
	protected static <T extends Fragment> T top(FragmentActivity activity) {
		List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
		return (T) fragments.get(fragments.size() - 1);
	}

	protected static String text(Activity activity) {
		return screenText(activity.getWindow().getDecorView());
	}

	/** Writes a small JPEG picture at this path (as a camera or the crop page would). */
	protected static void writePicture(String path) throws Exception {
		new java.io.File(path).getParentFile().mkdirs();
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(android.graphics.Color.RED);
		try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
			bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	/** Starts the activity that the app asked for last. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T startNext() {
		Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null) {
			throw new AssertionError("no activity was started");
		}
		try {
			Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
			T activity = Robolectric.buildActivity(cls, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs what is due on the main looper. */
	protected static void idle() {
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets time pass on the main looper. */
	protected static void passTime(long millis) {
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
	}

	/**
	 * A finger drags the list by most of its height (up when share is negative), holds still and lets
	 * go, until the list has scrolled to its end that way: that last drag pulls past the end.
	 */
	protected static void pull(View refresh, ListView list, float share) {
		int way = share < 0 ? 1 : -1;
		for (int n = 0; n < 30 && (n == 0 || list.canScrollVertically(way)); n++) {
			float x = refresh.getWidth() / 2f;
			float from = share < 0 ? refresh.getHeight() * 0.9f : refresh.getHeight() * 0.1f;
			float to = from + refresh.getHeight() * share;
			refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, from, 0));
			for (int i = 1; i <= 10; i++) {
				refresh.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
				passTime(20);
			}
			refresh.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, x, to, 0));
			refresh.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, to, 0));
			idle();
		}
	}

	/** Has the server refuse these paths until the returned handle is closed, then answer them again. */
	protected static AutoCloseable refusing(String... paths) {
		StandInServer.Route[] kept = new StandInServer.Route[paths.length];
		for (int i = 0; i < paths.length; i++) {
			kept[i] = server.routeOf(paths[i]);
			server.route(paths[i], call -> StandInServer.fail("busy"));
		}
		return () -> {
			for (int i = 0; i < paths.length; i++) {
				server.route(paths[i], kept[i]);
			}
		};
	}

	/**
	 * Pulls the list down while the server refuses the list's path, then, with the path answered
	 * again, pulls once more: a refused refresh must end, so that pull asks again.
	 */
	protected static void pullRefusedThenAgain(View refresh, ListView list, String path) throws Exception {
		int asked = server.requests(path).size();
		try (AutoCloseable refused = refusing(path)) {
			pull(refresh, list, 0.8f);
			waitUntil(() -> server.requests(path).size() == asked + 1);
		}
		// (the refused reply comes in before the next pull)
		Thread.sleep(300);
		idle();
		pull(refresh, list, 0.8f);
		waitUntil(() -> server.requests(path).size() > asked + 1);
	}

	/** Waits, running the main looper, until the condition holds (network replies come in). */
	protected static void waitUntil(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
			idle();
		}
	}

	/** The texts that the shown views of this tree hold, one per line. */
	protected static String screenText(View view) {
		StringBuilder text = new StringBuilder();
		collect(view, text);
		return text.toString();
	}

	/** The texts of the view laid out tall enough that its lists show every row. */
	protected static String tall(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 1080, view.getMeasuredHeight());
		return screenText(view);
	}

	/** Fails when a shown text of this tree reads as a view id turned into words ("btn sure", "tab1"). */
	protected static void assertNoIdWords(View view) {
		for (String line : screenText(view).split("\n")) {
			if (line.matches("[a-z][a-z0-9]*( [a-z0-9]+)*")) {
				throw new AssertionError("id words on the screen: " + line);
			}
		}
	}

	private static void collect(View view, StringBuilder text) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			text.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), text);
			}
		}
	}
}
