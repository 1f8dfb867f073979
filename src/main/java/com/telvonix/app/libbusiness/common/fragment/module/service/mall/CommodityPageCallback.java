/*
 * Hands a list of commodity overlays and the requested page number to onMallGetCommodities of
 * BaseCommoditiesListFragment and then calls requestDone; an error skips delivery and only calls
 * requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class CommodityPageCallback implements ResultCallback<List<Overlay>> {
    final BaseCommoditiesListFragment fragment;
    /**
     * Captured per request so a late response still carries the page it was sent for.
     */
    final int page;

    CommodityPageCallback(BaseCommoditiesListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onResult(List<Overlay> commodities) {
        fragment.onMallGetCommodities(commodities, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.requestDone();
    }
}
