/*
 * Delivers subcategories loaded for a chosen item to a SrvSubCategoryListener instead of the
 * fragment, together with that item, and ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class SrvMerchantsSubCategoryCallback implements ResultCallback<List<MediaItem>> {
	SrvMerchantsSubCategoryCallback(BaseSrvMerchantsListFragment fragment,
                                    SrvSubCategoryListener listener, MediaItem subCategory) {
		this.fragment = fragment;
		this.listener = listener;
        this.subCategory = subCategory;
	}
	
	final BaseSrvMerchantsListFragment fragment;
	final SrvSubCategoryListener listener;
	final MediaItem subCategory;

	@Override
	public void onResult(List<MediaItem> itemList) {
        // With a null listener the result is dropped, but the request still ends.
        if (listener != null) {
        	listener.onSubCategorySelected(subCategory, itemList);
        }
        fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		// The listener is not told of failures; only the toast and requestDone run.
		fragment.showToast("获取详细类目失败:" + status);
		fragment.requestDone();
	}
}
