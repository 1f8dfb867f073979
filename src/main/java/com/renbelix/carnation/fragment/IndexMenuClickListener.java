/*
 * Toggles the given SlidingMenu when the home menu button is tapped; if the menu was null at
 * construction, the tap does nothing.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

class IndexMenuClickListener implements View.OnClickListener {

    final IndexFragment fragment;
    final SlidingMenu menu;

    IndexMenuClickListener(IndexFragment fragment, SlidingMenu menu) {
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
