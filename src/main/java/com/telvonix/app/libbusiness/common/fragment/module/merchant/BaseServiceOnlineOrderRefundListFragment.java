/*
 * Base for the paged online refund list, fetched page by page through the product API and
 * delivered via OnlineRefundListCallback.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

/**
 * 线上核销 -- 优惠券 -- 退款列表
 */
public abstract class BaseServiceOnlineOrderRefundListFragment extends PullToRefreshListViewPagerFragment<CouponEntity> {

    /**
     * tabIndex: 当前tab的index
     * page: 页码
     * pageSize: 该页包含的条目数
     * callback: 加载数据回调
     *
     */
    @Override
    protected void loadData(int tabIndex, int page, int pageSize, DataListCallback<CouponEntity> callback) {
        // tabIndex is not sent in the request; it only rides along to the callback. The flag is
        // true for page 0 only.
        sendRequest(mNetClient.getProductApi().queryComments(page, pageSize,
                new OnlineRefundListCallback(this, callback, tabIndex, page)), page == 0);
    }

}
