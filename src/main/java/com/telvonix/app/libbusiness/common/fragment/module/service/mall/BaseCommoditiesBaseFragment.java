/*
 * Keeps a list of commodity ids for subclasses and carries it across instance-state save and
 * restore. Boxed Long values are stored as a primitive long array.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public abstract class BaseCommoditiesBaseFragment extends RootFragment {

	/**
	 * Set through setCommodityIds; it may be null or empty, and then nothing is saved.
	 */
	protected Long[] mCommodityIds;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// 保存list，在被系统回收时可以恢复数据
		if ((mCommodityIds != null) && (mCommodityIds.length > 0)) {
			// Unboxing each element means a null entry in the array would throw here.
			long[] ids = new long[mCommodityIds.length];
			for (int i = 0; i < mCommodityIds.length; i++) {
				ids[i] = mCommodityIds[i].longValue();
			}
			outState.putLongArray("commodities_id", ids);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		if (savedInstanceState != null) {
			// A missing or empty array leaves the current field unchanged instead of clearing it.
			long[] ids = savedInstanceState.getLongArray("commodities_id");
			if ((ids != null) && (ids.length > 0)) {
				mCommodityIds = new Long[ids.length];
				for (int i = 0; i < mCommodityIds.length; i++) {
					mCommodityIds[i] = ids[i];
				}
			}
		}
	}

	public void setCommodityIds(Long[] ids) {
		mCommodityIds = ids;
	}

}
