/*
 * Handles the server reply to removing a merchant from favorites: success shows a toast, deletes
 * the local favorite record, refreshes the fragment and ends the request, while failure shows the
 * server status and only ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class SrvCancelFavoriteMerchantCallback implements ResultCallback<Integer> {

	SrvCancelFavoriteMerchantCallback(BaseSrvFavoriteMerchantsFragment fragment, MerchantEntity merchant) {
		this.fragment = fragment;
		this.merchant = merchant;
	}
	
	final BaseSrvFavoriteMerchantsFragment fragment;
	final MerchantEntity merchant;

	@Override
	public void onResult(Integer result) {
	    fragment.showToast("取消收藏成功");
        // The local record is removed before refresh is called, so anything refresh reads from
        // FavoriteDao no longer holds this merchant.
        FavoriteDao.removeFavorite(merchant.id, FavoriteType.type_merchant);
        fragment.refresh();
        fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("取消收藏失败:" + status);
		fragment.requestDone();
	}
}
