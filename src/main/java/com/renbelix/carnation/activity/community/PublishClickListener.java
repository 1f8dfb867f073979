/*
 * Reads the editor text and routes it by activity.from. publishTiezi takes no argument, while both
 * reply calls receive the text, and any other from value does nothing.
 */
package com.renbelix.carnation.activity.community;

import android.view.View;

/**
 * 导航栏右边"发布"/"回复"：0发帖子，1回复帖子，2回复评论.
 */
class PublishClickListener implements View.OnClickListener {
    private final CommunityPublishtieziActivity activity;

    PublishClickListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read up front, although the from 0 branch does not use it.
        String content = activity.contentEdit.getText().toString();
        if (activity.from == 0) {
            activity.publishTiezi();
        } else if (activity.from == 1) {
            activity.replyToInvitation(content);
        } else if (activity.from == 2) {
            activity.replyToComment(content);
        }
    }
}
