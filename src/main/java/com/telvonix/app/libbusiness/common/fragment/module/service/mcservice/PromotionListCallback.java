/*
 * Returns one page of promotional services to the list callback of
 * BaseSrvPromotionServiceListFragment, tagged with the tab and page captured when the request was
 * made.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class PromotionListCallback implements
        ResultCallback<List<CouponEntity>> {
    final DataListCallback callback;
    final BaseSrvPromotionServiceListFragment fragment;
    final int tabIndex;
    final int page;

    PromotionListCallback(BaseSrvPromotionServiceListFragment finalHolder,
            DataListCallback callback, int tabIndex, int page) {
        this.fragment = finalHolder;
        this.callback = callback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<CouponEntity> result) {
        // For tab 0, page 2, the result is reported as onDataLoaded(0, result, 2).
        callback.onDataLoaded(tabIndex, result, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // This toast omits the server message. The list callback still gets null for this tab and
        // page, so the list learns the load ended.
        fragment.showToast("获取促销服务失败");
        callback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
