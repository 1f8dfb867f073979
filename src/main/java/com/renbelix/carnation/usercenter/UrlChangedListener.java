/*
 * Called by UserInfoCenter after a changed head image URL is saved.
 */
package com.renbelix.carnation.usercenter;

public interface UrlChangedListener {

    public void onUrlChanged(String url);
}
