/*
 * Delivers the favorite shop list to its fragment and ends the request state whether the call
 * succeeds or fails.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class FavoriteShopsCallback implements ResultCallback<List<Placement>> {
    final BaseFavoriteShopsFragment fragment;

    FavoriteShopsCallback(BaseFavoriteShopsFragment mallFavoriteShopsListFragment) {
        this.fragment = mallFavoriteShopsListFragment;
    }

    @Override
    public void onResult(List<Placement> mallEntityList) {
        fragment.onMallGetFavoriteShops(mallEntityList);
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // Failures show nothing to the user; only the loading state is ended.
        fragment.requestDone();
    }
}
