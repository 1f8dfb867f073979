// Stand-in for the Pgyer update SDK (com.pgyersdk.update; the app had it ProGuard-renamed to com.e.f), which no registry serves: only what the app calls; there is no update server behind it.
package com.pgyersdk.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Told whether an update is available. */
public abstract class UpdateManagerListener {

    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    /** Hands the download address to Android to open. */
    public static void startDownloadTask(Activity activity, String downloadUrl) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
    }
}
