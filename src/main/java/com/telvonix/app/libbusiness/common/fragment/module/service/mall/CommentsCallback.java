/*
 * Forwards a comment list and its total count from a paired response to the detail fragment's
 * onMallGetComments; no toast is shown and requestDone is not called here.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

class CommentsCallback implements PairCallback {
    final BaseCommodityDetailFragment fragment;

    CommentsCallback(BaseCommodityDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void deliverComments(List<CommentEntity> comments, Integer count) {
        fragment.onMallGetComments(comments, count);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // 忽略错误
    }

    @Override
    public void onSuccess(Object comments, Object count) {
        // The first value must be a List of CommentEntity and the second an Integer, or these
        // casts throw ClassCastException.
        deliverComments((List<CommentEntity>) comments, (Integer) count);
    }
}
