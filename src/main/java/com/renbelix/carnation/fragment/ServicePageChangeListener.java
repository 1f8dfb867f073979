/*
 * Reacts only to page selection and ignores both scroll callbacks. Page 0 makes the top bar's
 * right corner mark visible; any other page makes its right text visible.
 */
package com.renbelix.carnation.fragment;

import android.support.v4.view.ViewPager;

class ServicePageChangeListener implements ViewPager.OnPageChangeListener {
    final ServiceFragment fragment;
    
    ServicePageChangeListener(ServiceFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
       
    }

    @Override
    public void onPageSelected(int position) {
        // Every index other than 0, whether 1, 2 or higher, takes the text branch.
        if(position == 0) {
           this.fragment.mTopBarLayout.setRightCornerMarkVisible(true);
        } else {
           this.fragment.mTopBarLayout.setRightTextVisible(true);
        }
    }
}
