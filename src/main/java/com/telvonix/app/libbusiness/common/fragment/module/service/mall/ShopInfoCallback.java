/*
 * Receives a shop's Placement and lets BaseCommoditiesListFragment fill the given view with it
 * through initShopData. On error it shows a toast and leaves the view untouched; neither path
 * calls requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ShopInfoCallback implements ResultCallback<Placement> {
    final BaseCommoditiesListFragment fragment;
    final View view;

    ShopInfoCallback(BaseCommoditiesListFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onResult(Placement shop) {
        fragment.initShopData(view, shop);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取店铺信息失败");
    }
}
