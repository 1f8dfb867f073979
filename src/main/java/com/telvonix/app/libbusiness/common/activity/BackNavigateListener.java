/*
 * Handles the navigation bar's back action for a fragment activity: the root fragment may consume
 * it, and otherwise the owning activity is finished.
 */
package com.telvonix.app.libbusiness.common.activity;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

class BackNavigateListener implements NavigationBar.OnBackNavigateListener {
    final BaseFragmentActivity owner;
    final RootFragment fragment;

    BackNavigateListener(final BaseFragmentActivity owner, final RootFragment fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public void onBackNavigate() {
        // The fragment is null when the activity created no root fragment.
        if (fragment == null || !fragment.onBackNavigate()) {
            owner.finish();
        }
    }
}
