/*
 * Toggles the given SlidingMenu when the community menu button is tapped; if the menu was null at
 * construction, the tap does nothing.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

class CommunityMenuClickListener implements View.OnClickListener {

    final CommunityFragment fragment;
    final SlidingMenu menu;

    CommunityMenuClickListener(CommunityFragment fragment, SlidingMenu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu != null) {
            menu.toggle();
        }
    }
}
