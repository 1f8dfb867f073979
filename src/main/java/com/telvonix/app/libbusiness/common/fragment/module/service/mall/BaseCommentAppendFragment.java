/*
 * Base for appending to an existing comment. The comment entity is set by the caller or restored
 * from saved state, then shown through onMallGetCommodity. It is submitted with the subclass's
 * appended text and images.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;

public abstract class BaseCommentAppendFragment extends RootFragment {
    private static final String TAG = "BaseCommentAppendFragment";
    private CommentEntity mCommentEntity;

    protected abstract String mallGetContentAppended();

    protected abstract ArrayList<String> mallGetImage();

    protected abstract void onMallGetCommodity(CommentEntity commentEntity);

    @Override
    protected void initData() {
        // Nothing is shown when no entity was set or restored.
        if (this.mCommentEntity != null) {
            onMallGetCommodity(this.mCommentEntity);
        }
    }

    protected void mallRequestSubmitComment() {
        // Without an entity, submitting only shows a toast and sends no request.
        if (this.mCommentEntity == null) {
            showToast("参数错误");
            return;
        }
        // The comment's id picks the target. Image paths are joined with ";" into one string.
        sendRequest(this.mNetClient.getOrderApi().getGoodsApi().checkGoodsNameAndCode(this.mCommentEntity.id, mallGetContentAppended(), DataConverter.toString(mallGetImage(), ";"), new CommentAppendCallback(this)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.mCommentEntity != null) {
            // Saved under "comment_parcel" so the entity survives recreation.
            outState.putParcelable("comment_parcel", this.mCommentEntity);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            this.mCommentEntity = (CommentEntity) savedInstanceState.getParcelable("comment_parcel");
        }
    }

    public void setCommentEntity(CommentEntity commentEntity) {
        this.mCommentEntity = commentEntity;
    }
}
