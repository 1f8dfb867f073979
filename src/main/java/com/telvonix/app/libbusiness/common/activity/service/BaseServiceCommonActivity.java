/*
 * Turns a service page request into a configured fragment and feeds search input to it.
 * createFragmentFromParams gets the fragment through the POS navigator, sets the title and copies
 * params into it per page type, reading the params number as a ServiceType ordinal. For search
 * pages it also registers this activity as the title bar's search listener, so onSearchInput later
 * receives the typed keys.
 */
package com.telvonix.app.libbusiness.common.activity.service;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseCategoryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BasePaymentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseSearchFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.widget.NavigationBar.OnSearchInputListener;

public class BaseServiceCommonActivity extends BaseCommonActivity implements
		OnSearchInputListener {

	@Override
	protected RootFragment createFragmentFromParams(PageType type,
			PageParams params) {
		RootFragment fragment = createFragment(type);

		// Returning before the switch leaves the title unset when no fragment exists.
		if (fragment == null) {
			Log.e("BaseServiceComm", "getFragment return null");
			return null;
		}

		// The default -1 stands for no ServiceType; each case overwrites it from the params.
		int paramsNumber = -1;
		switch (type) {
		case category:
			setCenterTitle(getString(R.string.catetory));
			if (fragment != null) {
				BaseCategoryFragment newFragment = (BaseCategoryFragment) fragment;
				Long id = params.getId();
				// Without a category id, neither the type nor the default focus index is applied.
				if (id != null) {
					newFragment.setCategoryId(id);
					paramsNumber = params.getNumber();
					int secondNumber = params.getSecondNumber();
					// Out-of-range numbers are dropped, not clamped: if ServiceType had three
					// values, a number of 3 or -1 would skip both setType and the focus index.
					if (paramsNumber >= 0
							&& paramsNumber < ServiceType.values().length) {
						newFragment.setType(ServiceType.values()[paramsNumber]);
						newFragment
								.setDefaultFocusIndex(secondNumber);
					}
				}
			}
			break;
		case payment:
			setCenterTitle(getString(R.string.pay));
			Long orderId = params.getId();
			float amount = params.getAmount();
			String orderCommitTime = params.getText();
			if (fragment != null) {
				BasePaymentFragment newFragment = (BasePaymentFragment) fragment;
				paramsNumber = params.getNumber();
				if (paramsNumber >= 0
						&& paramsNumber < ServiceType.values().length) {
					newFragment.setType(ServiceType.values()[paramsNumber]);
				}
				// The order is set even when the type number was out of range.
				newFragment.setPayOrder(orderId,
						orderCommitTime, amount);
			}
			break;
		case search:
			if (fragment != null) {
				setSearchListener(this);
				BaseSearchFragment newFragment = (BaseSearchFragment) fragment;
				paramsNumber = params.getNumber();
				if (paramsNumber >= 0
						&& paramsNumber < ServiceType.values().length) {
					newFragment.setType(ServiceType.values()[paramsNumber]);
				}
			}
			break;
		default:
			break;
		}

		return fragment;
	}

	protected RootFragment createFragment(PageType type) {
		return super.createFragment(type, Navigation.getPosNavigator());
	}

	@Override
	public void onSearchInput(String key) {
		// Only a search fragment on top reacts; the key is echoed into the edit box before the
		// search request.
		Fragment fragment = getTopFragment();
		if (fragment instanceof BaseSearchFragment) {
			setEditText(key);
			((BaseSearchFragment) fragment).mallRequestSearch(key);
		}
	}
}
