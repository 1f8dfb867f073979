/*
 * Feeds the guess-you-like recommendations to the mall index fragment, or shows a toast with the
 * server message on failure.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class GuessYouLikeCallback implements ResultCallback<List<Overlay>> {
    final BaseMallIndexFragment fragment;
    GuessYouLikeCallback(BaseMallIndexFragment mallIndexFragment) {
        this.fragment = mallIndexFragment;
    }

    @Override
    public void onResult(List<Overlay> list) {
        // Neither path calls requestDone on the fragment.
        fragment.onMallGetRecommendGuessYouLike(list);
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("加载猜你喜欢列表失败:" + message);
    }
}
