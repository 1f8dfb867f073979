/*
 * Passes the loaded detail category list to the fragment's onMcGetDetailCategories and then calls
 * requestDone; an error shows a fixed toast without the server message and calls requestDone, so
 * the fragment receives no list.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class DetailCategoryCallback implements ResultCallback<List<MediaItem>> {
    final BaseDetailCategorySelectFragment fragment;

    DetailCategoryCallback(BaseDetailCategorySelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<MediaItem> result) {
        fragment.onMcGetDetailCategories(result);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取详细类目失败");
        fragment.requestDone();
    }
}
