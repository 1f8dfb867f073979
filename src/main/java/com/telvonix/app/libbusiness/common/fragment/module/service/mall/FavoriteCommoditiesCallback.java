/*
 * Delivers the favorite commodity list to its fragment and ends the request state on both success
 * and failure.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class FavoriteCommoditiesCallback implements ResultCallback<List<ItemDetail>> {
    final BaseFavoriteCommoditiesFragment fragment;

    FavoriteCommoditiesCallback(BaseFavoriteCommoditiesFragment mallMyFavoriteCommodityFragment) {
        this.fragment = mallMyFavoriteCommodityFragment;
    }

    @Override
    public void onResult(List<ItemDetail> list) {
        fragment.onMallGetFavoriteCommodities(list);
        // requestDone runs after the list is handed over. Errors end the request silently, without
        // a toast.
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        fragment.requestDone();
    }
}
