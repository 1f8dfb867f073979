/*
 * Handles a paired response of commodities and property groups for a list page. The commodities go
 * to onMallGetCommodities with the captured page, then the property groups replace the fragment's
 * mCommodityPropertyEntityList, and requestDone follows. On error only requestDone runs, so the
 * earlier list and properties stay in place.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.ArrayList;
import java.util.List;

class CommodityWithPropertiesCallback implements PairCallback {
    final BaseCommoditiesListFragment fragment;
    final int page;

    CommodityWithPropertiesCallback(BaseCommoditiesListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    public void handleCommoditiesAndProperties(List<Overlay> commodities, ArrayList<ItemGroup> properties) {
        fragment.onMallGetCommodities(commodities, page);
        fragment.mCommodityPropertyEntityList = properties;
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object commodities, Object properties) {
        // The second value must be an ArrayList of ItemGroup, not just any List, or the cast
        // throws ClassCastException.
        handleCommoditiesAndProperties((List<Overlay>) commodities, (ArrayList<ItemGroup>) properties);
    }
}
