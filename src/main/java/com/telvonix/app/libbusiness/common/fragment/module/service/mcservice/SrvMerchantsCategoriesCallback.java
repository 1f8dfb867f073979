/*
 * Passes top-level categories to the fragment with its current category and subcategory ids, ends
 * the request and then requests city areas.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/** 获取一级类目结果回调 */
class SrvMerchantsCategoriesCallback implements ResultCallback<List<MediaItem>> {
	SrvMerchantsCategoriesCallback(BaseSrvMerchantsListFragment fragment) {
		this.fragment = fragment;
	}

	final BaseSrvMerchantsListFragment fragment;

	@Override
	public void onResult(List<MediaItem> itemList) {
		fragment.onSrvGetCategories(itemList, fragment.mCategoryId, fragment.mSubCategoryId);
        fragment.requestDone();

        fragment.getCityAreas();
	}

	@Override
	public void onError(String errorCode, String status) {
		// On failure only a toast is shown and the request ends; city areas are not requested from
		// here.
		fragment.showToast("获取类目失败:" + status);
		fragment.requestDone();
	}
}
