/*
 * Delivers a page of commodity overlays to BaseCommoditiesListFragment through
 * onMallGetCommodities, then calls requestDone; on error it only calls requestDone, so the list
 * keeps what it already showed.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class CommodityListCallback implements ResultCallback<List<Overlay>> {
    final BaseCommoditiesListFragment fragment;
    /**
     * Fixed when the request is created, so the response reports the page it was sent for.
     */
    final int page;

    CommodityListCallback(BaseCommoditiesListFragment fragment, int page) {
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
