package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

/**
 * Loads one page of members. The tab index and page are fixed when the callback is created.
 */
class MemberListCallback implements PairCallback {
    final BaseMemberFragment fragment;
    final DataListCallback callback;
    final int tabIndex;
    final int page;

    MemberListCallback(BaseMemberFragment fragment, DataListCallback callback, int tabIndex, int page) {
        this.fragment = fragment;
        this.callback = callback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    public void onMembersLoaded(List<Promotion> promotions, Integer count) {
        // The list callback gets the tab index and page fixed at creation; the count from the reply
        // goes to the fragment separately.
        callback.onDataLoaded(tabIndex, promotions, page);
        fragment.onMcGetMemberCount(count);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Errors show a toast, report a null list for this page and end the request.
        fragment.showToast("获取会员列表失败:" + errorMessage);
        callback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object result1, Object result2) {
        // Expects a Promotion list first and an Integer count second.
        onMembersLoaded((List<Promotion>) result1, (Integer) result2);
    }
}
