/*
 * Carries the category id of a third-level request so the reply can be matched to it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class CategoryL3Callback implements ResultCallback<List<MediaItem>> {

    final BaseCategoryFragment fragment;
    /**
     * Fixed at request time, so each reply reports the id it was sent for even when several
     * requests overlap; errors only end the request.
     */
    final Long categoryId;

    CategoryL3Callback(BaseCategoryFragment fragment, Long categoryId) {
        this.fragment = fragment;
        this.categoryId = categoryId;
    }

    @Override
    public void onResult(List<MediaItem> list) {
        fragment.onMallGetCategoryL3(categoryId, list);
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.requestDone();
    }
}
