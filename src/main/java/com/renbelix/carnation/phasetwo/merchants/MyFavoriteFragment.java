/*
 * Sets up a view-pager fragment with two tabs, 商户 then 服务, each holding a new RefreshListView made
 * from the hosting activity. getLayoutList returns the pages in list order, with the merchant
 * layout first.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbelix.carnation.phasetwo.common.widget.RefreshListView;
import com.telvonix.app.libbusiness.common.fragment.base.LayoutPage;
import com.telvonix.app.libbusiness.common.fragment.base.SubLayoutViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteFragment extends SubLayoutViewPagerFragment {

	@Override
	protected List<LayoutPage> getLayoutList(LayoutInflater inflater, ViewGroup container) {
		// A fresh list is built on each call, so each call yields new page views.
		List<LayoutPage> tabs = new ArrayList<LayoutPage>();
		tabs.add(new LayoutPage("商户", getMerchantSubLayout(inflater)));
		tabs.add(new LayoutPage("服务", getServiceSubLayout(inflater)));
		return tabs;
	}

	/**
	 * Both tab bodies are built the same way; only the tab title tells them apart.
	 */
	private View getMerchantSubLayout(LayoutInflater inflater) {
		return RefreshListView.create(getActivity());
	}

	private View getServiceSubLayout(LayoutInflater inflater) {
		return RefreshListView.create(getActivity());
	}

	@Override
	protected void initData() {
	}

}
