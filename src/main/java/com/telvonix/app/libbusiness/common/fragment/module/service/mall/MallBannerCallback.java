/*
 * Hands the banner media loaded for the mall index to an optional listener, and ends the
 * fragment's request state either way.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.fragment.base.BannerDataCallback;
import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class MallBannerCallback implements ResultCallback<List<MediaRef>> {
    final BaseMallIndexFragment fragment;
    final BannerDataCallback listener;

    MallBannerCallback(BaseMallIndexFragment mallIndexFragment, BannerDataCallback listener) {
        this.fragment = mallIndexFragment;
        this.listener = listener;
    }

    @Override
    public void onResult(List<MediaRef> list) {
        // The listener may be null; in that case the banner list is dropped, but requestDone still
        // runs.
        if (listener != null) {
            listener.onBannerDataLoaded(list);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        // Failures are silent apart from ending the request.
        fragment.requestDone();
    }
}
