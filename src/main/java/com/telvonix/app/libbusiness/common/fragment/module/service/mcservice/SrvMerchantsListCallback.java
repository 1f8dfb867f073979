/*
 * Hands a merchant page to the adapter with its position and page, ends the request, and on the
 * first successful load starts the categories request, which in turn requests city areas.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * 请求商户列表结果回调
 */
class SrvMerchantsListCallback implements ResultCallback<List<MerchantEntity>> {
	/**
	 * Loads one page of merchants; position and page go back to the adapter unchanged.
	 */
	SrvMerchantsListCallback(BaseSrvMerchantsListFragment fragment,
			DataListCallback adapter, int position, int page) {
		this.fragment = fragment;
		this.adapter = adapter;

		this.position = position;
		this.page = page;
	}

	final BaseSrvMerchantsListFragment fragment;
	final DataListCallback adapter;
	final int position;
	final int page;

	@Override
	public void onResult(List<MerchantEntity> entitylist) {
		adapter.onDataLoaded(position, entitylist, page);
		fragment.requestDone();

		// The flag is set before getCategories, so later pages skip it; an error leaves it unset,
		// so the next successful page still triggers the request.
		if (!fragment.mHasLoadCategory) { // 只请求一次
			fragment.mHasLoadCategory = true;
			fragment.getCategories();
		}
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("获取商户列表失败:" + status);
		adapter.onDataLoaded(position, null, page);
		fragment.requestDone();
	}
}
