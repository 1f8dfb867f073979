/*
 * Hands a loaded page of favorite services, or null after a toast with the server status on
 * failure, to the adapter with the position and page given at construction, and then ends the
 * request on the fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * Loads one page of favorite services, given as coupon entities; position and page go back to
 * the adapter unchanged.
 */
class SrvFavoriteServicesCallback implements ResultCallback<List<CouponEntity>> {
	SrvFavoriteServicesCallback(BaseSrvFavoriteServiceFragment fragment,
                                DataListCallback adapter, int position, int page) {
		this.fragment = fragment;
		this.adapter = adapter;
		this.position = position;
		this.page = page;
	}
	
	final BaseSrvFavoriteServiceFragment fragment;
	final DataListCallback adapter;
	final int position;
	final int page;

	@Override
	public void onResult(List<CouponEntity> entityList) {
		adapter.onDataLoaded(position, entityList, page);
        fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("获取收藏列表失败:" + status);
		// The null list marks this page as failed while keeping the same position and page that a
		// success would pass.
		adapter.onDataLoaded(position, null, page);
		fragment.requestDone();
	}


}
