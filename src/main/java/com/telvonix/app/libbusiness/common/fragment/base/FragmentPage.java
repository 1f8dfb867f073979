/*
 * Pairs a page title with the support fragment shown for it; the empty constructor leaves both
 * null.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

public class FragmentPage {

    public String title;
    public android.support.v4.app.Fragment fragment;

    public FragmentPage() {

    }

    public FragmentPage(String title, android.support.v4.app.Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }
}
