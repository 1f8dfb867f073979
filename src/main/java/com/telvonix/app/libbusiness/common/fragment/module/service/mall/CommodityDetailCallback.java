/*
 * Handles the three-part commodity detail response by storing the item, its frames and its
 * property groups on the owning detail fragment. It then adjusts price and quantity and tells the
 * fragment which view to update; errors close the screen.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Frame;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.List;

class CommodityDetailCallback implements TripleCallback<ItemDetail, List<Frame>, List<ItemGroup>> {
    final AbsBaseCommodityDetailFragment detailFragment;
    final boolean showProperty;

    CommodityDetailCallback(AbsBaseCommodityDetailFragment commodityDetailActivity, boolean requestCommodityPropertyWhenGetCommodityDetail) {
        this.detailFragment = commodityDetailActivity;
        this.showProperty = requestCommodityPropertyWhenGetCommodityDetail;
    }

    @Override
    public void onResult(ItemDetail commodityEntity, List<Frame> commoditySquEntityList, List<ItemGroup> commodityPropertyEntityList) {
        this.detailFragment.mCommodityEntity = commodityEntity;   //商品信息
        this.detailFragment.mCommoditySquEntityList = commoditySquEntityList;
        this.detailFragment.mCommodityPropertyEntityList = commodityPropertyEntityList;
        // Copies the flags from the item onto the fragment; the item must not be null at this
        // point.
        this.detailFragment.mHasExchangeIntegral = this.detailFragment.mCommodityEntity.hasExchangeIntegral;
        this.detailFragment.mHasMobilePrice = this.detailFragment.mCommodityEntity.hasMobilePrice;
        this.detailFragment.mCommodityEntity.quantity = 1;     //默认数量为1

        //有手机专享价时使用手机专享价
        if(this.detailFragment.mCommodityEntity.hasMobilePrice && Float.compare(this.detailFragment.mCommodityEntity.mobilePrice, 0) > 0) {
            // The mobile price replaces the list price only when it is flagged and above zero:
            // price 10.0 with mobilePrice 8.5 becomes 8.5, while mobilePrice 0 leaves 10.0.
            this.detailFragment.mCommodityEntity.price = this.detailFragment.mCommodityEntity.mobilePrice;
        }

        // Runs only after price and quantity have been set above.
        this.detailFragment.computeSqu();

        // The constructor flag picks the callback: property groups when true, the item detail
        // otherwise. The properties description is sent in both cases.
        if (showProperty) {
            this.detailFragment.onMallGetCommodityProperty(this.detailFragment.mCommodityPropertyEntityList);
        } else {
            this.detailFragment.onMallGetCommodityDetail(this.detailFragment.mCommodityEntity);
        }

        this.detailFragment.onMallPropertiesDescriptionUpdated(this.detailFragment.mStrPropertiesSelected);

        this.detailFragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // Every error code is handled the same way: a toast, then the request is ended, then the
        // attached activity is closed.
        this.detailFragment.showToast("商品已下架");
        this.detailFragment.requestDone();
        this.detailFragment.finishActivityAttached();
    }
}
