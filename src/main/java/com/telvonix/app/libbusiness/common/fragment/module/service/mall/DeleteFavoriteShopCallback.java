/*
 * Reacts to a server-side removal of a favorite shop, in the same way as the commodity case but
 * with the shop favorite type.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class DeleteFavoriteShopCallback implements ResultCallback<Integer> {
    final BaseFavoriteShopsFragment fragment;
    final Long shopId;

    DeleteFavoriteShopCallback(BaseFavoriteShopsFragment mallFavoriteShopActivity, Long mallId) {
        this.fragment = mallFavoriteShopActivity;
        this.shopId = mallId;
    }

    @Override
    public void onResult(Integer integer) {
        fragment.showToast("删除成功");
        // The shop is removed from the local store only after the server confirms, and then the
        // list reloads.
        FavoriteDao.removeFavorite(shopId, FavoriteType.type_shop);
        fragment.refresh();
    }

    @Override
    public void onError(String code, String message) {
        // On failure the local record and the list are left as they were.
        fragment.showToast("删除失败:" + message);
        fragment.requestDone();
    }
}
