/*
 * Hands the main business category list from the server to onMcGetMainBusiness, then calls
 * requestDone. An error shows a toast carrying the server message and still calls requestDone,
 * leaving the selection fragment without a list.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class MainBusinessCallback implements ResultCallback<List<MediaItem>> {
    final BaseMainBusinessSelectFragment fragment;

    MainBusinessCallback(BaseMainBusinessSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<MediaItem> result) {
        fragment.onMcGetMainBusiness(result);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取主营类目列表失败:" + errorMessage);
        fragment.requestDone();
    }
}
