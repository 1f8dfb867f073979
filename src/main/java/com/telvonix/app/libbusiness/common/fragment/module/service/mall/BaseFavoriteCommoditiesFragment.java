/*
 * Pages through the user's favorite commodities and acts on them. loadData requests one page of
 * favorites of the commodity target type, and initData fetches the first page, at index 0 with the
 * size from getCountOfOnePage. The other methods open a detail page, add an item to the cart, or
 * send the removal request for one commodity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.fragment.base.SimplePageIndexFragment;
import com.telvonix.app.libbusiness.common.net.model.TargetType;

import java.util.List;

public abstract class BaseFavoriteCommoditiesFragment extends SimplePageIndexFragment {
    private static final String TAG = "BaseFavoriteCommoditiesFragment";

    @Override
    protected void initData() {
        getFavoriteCommodities();
    }

    @Override
    protected void loadData(int pageIndex, int pageSize) {
        sendRequest(mNetClient.getSettlementApi().getTradeApi().listByTargetType(TargetType.commodity, pageIndex, pageSize, new FavoriteCommoditiesCallback(this)));
    }

    private void getFavoriteCommodities() {
        loadData(0, getCountOfOnePage());
    }

    /**
     * @param commodities 收藏的商品列表
     */
    protected abstract void onMallGetFavoriteCommodities(List<ItemDetail> commodities);

    /**
     * 跳转到商品详情页
     *
     * @param commodityId 收藏的商品id
     */
    protected void mallGotoCommodityDetailPage(Long commodityId) {
        Navigation.getPosNavigator().openCommodityDetail(getActivity(), commodityId);
    }

    public void mallGotoShoppingCartPage(ItemDetail itemDetail) {
        // Adds one unit of the item, by id and code, through CartRequests.addToCart; the method
        // below differs only in calling addToCartQuietly.
        CartRequests.addToCart(this, itemDetail.id, itemDetail.code, 1, null);
    }

    public void mallRequestAddToShoppingCart(ItemDetail itemDetail) {
        CartRequests.addToCartQuietly(this, itemDetail.id, itemDetail.code, 1, null);
    }

    public void mallRequestRemoveFromFavorite(Long commodityId) {
        // The commodity id also goes to DeleteFavoriteCommodityCallback, so its handler receives
        // the id of the entry being removed.
        sendRequest(mNetClient.getSettlementApi().getTradeApi().countTargetAmount(commodityId, TargetType.commodity, new DeleteFavoriteCommodityCallback(BaseFavoriteCommoditiesFragment.this, commodityId)));
    }
}
