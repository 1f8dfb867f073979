/*
 * Paged list of the user's favorite merchants. It can remove an entry from favorites, and a tap
 * opens the merchant's home page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.model.TargetType;

/**
 * 收藏商家列表
 *
 */
public abstract class BaseSrvFavoriteMerchantsFragment extends PullToRefreshListViewPagerFragment<MerchantEntity> {

    /**
     * 加载数据
     *
     * @param pageIndex 页数
     * @param callback  回调
     */
    @Override
    protected void loadData(int catalog, int pageIndex, int pageSize, DataListCallback<MerchantEntity> callback) {
        // Requests favorites filtered to the merchant target type, one page at a time; the
        // callback keeps catalog and page index for routing.
        sendRequest(mNetClient.getSettlementApi().getTradeApi().listByTargetType(TargetType.merchant, pageIndex, pageSize, new SrvFavoriteMerchantsCallback(this, callback, catalog, pageIndex)));
    }


    /**
     * 取消收藏
     */
    public void mcSrvRequestRemoveFromFavorite(final MerchantEntity merchant) {
        // The callback holds the merchant, so the entry that was removed can be identified when
        // the response returns.
        sendRequest(mNetClient.getSettlementApi().getTradeApi().countTargetAmount(merchant.id, TargetType.merchant, new SrvCancelFavoriteMerchantCallback(this, merchant)));
    }

    /**
     * Declared final so every subclass opens the merchant home by id on a tap.
     */
    @Override
    protected final void onListItemClick(int position, MerchantEntity item) {
        Navigation.getStoreNavigator().openSrvMerchantHome(getActivity(), item.id);
    }
}
