package com.renbelix.carnation.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments, one page each.
 */
public class FragmentListAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	public FragmentListAdapter(FragmentManager fm) {
		this(fm, new ArrayList<Fragment>());
	}

	public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	public void addFragment(Fragment fragment) {
		fragments.add(fragment);
		notifyDataSetChanged();
	}

	public Fragment getFragment(int position) {
		return fragments.get(position);
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
