/*
 * Completes the add branch of FavoriteClickListener. On server success it shows a toast, records
 * the shop in FavoriteDao under type_shop and marks the icon selected, so the next click takes the
 * remove branch. On failure it only shows a toast, and both paths then call requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class AddFavoriteCallback implements ResultCallback<Integer> {
    final FavoriteClickListener clickHandler;

    AddFavoriteCallback(FavoriteClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onResult(Integer integer) {
        clickHandler.fragment.showToast("收藏店铺成功");
        FavoriteDao.addFavorite(clickHandler.fragment.mShopEntity.id, FavoriteType.type_shop);
        clickHandler.favoriteIcon.setSelected(true);
        clickHandler.fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        clickHandler.fragment.showToast("收藏店铺失败");
        clickHandler.fragment.requestDone();
    }
}
