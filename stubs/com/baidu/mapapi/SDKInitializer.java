// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only what the app calls; the map is a plain view, geocoding hands on to Android's Geocoder.
package com.baidu.mapapi;

import android.content.Context;

/** Keeps the application context the geocoder works with; the Application calls initialize once. */
public class SDKInitializer {

    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
