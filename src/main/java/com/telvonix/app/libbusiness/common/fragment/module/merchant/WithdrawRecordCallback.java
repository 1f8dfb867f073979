/*
 * Delivers one page of withdrawal records into a paged list. Both outcomes call the shared
 * DataListCallback with the tab index and page captured at construction, then call requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

/**
 * Loads one page of withdrawal records. The tab index and page are fixed when the callback is
 * created and passed back unchanged.
 */
class WithdrawRecordCallback implements ResultCallback<List<Overlay>> {
    final BaseWalletWithdrawRecordFragment fragment;
    final DataListCallback callback;
    final int tabIndex;
    final int page;

    WithdrawRecordCallback(BaseWalletWithdrawRecordFragment fragment,
                           DataListCallback callback, int tabIndex, int page) {
        this.fragment = fragment;
        this.callback = callback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<Overlay> result) {
        callback.onDataLoaded(tabIndex, result, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取数据失败:" + errorMessage);
        // On error the list callback still gets this tab and page, with a null list, so it hears
        // back for every page requested. For example, a failed page 3 of tab 0 reports
        // onDataLoaded(0, null, 3).
        callback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
