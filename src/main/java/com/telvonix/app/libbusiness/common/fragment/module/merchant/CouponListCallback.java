package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * Loads one page of coupons. The tab index and page are fixed when the callback is created.
 */
class CouponListCallback implements ResultCallback<List<CouponEntity>> {
    final BaseServiceCouponListFragment fragment;
    final DataListCallback callback;
    final int tabIndex;
    final int page;

    CouponListCallback(BaseServiceCouponListFragment fragment,
                       DataListCallback callback, int tabIndex, int page) {
        this.fragment = fragment;
        this.callback = callback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<CouponEntity> result) {
        // The list callback gets the tab index and page fixed at creation, whatever the size of the
        // list.
        callback.onDataLoaded(tabIndex, result, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Errors show a toast, report a null list for this page and end the request.
        fragment.showToast("获取列表失败:" + errorMessage);
        callback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
