/*
 * Paged list of favorite services. From it the user can buy a service, remove it from favorites,
 * or tap it to open its detail page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.model.TargetType;

/**
 * 收藏的服务列表
 *
 */
public abstract class BaseSrvFavoriteServiceFragment extends PullToRefreshListViewPagerFragment<CouponEntity> {

    /**
     * 加载数据
     *
     * @param pageIndex 页数
     * @param callback  回调
     */
    @Override
    protected void loadData(int catalog, int pageIndex, int pageSize, DataListCallback<CouponEntity> callback) {
        // Same favorites query as the merchant list, but filtered to the service target type.
        sendRequest(mNetClient.getSettlementApi().getTradeApi().listByTargetType(TargetType.service, pageIndex, pageSize, new SrvFavoriteServicesCallback(this, callback, catalog, pageIndex)));
    }

    /**
     * 购买服务
     */
    public void mcSrvRequestBuy(CouponEntity coupon) {
        // Buying leaves this list for the order form, passing the whole coupon rather than just
        // its id.
        Navigation.getStoreNavigator().openSrvOrderForm(getActivity(), coupon);
    }

    /**
     * 取消收藏
     */
    public void mcSrvRequestRemoveFromFavorite(final CouponEntity coupon) {
        // The callback keeps the coupon so the response can act on that entry.
        sendRequest(mNetClient.getSettlementApi().getTradeApi().countTargetAmount(coupon.id, TargetType.service, new SrvCancelFavoriteServiceCallback(this, coupon)));
    }

    /**
     * Final, so subclasses cannot change what a tap does: it always opens the service detail by
     * id.
     */
    @Override
    protected final void onListItemClick(int position, CouponEntity item) {
        Navigation.getStoreNavigator().openSrvServiceDetail(getActivity(), item.id);
    }
}
