/*
 * Click handler that removes one photo child from the comment view's photo container and then
 * refreshes the add-photo button.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.view.View;

class RemoveViewClickListener implements View.OnClickListener {
    final View childView;
    final AddCommentWithMallView commentView;

    RemoveViewClickListener(AddCommentWithMallView view, View child) {
        this.commentView = view;
        this.childView = child;
    }

    @Override
    public void onClick(View v) {
        commentView.photoContainer.removeView(childView);
        // This runs after the removal so the visibility update sees the container without the
        // removed child.
        commentView.updatePhotoButtonVisibility();
    }
}
