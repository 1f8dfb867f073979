/*
 * Passes the subcategories loaded for a chosen category to the fragment together with that
 * category, then ends the request; a failure only shows the server status and ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * 获取二级类目结果回调
 */
class SrvMerchantsSubCategoriesCallback implements ResultCallback<List<MediaItem>> {
	SrvMerchantsSubCategoriesCallback(BaseSrvMerchantsListFragment fragment, MediaItem subCategory) {
		this.fragment = fragment;
		this.subCategory = subCategory;
	}

	final BaseSrvMerchantsListFragment fragment;
	final MediaItem subCategory;

	@Override
	public void onResult(List<MediaItem> itemList) {
		// subCategory is the item given at construction, not anything taken from the reply.
		fragment.onSrvGetSubCategories(subCategory, itemList);
        fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("获取详细类目失败:" + status);
		fragment.requestDone();
	}
}
