/*
 * Pages a member list through queryOrderSummary, passing the pull-to-refresh listener, the tab
 * index and the page index on to MemberListCallback.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.Promotion;

public abstract class BaseMemberFragment extends PullToRefreshListViewPagerFragment<Promotion> {

    @Override
    protected void loadData(final int sortIndex,
            final int pageIndex,
            final int pageSize,
            final DataListCallback<Promotion> listener) {
        // sortIndex is not sent to the server; only page index and size are, so every tab gets the
        // same query.
        sendRequest(mNetClient.getProductApi().queryOrderSummary(pageIndex, pageSize,
                new MemberListCallback(this, listener, sortIndex, pageIndex)));
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetMemberCount(int count);

}
