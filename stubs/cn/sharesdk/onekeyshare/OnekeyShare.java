// Stand-in for ShareSDK and its OnekeyShare (cn.sharesdk), which no registry serves: only what the app calls; it hands the content to Android's share Intent.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.sharesdk.framework.Platform;

/**
 * Collects title, text, image and link, and show() hands them to Android's share chooser as plain
 * text: the subject is the title, the text is followed by the link. Android picks the target app,
 * so no platform is known and the customize callback is not called.
 */
public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();

    private ShareContentCustomizeCallback customizeCallback;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setSiteUrl(String siteUrl) {
        params.setSiteUrl(siteUrl);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        StringBuilder text = new StringBuilder();
        if (params.getText() != null) {
            text.append(params.getText());
        }
        if (params.getUrl() != null && params.getUrl().length() > 0) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(params.getUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (params.getTitle() != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, params.getTitle());
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, params.getTitle());
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
