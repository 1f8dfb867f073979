/*
 * Hands a loaded page of favorite merchants, or null after a toast with the server status on
 * failure, to the adapter with the position and page given at construction, and then ends the
 * request on the fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * Loads one page of favorite merchants; position and page go back to the adapter as given.
 */
class SrvFavoriteMerchantsCallback implements ResultCallback<List<MerchantEntity>> {
	SrvFavoriteMerchantsCallback(BaseSrvFavoriteMerchantsFragment fragment,
                                 DataListCallback adapter, int position, int page) {
		this.fragment = fragment;
		this.adapter = adapter;
		this.position = position;
		this.page = page;
	}
	
	final BaseSrvFavoriteMerchantsFragment fragment;
	final DataListCallback adapter;
	final int position;
	final int page;

	@Override
	public void onResult(List<MerchantEntity> entityList) {
		adapter.onDataLoaded(position, entityList, page);
        fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("加载收藏的商户失败:" + status);
		// The null list marks this page as failed while keeping the same position and page that a
		// success would pass.
		adapter.onDataLoaded(position, null, page);
		fragment.requestDone();
	}


}
