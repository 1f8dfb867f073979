/*
 * Handles the server reply to removing a service, held as a coupon entity, from favorites: success
 * shows a toast, deletes the local record, refreshes the fragment and ends the request, while
 * failure shows the server status.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class SrvCancelFavoriteServiceCallback implements ResultCallback<Integer> {

	SrvCancelFavoriteServiceCallback(BaseSrvFavoriteServiceFragment fragment, CouponEntity service) {
		this.fragment = fragment;
		this.service = service;
	}
	
	final BaseSrvFavoriteServiceFragment fragment;
	final CouponEntity service;

	@Override
	public void onResult(Integer result) {
	    fragment.showToast("取消收藏成功");
        // The local record is removed before refresh is called, so anything refresh reads from
        // FavoriteDao no longer holds this service.
        FavoriteDao.removeFavorite(service.id, FavoriteType.type_service);
        fragment.refresh();
        fragment.requestDone();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("取消收藏失败:" + status);
		fragment.requestDone();
	}


}
