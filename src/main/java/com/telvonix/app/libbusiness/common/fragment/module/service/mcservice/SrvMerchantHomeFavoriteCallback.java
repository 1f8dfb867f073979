/*
 * After the server accepts a favorite, shows a toast, marks the merchant as favorite on the page
 * and records it in the local FavoriteDao; a failure shows the server status and leaves both
 * unchanged.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

/** 收藏商户结果回调 */
class SrvMerchantHomeFavoriteCallback implements ResultCallback<Integer> {
    SrvMerchantHomeFavoriteCallback(BaseSrvMerchantHomeFragment fragment, MerchantEntity merchant) {
        this.fragment = fragment;
        this.merchant = merchant;
    }
    
    final BaseSrvMerchantHomeFragment fragment;
    final MerchantEntity merchant;

    @Override
    public void onResult(Integer data) {
        fragment.showToast("收藏商户成功");
        fragment.onSrvGetIsFavorite(true);
        // This local record is what the home data callback reads as the favorite flag on the next
        // load.
        FavoriteDao.addFavorite(merchant.id, FavoriteType.type_merchant);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String status) {
        fragment.showToast("收藏商户失败:" + status);
        fragment.requestDone();
    }
}
