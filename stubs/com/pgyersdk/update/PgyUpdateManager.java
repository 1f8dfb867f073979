// Stand-in for the Pgyer update SDK (com.pgyersdk.update; the app had it ProGuard-renamed to com.e.f), which no registry serves: only what the app calls; there is no update server behind it.
package com.pgyersdk.update;

import android.app.Activity;

/** Checks for an update: with no update server here there never is one. */
public class PgyUpdateManager {

    public static void register(Activity activity, String appId, UpdateManagerListener listener) {
        if (listener != null) {
            listener.onNoUpdateAvailable();
        }
    }

    public static void register(Activity activity, String appId) {
    }
}
