/*
 * Toggles the sliding menu when the view is clicked; if the menu given at construction is null,
 * the click does nothing.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

class ServiceMenuClickListener implements View.OnClickListener {
    final ServiceFragment fragment;
    final SlidingMenu menu;
    
    ServiceMenuClickListener(ServiceFragment fragment0, SlidingMenu menu1) {
        super();
        this.fragment = fragment0;
        this.menu = menu1;
    }

    @Override
    public void onClick(View v) {
        if(this.menu != null) {
            this.menu.toggle();
        }

    }
}
