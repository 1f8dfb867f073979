/*
 * Click handler that forwards the comment held by a CommodityCommentView to the append-comment
 * callback.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.CommentEntity;

class AppendCommentClickListener2 implements View.OnClickListener {

    final CommodityCommentView view;
    final CommentActionListener listener;

    AppendCommentClickListener2(CommodityCommentView view, CommentActionListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View view1) {
        // The comment is read from the view at click time, so a view bound to a new comment
        // reports that one; with no listener the click is ignored.
        if (listener != null) {
            CommentActionListener commentactionlistener = listener;
            CommentEntity commententity = view.comment;
            commentactionlistener.onAppendComment(commententity);
        }
    }
}
