// Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib), which no registry serves: only what the app calls.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A left menu behind the content: the behind view lies under the above (content) view; opening
 * the menu shows the behind view and slides the content three quarters of the width to the right,
 * closing it hides the menu and moves the content back.
 */
public class SlidingMenu extends FrameLayout {

    public interface OnOpenListener {
        void onOpen();
    }

    private final FrameLayout behind;

    private final FrameLayout above;

    private boolean menuShowing;

    private OnOpenListener onOpenListener;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        behind.setVisibility(View.INVISIBLE);
        addView(behind, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setContent(View view) {
        above.removeAllViews();
        above.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View view) {
        behind.removeAllViews();
        behind.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnOpenListener(OnOpenListener listener) {
        this.onOpenListener = listener;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        if (menuShowing) {
            return;
        }
        menuShowing = true;
        if (onOpenListener != null) {
            onOpenListener.onOpen();
        }
        behind.setVisibility(View.VISIBLE);
        above.setTranslationX(getWidth() * 0.75f);
    }

    public void showContent() {
        if (!menuShowing) {
            return;
        }
        menuShowing = false;
        above.setTranslationX(0);
        behind.setVisibility(View.INVISIBLE);
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }
}
