/*
 * Carries one page of offline orders back to the list that requested it, with the tab index and
 * page number captured at request time so the result lands on the right tab and page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class OfflineOrderListCallback implements ResultCallback<List<CouponEntity>> {

    final BaseServiceOfflineOrderListFragment fragment;

    /**
     * Raw DataListCallback, so the entity list reaches it without generic type checks.
     */
    final DataListCallback listener;
    final int tabIndex;
    final int page;
    OfflineOrderListCallback(BaseServiceOfflineOrderListFragment fragment,
                             DataListCallback listener, int tabIndex, int page) {
        this.fragment = fragment;
        this.listener = listener;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<CouponEntity> couponEntities) {
        listener.onDataLoaded(tabIndex, couponEntities, page);
        // requestDone runs after delivery, so request state is cleared only once the page is
        // handed to the list.
        fragment.requestDone();
    }

    /**
     * A failure shows a toast, reports a null list for this page and clears request state.
     */
    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取订单列表失败:" + errorMessage);
        listener.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
