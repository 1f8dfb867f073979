/*
 * Receives one page of queryTrends results for the member list and passes it to the paging
 * callback with its tab and page, then calls requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class MemberListCallback implements ResultCallback<List<Promotion>> {
    final BaseMemberManagementFragment fragment;
    final DataListCallback pageCallback;
    /**
     * Fixed when the request is sent, so the reply is reported for the tab and page that issued
     * it, whatever tab is showing by then.
     */
    final int tabIndex;
    final int page;

    MemberListCallback(BaseMemberManagementFragment fragment, DataListCallback pageCallback, int tabIndex, int page) {
        this.fragment = fragment;
        this.pageCallback = pageCallback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<Promotion> list) {
        // Delivery is skipped when no pageCallback was given; requestDone runs either way.
        if (pageCallback != null) {
            pageCallback.onDataLoaded(tabIndex, list, page);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // On failure a toast is shown and the page callback receives a null list.
        fragment.showToast("获取会员列表失败");
        pageCallback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
