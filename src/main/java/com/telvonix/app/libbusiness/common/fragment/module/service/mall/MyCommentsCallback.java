/*
 * Delivers one page of the user's comments to the comments list fragment, together with the page
 * number it was requested for.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class MyCommentsCallback implements ResultCallback<List<CommentEntity>> {
    final BaseMyCommentsListFragment fragment;
    final int page;

    MyCommentsCallback(BaseMyCommentsListFragment baseMyCommentsListFragment, int page) {
        this.fragment = baseMyCommentsListFragment;
        this.page = page;
    }

    @Override
    public void onResult(List<CommentEntity> commentEntityList) {
        // The page captured at construction is passed back unchanged with the list; requestDone
        // runs on both paths, and failures also show a fixed toast.
        fragment.onMallGetMyComments(commentEntityList, page);
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("获取评论列表失败");
        fragment.requestDone();
    }
}
