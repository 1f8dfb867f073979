/*
 * Base for the paged withdrawal record list; each page comes from the product API and returns
 * through WithdrawRecordCallback with its tab and page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.Overlay;

/**
 * 提现纪录页
 *
 */
public abstract class BaseWalletWithdrawRecordFragment extends PullToRefreshListViewPagerFragment<Overlay> {

    @Override
    protected void loadData(int tabIndex, int page, int pageSize, DataListCallback<Overlay> callback) {
        // The trailing flag is true only when loading page 0.
        sendRequest(mNetClient.getProductApi().queryReviews(page, pageSize,
                new WithdrawRecordCallback(this, callback, tabIndex, page)), page == 0);
    }
}
