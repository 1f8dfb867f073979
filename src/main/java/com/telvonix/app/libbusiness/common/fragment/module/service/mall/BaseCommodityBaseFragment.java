/*
 * Stores the commodity id a subclass works on and carries it across instance-state save and
 * restore.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.fragment.base.SimplePageIndexFragment;

/**
 * 这个类主要是用来传递商品id用的
 */
public abstract class BaseCommodityBaseFragment extends SimplePageIndexFragment {

	/**
	 * Null until setCommodityId is called; nothing is saved while it is null.
	 */
	protected Long mCommodityId;

	public Long getCommodityId() {
		return mCommodityId;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mCommodityId != null) {
			outState.putLong("commodity_id", mCommodityId);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		if (savedInstanceState != null) {
			// getLong returns 0 when the key is absent, so a restore without a saved id sets 0,
			// not null.
			mCommodityId = savedInstanceState.getLong("commodity_id");
		}
	}

	public void setCommodityId(Long id) {
		mCommodityId = id;
	}

}
