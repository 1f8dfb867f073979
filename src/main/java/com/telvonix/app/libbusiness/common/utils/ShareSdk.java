/*
 * Opens the ShareSDK one-key share panel with content built from caller strings. startShare fills
 * a single OnekeyShare with title, text, an optional image and one link, which it uses as both URL
 * and site URL. startSharePlatform sets only the shared text up front. It then registers a
 * callback that, for each platform the user picks, overrides the share params with a separate set
 * of fields for QZone/Sina Weibo, WeChat and WeChat Moments. The startShareWithApkUrl overloads
 * call startShare with a fixed link.
 */
package com.telvonix.app.libbusiness.common.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSdk {

    /**
     * Passes a null icon URL, so no image is set on the share.
     */
    public static void startShare(Context context, String title, String streetsnap,String checkIn){
        startShare(context, title, streetsnap, checkIn, null);
    }

    public static void startShare(Context context, String title, String streetsnap,String checkIn,String iconUrl) {
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // Null or empty title and text are skipped rather than set, so those fields stay unset on
        // the OnekeyShare.
        if (!TextUtils.isEmpty(title)) {
            oks.setTitle(title);
        }
        if (!TextUtils.isEmpty(streetsnap)) {
            oks.setText(streetsnap);
        }
        // Only null is checked here, so an empty icon string is still passed to setImageUrl.
        if (iconUrl != null) {
            oks.setImageUrl(iconUrl);
        }
        // 设置分享链接
        oks.setUrl(checkIn);
        // The same link becomes the site URL. Unlike title and text, checkIn is set even when null
        // or empty.
        oks.setSiteUrl(checkIn);

        // 启动分享GUI
        oks.show(context);
    }

    /**
     * The sinaWeiboQzone* values feed QZone and Sina Weibo, the weiChat* values feed Wechat, and
     * the weiChatFriend* values feed WechatMoments, not WeChat chats.
     */
    public static void startSharePlatform(Context context, String sinaWeiboQzoneTitle, String sinaWeiboQzoneContent, String sinaWeiboQzoneUrl,
            String weiChatFriendImgUrl, String weiChatFriendTitle, String weiChatFriendUrl,
            String weiChatTitle, String weiChatImageUrl, String weiChatContent, String weiChatUrl) {
        OnekeyShare oks = new OnekeyShare();
        if (!TextUtils.isEmpty(sinaWeiboQzoneContent)) {
            oks.setText(sinaWeiboQzoneContent);
        }
        // Runs for each chosen platform and writes into its ShareParams. A platform that matches
        // no branch gets only the text set above. The parameters are captured as effectively final
        // by the anonymous class.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams shareParams) {
                //不同平台
                if (QZone.NAME.equals(platform.getName()) || SinaWeibo.NAME.equals(platform.getName())) {
                    if (!TextUtils.isEmpty(sinaWeiboQzoneContent)) {
                        shareParams.setText(sinaWeiboQzoneContent);
                    }
                    if (!TextUtils.isEmpty(sinaWeiboQzoneTitle)) {
                        shareParams.setTitle(sinaWeiboQzoneTitle);
                    }
                    if (!TextUtils.isEmpty(sinaWeiboQzoneUrl)) {
                        // One address fills the site URL, URL and title URL together, so all three
                        // link fields match.
                        shareParams.setSiteUrl(sinaWeiboQzoneUrl);
                        shareParams.setUrl(sinaWeiboQzoneUrl);
                        shareParams.setTitleUrl(sinaWeiboQzoneUrl);
                    }
                } else if (Wechat.NAME.equals(platform.getName())) {
                    // Each of the WeChat content, image, title and URL fields is applied on its
                    // own when non-empty.
                    if (!TextUtils.isEmpty(weiChatContent)) {
                        shareParams.setText(weiChatContent);
                    }
                    if (!TextUtils.isEmpty(weiChatImageUrl)) {
                        shareParams.setImageUrl(weiChatImageUrl);
                    }
                    if (!TextUtils.isEmpty(weiChatTitle)) {
                        shareParams.setTitle(weiChatTitle);
                    }
                    if (!TextUtils.isEmpty(weiChatUrl)) {
                        shareParams.setSiteUrl(weiChatUrl);
                        shareParams.setUrl(weiChatUrl);
                        shareParams.setTitleUrl(weiChatUrl);
                    }
                } else if (WechatMoments.NAME.equals(platform.getName())) {
                    // As in the WeChat branch, each Moments field is applied on its own when
                    // non-empty.
                    if (!TextUtils.isEmpty(weiChatFriendImgUrl)) {
                        // This branch applies no text field for Moments, only image, title and
                        // link.
                        shareParams.setImageUrl(weiChatFriendImgUrl);
                    }
                    if (!TextUtils.isEmpty(weiChatFriendTitle)) {
                        shareParams.setTitle(weiChatFriendTitle);
                    }
                    if (!TextUtils.isEmpty(weiChatFriendUrl)) {
                        shareParams.setUrl(weiChatFriendUrl);
                        shareParams.setSiteUrl(weiChatFriendUrl);
                        shareParams.setTitleUrl(weiChatFriendUrl);
                    }
                }
            }
        });
        oks.show(context);
    }

    public static void startShareWithApkUrl(Context context, String streetsnap, String iconUrl){
        // The empty title makes startShare skip setTitle, and the link is fixed.
        startShare(context, "", streetsnap, "http://static.shareapp.example/person.html", iconUrl);
    }

    public static void startShareWithApkUrl(Context context, String title, String streetsnap, String iconUrl){
        // Same as the three-argument form, but with a caller-supplied title and a different fixed
        // link.
        startShare(context, title, streetsnap, "http://static.shareapp.example/static/platform/appDownload.jsp", iconUrl);
    }
}
