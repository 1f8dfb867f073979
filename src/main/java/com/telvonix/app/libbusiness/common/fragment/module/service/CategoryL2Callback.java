/*
 * Passes the second-level category list to onMallGetCategoryL2 with the fragment's default focus
 * index, read at reply time; on error only requestDone runs and the hook is not called.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class CategoryL2Callback implements ResultCallback<List<MediaItem>> {

    final BaseCategoryFragment fragment;

    CategoryL2Callback(BaseCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<MediaItem> list) {
        fragment.requestDone();
        fragment.onMallGetCategoryL2(list, fragment.mDefaultFocusIndex);
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.requestDone();
    }
}
