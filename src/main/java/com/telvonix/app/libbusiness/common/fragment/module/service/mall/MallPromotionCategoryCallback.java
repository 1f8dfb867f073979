/*
 * Passes the promotion category list to the mall index fragment, or shows a toast with the server
 * message on failure.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class MallPromotionCategoryCallback implements ResultCallback<List<BaseRecord>> {
    final BaseMallIndexFragment fragment;

    MallPromotionCategoryCallback(BaseMallIndexFragment mallIndexFragment) {
        this.fragment = mallIndexFragment;
    }

    @Override
    public void onResult(List<BaseRecord> list) {
        // Neither path calls requestDone on the fragment.
        fragment.onMallGetPromotionCategory(list);
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("加载橱窗类型失败:" + message);
    }
}
