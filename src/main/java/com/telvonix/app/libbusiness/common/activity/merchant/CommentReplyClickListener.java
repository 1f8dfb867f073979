/*
 * Forwards a click on the activity's right title button to the comment reply fragment, whose
 * mcRequestSubmit call submits the reply.
 */
package com.telvonix.app.libbusiness.common.activity.merchant;

import android.view.View;

import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantCommentReplyFragment;

class CommentReplyClickListener implements View.OnClickListener {

    final MerchantCommonActivity activity;
    final BaseMerchantCommentReplyFragment fragment;

    CommentReplyClickListener(MerchantCommonActivity activty,
                              BaseMerchantCommentReplyFragment fragment) {
        this.activity = activty;
        this.fragment = fragment;
    }

    /**
     * The activity creates this listener only after a non-null reply fragment was built, so
     * fragment is set whenever a click arrives.
     */
    @Override
    public void onClick(View v) {
        // 点击右侧按钮时提交回复
        fragment.mcRequestSubmit();
    }

}
