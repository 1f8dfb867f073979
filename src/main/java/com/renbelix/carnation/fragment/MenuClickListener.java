/*
 * Toggles the given SlidingMenu on each click; if it was built with a null menu, clicks do
 * nothing.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

class MenuClickListener implements View.OnClickListener {
    final LifeFragment lifeFragment;
    final SlidingMenu menu;

    MenuClickListener(LifeFragment fragment, SlidingMenu slidingMenu) {
        lifeFragment = fragment;
        menu = slidingMenu;
    }

    @Override
    public void onClick(View v) {
        if (menu != null) {
            menu.toggle();
        }
    }
}
