/*
 * onCreate stores the instance for getInstance, points BaseApiConfig at AppConfig.apiUrl and loads
 * the saved token. It then registers fragments, starts ActiveAndroid, the Baidu map SDK and JPush,
 * and binds the location service. A lifecycle callback keeps the list of live activities that
 * exit() finishes. After startup the token lives in memory: setToken does not write it to
 * AppPrefs, and getUserToken, getRequestContext, getApiContext, getApiConfig and getApiClient all
 * return that same string. setShareInfo sets the four share fields together, and plain getters
 * read them back.
 */
package com.renbelix.carnation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.activeandroid.ActiveAndroid;
import com.android.volley.Request;
import com.baidu.mapapi.SDKInitializer;
import com.g.a.request.BaseApiConfig;
import com.renbelix.carnation.phasetwo.FragmentRegistry;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.FragmentFactory;
import com.telvonix.app.libbusiness.common.fragment.simple.SimpleWelcomeFragment;
import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;
import com.telvonix.app.libbusiness.common.network.VolleyRequestQueue;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: holds the access token, the one request queue and the current share data,
 * and starts what the rest of the code expects to be running.
 */
public class MyApplication extends Application {

	/**
	 * Set in onCreate; it is null before the Application is created, so static callers must not
	 * run earlier.
	 */
	private static MyApplication instance;

	private String token;

	/**
	 * Holds activities between onActivityCreated and onActivityDestroyed, in creation order. Only
	 * the lifecycle callbacks change it, and they run on the main thread.
	 */
	private final List<Activity> activities = new ArrayList<Activity>();

	private String shareTitle;
	private String shareUrl;
	private String shareImage;
	private String shareSummary;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// the request configs build their urls on BaseApiConfig.baseUrl
		BaseApiConfig.baseUrl = AppConfig.apiUrl;
		// Read only here; later changes go through setToken.
		token = AppPrefs.getToken(this);
		FragmentFactory.getInstance().registerFragment(SimpleWelcomeFragment.class);
		FragmentRegistry.registerFragments();
		ActiveAndroid.initialize(this);
		SDKInitializer.initialize(this);
		JPushInterface.init(this);
		LocationServiceHelper.getInstance().bindService(this);
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				activities.add(activity);
			}

			public void onActivityDestroyed(Activity activity) {
				activities.remove(activity);
			}

			public void onActivityStarted(Activity activity) {
			}

			public void onActivityResumed(Activity activity) {
			}

			public void onActivityPaused(Activity activity) {
			}

			public void onActivityStopped(Activity activity) {
			}

			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}
		});
	}

	public void addRequest(Request<?> request) {
		// Every request gets the same "MyApplication" tag in the shared queue.
		VolleyRequestQueue.getInstance().add(request, "MyApplication");
	}

	public void addToRequestQueue(Request<?> request) {
		// Alias of addRequest.
		addRequest(request);
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}

	public String getUserToken() {
		return getToken();
	}

	public String getRequestContext() {
		return getToken();
	}

	public String getApiContext() {
		return getToken();
	}

	public String getApiConfig() {
		return getToken();
	}

	public String getApiClient() {
		return getToken();
	}

	/**
	 * Closes every open activity.
	 */
	public void exit() {
		// Loops over a copy, so the loop stays valid if a callback removes an entry while it runs.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
	}

	/**
	 * All four fields are replaced at once; a null argument clears its field.
	 */
	public void setShareInfo(String title, String url, String image, String summary) {
		this.shareTitle = title;
		this.shareUrl = url;
		this.shareImage = image;
		this.shareSummary = summary;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getShareImage() {
		return shareImage;
	}

	public String getShareSummary() {
		return shareSummary;
	}
}
