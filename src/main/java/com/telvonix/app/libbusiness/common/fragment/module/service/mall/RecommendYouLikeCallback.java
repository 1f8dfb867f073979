/*
 * Passes the recommended-for-you list to the mall index fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class RecommendYouLikeCallback implements ResultCallback<List<Overlay>> {
    final BaseMallIndexFragment fragment;
    RecommendYouLikeCallback(BaseMallIndexFragment mallIndexFragment) {
        this.fragment = mallIndexFragment;
    }

    @Override
    public void onResult(List<Overlay> list) {
        fragment.onMallGetRecommendYouLike(list);
    }

    /**
     * Failures are ignored: no toast is shown, and neither path calls requestDone.
     */
    @Override
    public void onError(String code, String message) {
    }
}
