package com.renbelix.carnation.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.telvonix.app.libbusiness.common.adapter.FragmentTabAdapter;

import java.util.List;

/**
 * The library's pager adapter, filled from a list of fragments, one page each.
 */
public class FragmentListAdapter extends FragmentTabAdapter {

	public FragmentListAdapter(FragmentManager fm) {
		super(fm);
	}

	public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		for (Fragment fragment : fragments) {
			addFragment(fragment);
		}
	}

	public Fragment getFragment(int position) {
		return getItem(position);
	}
}
