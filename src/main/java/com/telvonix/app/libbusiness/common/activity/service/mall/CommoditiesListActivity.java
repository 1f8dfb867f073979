/*
 * Shows a commodities list whose mode is chosen by the params number, and forwards search input to
 * it. Whatever page type is requested, it builds the commodities_list fragment; onSearchInput
 * passes later keys to that list when it is on top.
 */
package com.telvonix.app.libbusiness.common.activity.service.mall;

import android.support.v4.app.Fragment;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommoditiesListFragment;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.widget.NavigationBar.OnSearchInputListener;

public class CommoditiesListActivity extends BaseCommonActivity implements
		OnSearchInputListener {

	@Override
	protected RootFragment createFragmentFromParams(PageType type,
			PageParams params) {
		BaseCommoditiesListFragment listFragment = (BaseCommoditiesListFragment) createFragment(
				PageType.commodities_list, Navigation.getPosNavigator());

		if (listFragment == null) {
			return null;
		}

		// 0 lists a category by id, 1 searches by keyword and turns the title bar into a search
		// box, and 2 lists a shop's commodities. Any other number returns the list unconfigured
		// and untitled.
		switch (params.getNumber()) {
		case 0:
			setCenterTitle("商品列表");
			listFragment.setCategoryId(params.getId());
			break;
		case 1:
			String searchKey = params.getText();
			listFragment.setKeyword(searchKey);
			setEditText(searchKey);
			setSearchListener(this);
			break;
		case 2:
			setCenterTitleRes(R.string.shop);
			// Unchecked cast: the parcel must be a Placement or null.
			Placement entity = (Placement) params.getParcel();
			listFragment.setShopEntity(entity);
			break;
		}

		return listFragment;
	}

	@Override
	public void onSearchInput(String key) {
		Fragment fragment = getTopFragment();
		if (fragment instanceof BaseCommoditiesListFragment) {
			((BaseCommoditiesListFragment) fragment).mallRequestSearch(key);
		}
	}
}
