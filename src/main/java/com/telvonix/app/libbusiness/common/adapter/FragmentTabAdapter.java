/*
 * Keeps an ordered list of fragments for a ViewPager; the index at which a fragment is added
 * becomes its page position.
 */
package com.telvonix.app.libbusiness.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over fragments added one by one, in tab order.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<Fragment>();

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        // Each add triggers notifyDataSetChanged so the pager picks up the new count; getItem
        // hands back this stored instance instead of building a new one.
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
