/*
 * Reacts to a server-side removal of a favorite commodity by updating the local favorites store
 * and the owning list fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class DeleteFavoriteCommodityCallback implements ResultCallback<Integer> {
    final BaseFavoriteCommoditiesFragment fragment;
    final Long commodityId;

    DeleteFavoriteCommodityCallback(BaseFavoriteCommoditiesFragment mallMyFavoriteCommodityFragment, Long commodityId) {
        this.fragment = mallMyFavoriteCommodityFragment;
        this.commodityId = commodityId;
    }

    @Override
    public void onResult(Integer integer) {
        fragment.showToast("删除成功");
        // The local record is dropped only after the server confirms, keyed by the id given at
        // construction and the commodity favorite type. The Integer result is not used.
        FavoriteDao.removeFavorite(commodityId, FavoriteType.type_commodity);
        fragment.refresh();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("删除失败:" + message);
        fragment.requestDone();
    }
}
