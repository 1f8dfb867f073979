// Stand-in for ShareSDK and its OnekeyShare (cn.sharesdk), which no registry serves: only what the app calls; it hands the content to Android's share Intent.
package cn.sharesdk.framework;

import android.content.Context;

/** Nothing to set up: sharing goes through Android's share Intent. */
public class ShareSDK {

    public static void initSDK(Context context, String appKey) {
    }
}
