/*
 * Paged list of the offline services the user has bought; a tap opens that order's detail page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

/**
 * 已购买的线下服务列表
 *
 */
public abstract class BaseSrvOfflineOrdersFragment extends PullToRefreshListViewPagerFragment<CouponEntity> {

    /**
     * 加载数据
     * 
     * @param pageIndex 页数
     * @param callback 回调
     */
    @Override
    protected void loadData(int catalog, int pageIndex, int pageSize, DataListCallback<CouponEntity> callback) {
        final OfflineOrdersCallback postListCallback = new OfflineOrdersCallback(this, callback, catalog, pageIndex);
        // Only paging is sent. The callback carries catalog and page index so each page reaches
        // the right list.
        sendRequest(mNetClient.getShopApi().loadTradeHistory(pageIndex, pageSize, postListCallback));
    }

    @Override
    protected void onListItemClick(int position, CouponEntity item) {
        // The item's id is what the order detail page uses to load the order.
        Navigation.getStoreNavigator().openSrvOfflineOrderDetail(getActivity(), item.id);
    }

}
