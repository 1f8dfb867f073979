/*
 * Pages offline orders in two tabs that map to ReturnStatus and reloads on every resume. A refund
 * request for a chosen order is sent as soon as it is asked for, with no confirmation dialog.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.business.ReturnStatus;
import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseServiceOfflineOrderListFragment extends PullToRefreshListViewPagerFragment<CouponEntity> {

    @Override
    protected List<String> getTabsLabel() {
        // Tab order must match ReturnStatus.values(), since sortIndex indexes that array.
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("已退款");
        return tabs;
    }

    @Override
    protected void loadData(final int sortIndex,
            final int pageIndex,
            final int pageSize,
            final DataListCallback<CouponEntity> listener) {
        // sortIndex indexes ReturnStatus.values() directly, so tab 1 gives the second constant.
        // Unlike the comments list, listener is not checked for null here.
        ReturnStatus couponStatus = ReturnStatus.values()[sortIndex];
        sendRequest(
                mNetClient.getProductApi().queryReturns(couponStatus, pageIndex, pageSize, new OfflineOrderListCallback(this, listener, sortIndex, pageIndex)),
                pageIndex == 0);
    }

    /** 退款申请确认 */
    protected void mcRequestSubmitRefund(CouponEntity data) {
        // Only the order's id is sent, so data must not be null.
        sendRequest(mNetClient.getProductApi().queryUserStatus(data.id, new OfflineRefundApplyCallback(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
