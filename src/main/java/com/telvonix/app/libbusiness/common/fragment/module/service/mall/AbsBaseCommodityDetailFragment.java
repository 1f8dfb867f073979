/*
 * Base for a commodity detail page where the user picks one item per property group and the
 * matching SKU sets the price. Subclasses receive the detail, the property groups and a
 * description line through the abstract callbacks. Each selection or quantity change goes through
 * updateData, which recomputes the SKU and then pushes the description and the updated detail.
 * Selections only take effect once both the property list and the SKU list are set.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Frame;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AbsBaseCommodityDetailFragment extends RootFragment {
    protected ItemDetail mCommodityEntity;
    protected List<ItemGroup> mCommodityPropertyEntityList;
    protected List<Frame> mCommoditySquEntityList;
    /**
     * Read by computeSqu to allow the integral-priced summary. Nothing in this class sets it.
     */
    boolean mHasExchangeIntegral;
    /**
     * Read by computeSqu to allow the SKU's mobile price in place of the regular one.
     */
    boolean mHasMobilePrice;
    /**
     * Keyed by property group, so a second pick for the same group key replaces the first.
     */
    protected HashMap<ItemGroup, BaseRecord> mMapSelectedEntity = new HashMap();
    protected String mStrPropertiesSelected;

    protected abstract void onMallGetCommodityDetail(ItemDetail itemDetail);

    protected abstract void onMallGetCommodityProperty(List<ItemGroup> list);

    protected abstract void onMallPropertiesDescriptionUpdated(String str);

    protected void getCommodityDetail(Long commodityId) {
        getCommodityDetail(commodityId, false);
    }

    protected void getCommodityDetail(Long commodityId, boolean hasMobilePrice) {
        // The mobile-price flag is passed to the callback rather than stored here.
        sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsWithDetails(commodityId, new CommodityDetailCallback(this, hasMobilePrice)), "正在获取商品详情");
    }

    protected void mallRequestCommodityProperty(Long commodityId) {
        // Sends no request. It hands the already-loaded group list to the subclass, and that list
        // may still be null.
        onMallGetCommodityProperty(mCommodityPropertyEntityList);
    }

    protected BaseRecord mallGetCommodityPropertyEntitySelected(ItemGroup commodityPropertyEntity) {
        return mMapSelectedEntity.get(commodityPropertyEntity);
    }

    protected void mallPropertyItemSelected(ItemGroup commodityPropertyEntity, BaseRecord commodityPropertyEntityItem) {
        // Selections made before both lists are loaded are dropped, not queued.
        if (!(mCommodityPropertyEntityList == null || mCommoditySquEntityList == null)) {
            mMapSelectedEntity.put(commodityPropertyEntity, commodityPropertyEntityItem);
            updateData();
        }
    }

    protected void updateData() {
        computeSqu();
        // mCommodityEntity must already be set here. The description includes the current
        // quantity, e.g. "... (x2)".
        onMallPropertiesDescriptionUpdated(this.mStrPropertiesSelected + " (x" + this.mCommodityEntity.quantity + ")");
        onMallGetCommodityDetail(this.mCommodityEntity);
    }

    protected String getPropertyEntityIdsStringSelected() {
        // The ids follow the HashMap's iteration order, not the order of the property groups.
        return DataConverter.toString(mMapSelectedEntity.values(), ",");
    }

    protected void mallRequestUpdateCommodityCount(int number) {
        // Zero and negative counts are ignored, so the previous quantity stays.
        if (number > 0) {
            this.mCommodityEntity.quantity = number;
            updateData();
        }
    }

    final void computeSqu() {
        if (mCommodityPropertyEntityList != null && mCommoditySquEntityList != null) {
            // Groups are visited in list order. Each selected one adds " title:itemTitle" after
            // the prefix, and unselected groups are skipped.
            StringBuilder sBuilder = new StringBuilder("已选");
            List<Long> longList = new ArrayList();
            for (ItemGroup entity : mCommodityPropertyEntityList) {
                BaseRecord record = mMapSelectedEntity.get(entity);
                if (record != null) {
                    longList.add(record.id);
                    sBuilder.append(" ").append(entity.title).append(":").append(record.title);
                }
            }
            mStrPropertiesSelected = sBuilder.toString();
            // The SKU key is the selected property ids, largest first, each followed by "_"
            Collections.sort(longList);
            // Example: selected ids 12 and 7 sort to [7, 12], and walking from the end gives
            // "12_7_".
            String id = "";
            int x = longList.size() - 1;
            while (x >= 0) {
                String id1 = id + longList.get(x) + "_";
                x--;
                id = id1;
            }
            // The first SKU whose label equals the key wins. With no match the entity keeps its
            // previous price and flags, even though the description was rebuilt.
            for (Frame squEntity : mCommoditySquEntityList) {
                if (id.equals(squEntity.label)) {
                    // Needs the flag, a positive minWidth and a positive width. For example, width
                    // 9.9 with minWidth 100 gives "(￥9.9+100积分兑购)". When these fail, summary is
                    // left unchanged and only the flag is cleared.
                    if (mHasExchangeIntegral && squEntity.minWidth.intValue() > 0 && Float.compare(squEntity.width, 0.0f) > 0) {
                        mCommodityEntity.summary = "(￥" + squEntity.width + "+" + squEntity.minWidth + "积分兑购)";
                        mCommodityEntity.integralPriced = true;
                    } else {
                        mCommodityEntity.integralPriced = false;
                    }
                    // The mobile price (height) is used only when the flag is set and height is
                    // above zero. Otherwise the regular price is used.
                    if (!mHasMobilePrice || Float.compare(squEntity.height, 0.0f) <= 0) {
                        mCommodityEntity.price = squEntity.price;
                        mCommodityEntity.mobilePriced = false;
                    } else {
                        mCommodityEntity.price = squEntity.height;
                        mCommodityEntity.mobilePriced = true;
                    }
                    mCommodityEntity.rank = squEntity.maxWidth;
                    return;
                }
            }
        }
    }
}
