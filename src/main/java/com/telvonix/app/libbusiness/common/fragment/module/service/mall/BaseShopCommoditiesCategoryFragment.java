/*
 * Loads a shop's categories as a map to their media items, then returns the picked category id to
 * the calling activity as its result and finishes that activity. The shop comes from setShopEntity
 * and is saved as a parcel for recreation; with no shop, initData sends nothing.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

import java.util.List;
import java.util.Map;

@SuppressWarnings(value = { "unused" })
public abstract class BaseShopCommoditiesCategoryFragment extends RootFragment {

	private Placement mShopEntity;

	@Override
	protected void initData() {
		if (mShopEntity != null) {
			sendRequest(mNetClient.getOrderApi().getSearchApi().loadSearchResultMap(mShopEntity.id, new CategoryMapCallback(this)));
		}
	}

	protected abstract void onMallGetCategory(Map<BaseRecord, List<MediaItem>> categoryEntityListMap);

	// A null category is returned as -1. The id goes under "shop_category_id" with RESULT_OK, and
	// the activity is finished, so the fragment must be attached when this is called.
	public void mallRequestCategorySelected(BaseRecord categoryEntity) {
		Long categoryId = -1L;
		if (categoryEntity != null) {
			categoryId = categoryEntity.id;
		}

		Activity activity = getActivity();
		Intent intent = new Intent();
		intent.putExtra("shop_category_id", categoryId);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mShopEntity != null) {
			outState.putParcelable("shop_parcel", mShopEntity);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			mShopEntity = savedInstanceState.getParcelable("shop_parcel");
		}
	}

	public void setShopEntity(Placement shopEntity) {
		this.mShopEntity = shopEntity;
	}
}
