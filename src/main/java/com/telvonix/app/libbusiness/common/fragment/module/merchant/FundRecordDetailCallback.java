/*
 * Returns one page of fund record details to the list that asked for it, echoing the tab index and
 * page number captured when the request was sent.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class FundRecordDetailCallback implements ResultCallback<List<CouponEntity>> {

    final BaseWalletFundRecordDetailListFragment fragment;

    /**
     * Raw type, so the list is passed through without element type checks.
     */
    final DataListCallback listener;
    final int tabIndex;
    final int page;
    FundRecordDetailCallback(BaseWalletFundRecordDetailListFragment fragment,
                             DataListCallback listener, int tabIndex, int page) {
        this.fragment = fragment;
        this.listener = listener;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    @Override
    public void onResult(List<CouponEntity> couponEntities) {
        listener.onDataLoaded(tabIndex, couponEntities, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取数据失败:" + errorMessage);
        // A null list, not an empty one, is reported for the same tab and page after a failure.
        listener.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }
}
