/*
 * Base tabbed, paged list of online orders, where each tab is one OrderStatus value in enum order
 * and the tab labels come from OrderStatus.getLabels(). loadData fetches one page per tab through
 * OnlineOrdersCallback, which feeds the list callback. The pay, cancel and comment actions each
 * act on a single CouponEntity item. The list is refreshed on every resume and again after a
 * successful cancel.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.service.order.OrderStatus;

import java.util.List;

/*
 *
 * 在线订单列表
 *
 *
 */
public abstract class BaseSrvOnlineOrdersFragment extends
        PullToRefreshListViewPagerFragment<CouponEntity> {

    @Override
    protected void loadData(int tabIndex, int page, int pageSize,
            DataListCallback<CouponEntity> callback) {
        // Tab indexes map directly onto OrderStatus.values(). An index outside 0..length-1 returns
        // without a request and without calling the list callback; for example, tab 1 loads the
        // orders of OrderStatus.values()[1].
        if (tabIndex < 0 || tabIndex >= OrderStatus.values().length) {
            return;
        }
        sendRequest(mNetClient.getShopApi().loadTradeListByType(OrderStatus.values()[tabIndex], page, pageSize,
                new OnlineOrdersCallback(this, callback, tabIndex, page)));
    }

    /**
     * 点击了列表中的一条数据
     */
    @Override
    protected void onListItemClick(int position, CouponEntity item) {
        Navigation.getStoreNavigator()
                .openSrvOnlineOrderDetail(getActivity(), item.id);
    }

    @Override
    protected List<String> getTabsLabel() {
        return OrderStatus.getLabels();
    }

    /**
     * 提交付款订单
     */
    public void msSrvRequestPay(CouponEntity item) {
        // PayCallback opens the wallet payment screen with the order id, number and amount
        // returned for item.id.
        sendRequest(mNetClient.getShopApi().loadTradeCost(item.id, new PayCallback(this)));
    }

    /**
     * 取消订单
     */
    public void mcSrvRequestCancel(CouponEntity item) {
        sendRequest(mNetClient.getShopApi().loadTradeText(item.id, new CancelOrderCallback(this)));
    }

    /**
     * 评价订单
     */
    public void mcSrvRequestComment(CouponEntity item) {
        Navigation.getStoreNavigator().openSrvComment(getActivity(), item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes, after the base class's own onResume
        // work.
        refresh();
    }

}
