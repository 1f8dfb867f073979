/*
 * Handles the server reply to a remove-favorite request from BaseSrvServiceDetailFragment. On
 * success it shows a toast, reports the service as not a favorite, and deletes the local
 * FavoriteDao record, so the next toggle sends an add request. On error only the message is shown.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class RemoveFavoriteCallback implements ResultCallback<Integer> {
    final BaseSrvServiceDetailFragment fragment;
    final CouponEntity service;

    RemoveFavoriteCallback(BaseSrvServiceDetailFragment fragment,
            CouponEntity service) {
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public void onResult(Integer result) {
        fragment.showToast("取消收藏成功");
        fragment.onSrvGetIsFavorite(false);
        // Deleted only after the server succeeds, so a failed removal leaves the local state still
        // marked as a favorite.
        FavoriteDao.removeFavorite(service.id,
                FavoriteType.type_service);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("取消收藏失败:" + errorMessage);
        fragment.requestDone();
    }
}
