/*
 * Delivers the commodities of one promotion to the mall index fragment, tagged with the promotion
 * id given at construction.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class PromotionCommoditiesCallback implements ResultCallback<List<Overlay>> {
    final BaseMallIndexFragment fragment;
    final Long promotionId;

    PromotionCommoditiesCallback(BaseMallIndexFragment mallIndexFragment, Long promotionId) {
        this.fragment = mallIndexFragment;
        this.promotionId = promotionId;
    }

    @Override
    public void onResult(List<Overlay> list) {
        // The promotion id is passed back with the list. Both paths end with requestDone, and
        // failures also show a toast with the server message.
        fragment.onMallGetPromotionCommodities(promotionId, list);
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("加载橱窗列表失败:" + message);
        fragment.requestDone();
    }
}
