/*
 * Base for the tabbed, paged list of online orders: each tab label maps to an order status, pages
 * are fetched through the product API, results flow back through OnlineOrderListCallback, and
 * tapping a row routes to a page opened with the item's id.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.business.OrderStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上核销 -- 优惠券 -- 优惠券列表
 */
public abstract class BaseServiceOnlineOrderListFragment extends PullToRefreshListViewPagerFragment<CouponEntity> {


    @Override
    protected List<String> getTabsLabel() {
        // Tab order is the contract: tab index i selects OrderStatus.values()[i] in loadData, so
        // labels must stay in the declaration order of OrderStatus.
        List<String> tagsLabel = new ArrayList<String>();
        tagsLabel.add("全部");
        tagsLabel.add("未付款");
        tagsLabel.add("未消费");
        tagsLabel.add("已消费");
        tagsLabel.add("已取消");
        return tagsLabel;
    }

    /**
     * tabIndex: 当前tab的index
     * page: 页码
     * pageSize: 该页包含的条目数
     * callback: 加载数据回调
     */
    @Override
    protected void loadData(int tabIndex, int page, int pageSize, DataListCallback<CouponEntity> callback) {
        // For example, tab 2 asks for the third OrderStatus constant; an index past the enum's
        // length throws ArrayIndexOutOfBoundsException. The trailing flag is true only for page 0.
        sendRequest(mNetClient.getProductApi().queryOrdersByStatus(OrderStatus.values()[tabIndex], page, pageSize,
                new OnlineOrderListCallback(this, callback, tabIndex, page)), (page == 0));
    }

    /*************************************************以下路由函数**********************************************/

    protected void mcGotoOrderDetailPage(CouponEntity couponEntity) {
        Navigation.getMerchantNavigator().openShopReviews(getActivity(), couponEntity.id);
    }

    /*************************************************以下为base实现**********************************************/

    @Override
    protected void onListItemClick(int position, CouponEntity model) {
        mcGotoOrderDetailPage(model);
    }
}
