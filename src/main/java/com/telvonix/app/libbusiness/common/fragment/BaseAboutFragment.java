package com.telvonix.app.libbusiness.common.fragment;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

/**
 * About page: reads the installed app's version name and hands it to the subclass.
 */
public abstract class BaseAboutFragment extends RootFragment {

    protected abstract void onGetVersion(String version);

    @Override
    protected void initData() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        String version = "";
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the running package is always installed
        }
        onGetVersion(version);
    }
}
