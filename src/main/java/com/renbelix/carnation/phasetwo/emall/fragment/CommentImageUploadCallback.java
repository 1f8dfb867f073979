/*
 * Upload callback for one comment form's image. Each success stores the returned path on the form
 * and adds one to the fragment's shared counter mIndex. When the counter reaches count, the whole
 * list is submitted.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.telvonix.app.libbusiness.common.fragment.base.ImageUploadCallback;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.CommentForm;

import java.util.List;

class CommentImageUploadCallback implements ImageUploadCallback {

    final int count;

    final CommentForm item;

    final CommentFragment fragment;

    final List list;

    CommentImageUploadCallback(CommentFragment fragment, CommentForm item, int count,List list) {      
        super();
        this.fragment = fragment;
        this.item = item;
        this.count = count;
        this.list = list;
    }

    @Override
    public void onUploadSuccess(String filePath) {
        item.imagePaths = filePath;
        fragment.mIndex = fragment.mIndex + 1;

        // If mIndex starts at 0 and count is 3, the third success makes mIndex 3 and triggers the
        // submit; a failure only shows a toast and does not move the counter.
        if (fragment.mIndex == count) {

            fragment.mallRequestSubmitComment(this.list);
        }
    }

    @Override
    public void onUploadFailed(String error) {
        fragment.showToast("上传图片失败");

    }
}
