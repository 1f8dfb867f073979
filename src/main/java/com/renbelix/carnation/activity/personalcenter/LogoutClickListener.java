/*
 * Logs the user out when the settings dialog's button is pressed. It blanks the token both in
 * memory and in stored prefs, tells MallRouter to log out, closes the settings screen and then
 * exits the application.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.DialogInterface;

import com.renbelix.carnation.MyApplication;
import com.telvonix.app.libbusiness.common.router.mall.MallRouter;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

class LogoutClickListener implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    LogoutClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MyApplication.getInstance().setToken("");
        AppPrefs.saveToken(this.activity, "");
        new MallRouter().logout(this.activity);
        this.activity.finish();
        MyApplication.getInstance().exit();
    }
}
