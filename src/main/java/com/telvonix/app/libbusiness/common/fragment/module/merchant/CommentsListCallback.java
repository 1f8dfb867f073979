package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

/**
 * Loads one page of comments. The tab index and page are fixed when the callback is created.
 */
class CommentsListCallback implements PairCallback {
    final BaseMerchantCommentsListFragment fragment;
    final DataListCallback callback;
    final int tabIndex;
    final int page;

    CommentsListCallback(BaseMerchantCommentsListFragment fragment, DataListCallback callback, int tabIndex, int page) {
        this.fragment = fragment;
        this.callback = callback;
        this.tabIndex = tabIndex;
        this.page = page;
    }

    public void onCommentsLoaded(List<CommentEntity> comments, Integer count) {
        // The count in the reply is ignored; the list callback gets the tab index and page fixed at
        // creation.
        callback.onDataLoaded(tabIndex, comments, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Errors show a toast, report a null list for this page and end the request.
        fragment.showToast("加载评论列表失败:" + errorMessage);
        callback.onDataLoaded(tabIndex, null, page);
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object result1, Object result2) {
        // Expects a CommentEntity list first and an Integer second.
        onCommentsLoaded((List<CommentEntity>) result1, (Integer) result2);
    }
}
