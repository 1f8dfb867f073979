/*
 * Base paged list of promotional services. loadData requests one page via loadTradePage, and
 * PromotionListCallback hands that page to the list callback. Tapping an item opens that service's
 * detail screen by its id.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

/*
 *
 * 特惠服务列表
 *
 *
 */
public abstract class BaseSrvPromotionServiceListFragment extends
        PullToRefreshListViewPagerFragment<CouponEntity> {

    @Override
    protected void loadData(int tabIndex, int page, int pageSize,
            DataListCallback<CouponEntity> callback) {
        // The tab index does not change the request; it is only carried through
        // PromotionListCallback so the loaded page is reported back under the same tab.
        sendRequest(mNetClient.getShopApi().loadTradePage(page, pageSize,
                new PromotionListCallback(this, callback, tabIndex, page)));
    }

    /**
     * 点击列表中的某一项
     */
    @Override
    protected void onListItemClick(int position, CouponEntity item) {
        Navigation.getStoreNavigator()
                .openSrvServiceDetail(getActivity(), item.id);
    }

}
