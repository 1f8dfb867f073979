/*
 * Reports each page selection of a view pager to the fragment's onCurrentPageChanged; scroll
 * progress and scroll state changes are ignored.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final BaseViewPagerFragment fragment;

    PageChangeListener(BaseViewPagerFragment baseViewPagerFragment) {
        fragment = baseViewPagerFragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // i is the index of the newly selected page.
        fragment.onCurrentPageChanged(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
