/*
 * Receives banner data as an untyped pair, casts it to a media list and an aspect-ratio string,
 * and passes the list to the banner callback when one was given; the request is ended on success
 * and on error.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.BannerDataCallback;
import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

class SrvIndexListCallback implements PairCallback {
    SrvIndexListCallback(BaseSrvIndexFragment fragment, BannerDataCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    final BaseSrvIndexFragment fragment;
    final BannerDataCallback callback;

    public void onListLoaded(List<MediaRef> mediaRefList, String imageAspectRatio) {
        if (callback != null) {
        	callback.onBannerDataLoaded(mediaRefList);
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String status) {
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object mediaRefList, Object imageAspectRatio) {
        // The string cast throws ClassCastException if the second value is neither a String nor
        // null; the list cast is unchecked.
        onListLoaded((List<MediaRef>) mediaRefList, (String) imageAspectRatio);
    }
}
