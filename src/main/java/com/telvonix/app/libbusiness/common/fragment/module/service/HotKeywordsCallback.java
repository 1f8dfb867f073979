/*
 * Receives the result of a hot-keyword lookup and hands the list to the owning search fragment.
 * The fragment's requestDone is then called whether the lookup succeeded or failed.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class HotKeywordsCallback implements ResultCallback<List<BaseRecord>> {
    final BaseSearchFragment fragment;

    HotKeywordsCallback(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<BaseRecord> hotKeywordsList) {
        fragment.onMallGetHotKeywords(hotKeywordsList);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // The error code and message are dropped without a toast. Only requestDone runs, so the
        // fragment's pending request is still closed.
        fragment.requestDone();
    }
}
