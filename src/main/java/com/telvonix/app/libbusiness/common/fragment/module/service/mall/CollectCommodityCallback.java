/*
 * Reports a commodity collect request to a BaseCommodityDetailFragment as a toast, adding the
 * server's error message on failure; both outcomes then call requestDone so the fragment's pending
 * request is closed.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CollectCommodityCallback implements ResultCallback<Integer> {
    final BaseCommodityDetailFragment fragment;

    CollectCommodityCallback(BaseCommodityDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Integer integer) {
        fragment.showToast("收藏成功");
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("收藏失败:" + errorMessage);
        fragment.requestDone();
    }
}
