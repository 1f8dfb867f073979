/*
 * Sends a reply to the comment whose id was set through setCommentId, after checking both the id
 * and the text returned by getReplyContent.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public abstract class BaseMerchantCommentReplyFragment extends RootFragment {

    private Long mCommentId;

    @Override
    protected void initData() {

    }

    protected abstract String getReplyContent();

    public void mcRequestSubmit() {
        // The null test must stay first, because comparing a Long with -1 unboxes it and would
        // throw on null. Other negative ids pass this check.
        if (mCommentId == null || mCommentId == -1) {
            showToast("CommentId error");
            return;
        }
        String reply = getReplyContent();
        if (TextUtils.isEmpty(reply)) {
            showToast("请输入回复内容");
            return;
        }

        sendRequest(mNetClient.getProductApi().queryUserByName(mCommentId, reply, new CommentReplyCallback(this)));
    }

    public void setCommentId(Long commentId) {
        this.mCommentId = commentId;
    }

}
