/*
 * Handles the result of posting a comment reply: success calls requestDone and then closes the
 * attached activity, while an error shows a toast with the message and calls requestDone, keeping
 * the page open.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CommentReplyCallback implements ResultCallback<String> {
    final BaseMerchantCommentReplyFragment fragment;

    CommentReplyCallback(BaseMerchantCommentReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String result) {
        fragment.requestDone();
        fragment.finishActivityAttached();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("发布回复失败:" + errorMessage);
        fragment.requestDone();
    }
}
