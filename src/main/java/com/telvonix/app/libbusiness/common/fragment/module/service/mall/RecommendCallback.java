/*
 * Passes a list of recommended commodity overlays to BaseCommodityDetailFragment through
 * onMallGetRecommendGuessYouLike; it shows no toast and calls no requestDone, on success or on
 * error.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class RecommendCallback implements ResultCallback<List<Overlay>> {
    final BaseCommodityDetailFragment fragment;

    RecommendCallback(BaseCommodityDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<Overlay> commodities) {
        fragment.onMallGetRecommendGuessYouLike(commodities);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // 忽略错误
    }
}
