// Stand-in for ShareSDK and its OnekeyShare (cn.sharesdk), which no registry serves: only what the app calls; it hands the content to Android's share Intent.
package cn.sharesdk.sina.weibo;

/** The SinaWeibo share target; only its name is used. */
public class SinaWeibo {

    public static final String NAME = "SinaWeibo";
}
