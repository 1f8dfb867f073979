/*
 * Settings actions: open the about page, log out, or exit.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

public abstract class BaseSettingsFragment extends RootFragment {
    protected void gotoAboutPage() {
        Navigation.getNavigator().openAbout(getActivity());
    }

    protected void logout() {
        // Saving an empty token makes BaseWelcomeFragment's TextUtils.isEmpty check route to the
        // login page on the next start.
        AppPrefs.saveToken(getActivity(), "");
        Navigation.getNavigator().openLogin(getActivity());
    }

    protected void exitApp() {
        // Clears the token the same way as logout, but opens the root page instead.
        AppPrefs.saveToken(getActivity(), "");
        Navigation.getNavigator().openRoot(getActivity());
    }

    @Override
    protected void initData() {

    }
}
