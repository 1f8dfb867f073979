// Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib), which no registry serves: only what the app calls.
package com.jeremyfeinstein.slidingmenu.lib.app;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/** An activity that holds a SlidingMenu: its content above, a menu behind. */
public interface SlidingActivityBase {

    void setBehindContentView(int layoutResID);

    SlidingMenu getSlidingMenu();

    void toggle();
}
