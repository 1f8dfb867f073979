/*
 * Click handler that reports a tap on a comment's commodity info. It passes on the tapped view and
 * the comment the CommodityCommentView holds at that moment.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.CommentEntity;

class CommodityInfoClickListener implements View.OnClickListener {

    final CommodityCommentView view;
    final CommentActionListener listener;

    CommodityInfoClickListener(CommodityCommentView view, CommentActionListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View view1) {
        // Without a listener the tap is ignored.
        if (listener != null) {
            CommentActionListener commentactionlistener = listener;
            CommentEntity commententity = view.comment;
            commentactionlistener.onCommidityInfoClick(view1, commententity);
        }
    }
}
