/*
 * Pairs a page title with the view shown for it; the empty constructor leaves both null.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.View;

public class LayoutPage {

    public String title;
    public View view;

    public LayoutPage() {

    }

    public LayoutPage(String title, View view) {
        this.title = title;
        this.view = view;
    }
}
