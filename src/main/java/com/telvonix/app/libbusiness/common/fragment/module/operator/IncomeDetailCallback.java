/*
 * Receives one page of queryRankings results and passes it to the paging callback with the tab and
 * page it was requested for, then calls requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.Badge;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class IncomeDetailCallback implements ResultCallback<List<Badge>> {
    final BaseIncomeDetailFragment fragment;
    final DataListCallback pageCallback;
    /**
     * tabIndex and page are captured at request time, so a late reply still lands where it was
     * asked for; for example, a request for page 2 of tab 0 is reported back as tab 0, page 2.
     */
    final int tabIndex;
    final int page;

    IncomeDetailCallback(BaseIncomeDetailFragment fragment, DataListCallback pageCallback, int tabIndex, int page) {
        this.fragment = fragment;
        this.pageCallback = pageCallback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<Badge> list) {
        // A null pageCallback skips delivery, but requestDone still runs.
        if (pageCallback != null) {
            pageCallback.onDataLoaded(tabIndex, list, page);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // The page callback gets a null list, so this page gets no data.
        fragment.showToast("获取收益流水失败");
        pageCallback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
