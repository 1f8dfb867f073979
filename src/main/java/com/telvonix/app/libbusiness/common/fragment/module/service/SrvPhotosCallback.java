/*
 * Passes the loaded photo list to the owning photo fragment, or shows a toast with the error
 * message. requestDone follows on both paths, so the fragment's loading state ends either way.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.model.IconItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class SrvPhotosCallback implements ResultCallback<List<IconItem>> {
    final BaseSrvEnvPhotoFragment fragment;

    SrvPhotosCallback(BaseSrvEnvPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<IconItem> photos) {
        fragment.onSrvGetPhotos(photos);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取相册失败:" + errorMessage);
        fragment.requestDone();
    }
}
