/*
 * Handles the server reply to an add-favorite request started by
 * BaseSrvServiceDetailFragment.mcSrcChangeFovariteStatus. On success it shows a toast, tells the
 * fragment the service is now a favorite, and records it in FavoriteDao, so the next toggle sends
 * a remove request. On error it only shows the message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class AddFavoriteCallback implements ResultCallback<Integer> {
    final BaseSrvServiceDetailFragment fragment;
    final CouponEntity service;

    AddFavoriteCallback(BaseSrvServiceDetailFragment fragment,
            CouponEntity service) {
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public void onResult(Integer result) {
        fragment.showToast("收藏服务成功");
        fragment.onSrvGetIsFavorite(true);
        // The local favorite record is written only after the server succeeds, so on error
        // FavoriteDao still reports not-favorite and a retry sends another add request.
        FavoriteDao.addFavorite(service.id,
                FavoriteType.type_service);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("收藏服务失败:" + errorMessage);
        fragment.requestDone();
    }
}
