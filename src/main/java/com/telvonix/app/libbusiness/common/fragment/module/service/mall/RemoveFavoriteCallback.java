/*
 * Completes the remove branch of FavoriteClickListener. After server success it shows a toast,
 * deletes the shop's entry from FavoriteDao and clears the icon's selected state, so the next
 * click takes the add branch. On failure the local record and icon stay as they were, and both
 * paths call requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class RemoveFavoriteCallback implements ResultCallback<Integer> {
    final FavoriteClickListener clickHandler;

    RemoveFavoriteCallback(FavoriteClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onResult(Integer integer) {
        clickHandler.fragment.showToast("取消收藏店铺成功");
        FavoriteDao.removeFavorite(clickHandler.fragment.mShopEntity.id, FavoriteType.type_shop);
        clickHandler.favoriteIcon.setSelected(false);
        clickHandler.fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        clickHandler.fragment.showToast("取消收藏店铺失败");
        clickHandler.fragment.requestDone();
    }
}
