/*
 * Click handler for an image slot in a comment form. It records, in the fragment's map keyed by
 * the clicked view, which AddCommentWithMallView that view belongs to, and then starts image
 * picking for the view.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.renbelix.carnation.phasetwo.common.widget.AddCommentWithMallView;

class CommentImageClickListener implements View.OnClickListener {

    final AddCommentWithMallView addCommentView;
    
    final CommentFragment fragment;

    CommentImageClickListener(CommentFragment fragment, AddCommentWithMallView addCommentView) {
        super();
        this.fragment = fragment;
        this.addCommentView = addCommentView;
    }

    @Override
    public void onClick(View v) {
        // The mapping is stored before startGetImage, so it already exists once picking begins.
        fragment.mMapTagToAddCommentView.put(v, addCommentView);
        fragment.startGetImage(v);        
    }    
}
