/*
 * Carries one page request of online orders from BaseSrvOnlineOrdersFragment.loadData back to its
 * DataListCallback, tagged with the tab and page captured at construction.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class OnlineOrdersCallback implements
        ResultCallback<List<CouponEntity>> {
    final DataListCallback callback;
    final BaseSrvOnlineOrdersFragment fragment;
    /**
     * Captured at request time so the page is reported to the tab and page that asked for it. For
     * tab 2, page 3, onResult reports (2, list, 3) and onError reports (2, null, 3).
     */
    final int tabIndex;
    final int page;

    OnlineOrdersCallback(BaseSrvOnlineOrdersFragment finalHolder,
            DataListCallback callback, int tabIndex, int page) {
        this.fragment = finalHolder;
        this.callback = callback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<CouponEntity> result) {
        // The list is passed on as received, then requestDone is called.
        callback.onDataLoaded(tabIndex, result, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // On error the list callback gets a null list.
        fragment.showToast("获取订单列表失败:" + errorMessage);
        callback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
