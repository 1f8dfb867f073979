// Stand-in for ShareSDK and its OnekeyShare (cn.sharesdk), which no registry serves: only what the app calls; it hands the content to Android's share Intent.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

/** Lets the app change the content for the chosen platform before it is shared. */
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
