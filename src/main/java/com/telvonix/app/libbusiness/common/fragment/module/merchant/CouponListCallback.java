package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * Loads one page of coupons. Page and total are fixed when the callback is created.
 */
class CouponListCallback implements ResultCallback<List<CouponEntity>> {
    final BaseServiceCouponListFragment fragment;
    final DataListCallback callback;
    final int page;
    final int total;

    CouponListCallback(BaseServiceCouponListFragment fragment,
                       DataListCallback callback, int page, int total) {
        this.fragment = fragment;
        this.callback = callback;
        this.page = page;
        this.total = total;
    }

    @Override
    public void onResult(List<CouponEntity> result) {
        // The list callback gets the page and total fixed at creation, whatever the size of the
        // list.
        callback.onDataLoaded(page, result, total);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Errors only show a toast and end the request.
        fragment.showToast("获取列表失败:" + errorMessage);
        fragment.requestDone();
    }
}
