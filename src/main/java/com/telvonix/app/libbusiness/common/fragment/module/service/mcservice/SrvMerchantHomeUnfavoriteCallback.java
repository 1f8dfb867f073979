/*
 * After the server accepts removal of a favorite, shows a toast, clears the favorite mark on the
 * page and deletes the local FavoriteDao record; a failure shows the server status and leaves both
 * as they were.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

/** 取消收藏商户结果回调 */
class SrvMerchantHomeUnfavoriteCallback implements ResultCallback<Integer> {
    SrvMerchantHomeUnfavoriteCallback(BaseSrvMerchantHomeFragment fragment, MerchantEntity merchant) {
        this.fragment = fragment;
        this.merchant = merchant;
    }
    
    final BaseSrvMerchantHomeFragment fragment;
    final MerchantEntity merchant;

    @Override
    public void onResult(Integer data) {            
        fragment.showToast("取消收藏成功");
        fragment.onSrvGetIsFavorite(false);
        // Removing the local record keeps the flag read by the home data callback in line with the
        // server.
        FavoriteDao.removeFavorite(merchant.id, FavoriteType.type_merchant);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String status) {
        fragment.showToast("取消收藏失败:" + status);
        fragment.requestDone();
    }
}
