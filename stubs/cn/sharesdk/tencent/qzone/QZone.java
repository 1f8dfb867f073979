// Stand-in for ShareSDK and its OnekeyShare (cn.sharesdk), which no registry serves: only what the app calls; it hands the content to Android's share Intent.
package cn.sharesdk.tencent.qzone;

/** The QZone share target; only its name is used. */
public class QZone {

    public static final String NAME = "QZone";
}
