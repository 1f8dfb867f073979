/*
 * Pages through the user's favorite shops. initData loads page 0 with getCountOfOnePage items, and
 * loadData sends a list request filtered to the shop target type. The remaining methods open a
 * shop's commodity list or send the removal request for one shop.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.fragment.base.SimplePageIndexFragment;
import com.telvonix.app.libbusiness.common.net.model.TargetType;

import java.util.List;

public abstract class BaseFavoriteShopsFragment extends SimplePageIndexFragment {
    private static final String TAG = "BaseFavoriteShopsFragment";

    @Override
    protected void initData() {
        getFavoriteShops();
    }

    @Override
    protected void loadData(int pageIndex, int pageSize) {
        sendRequest(mNetClient.getSettlementApi().getTradeApi().listByTargetType(TargetType.shop, pageIndex, pageSize, new FavoriteShopsCallback(this)));
    }

    private void getFavoriteShops() {
        loadData(0, getCountOfOnePage());
    }

    protected abstract void onMallGetFavoriteShops(List<Placement> list);

    public void mallGotoShopPage(Placement placement) {
        Navigation.getPosNavigator().openCommoditiesListByShop(getActivity(), placement);
    }

    public void mallRequestRemoveFromFavorite(Long shopId) {
        // The shop id also goes to DeleteFavoriteShopCallback, so its handler receives the id of
        // the shop being removed.
        sendRequest(mNetClient.getSettlementApi().getTradeApi().countTargetAmount(shopId, TargetType.shop, new DeleteFavoriteShopCallback(BaseFavoriteShopsFragment.this,shopId)));
    }
}
