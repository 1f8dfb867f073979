/*
 * Builds one review form per purchased item and submits every filled-in review together.
 * onMallGetCommodity adds an AddCommentWithMallView to mVgContainer for each item, and tapping the
 * publish button runs submit. submit turns each view's draft into a CommentForm, stopping at the
 * first invalid draft. When no draft has photos, the forms go straight to
 * mallRequestSubmitComment. Otherwise one image upload starts per item that has photos, and each
 * upload callback receives this fragment, its own form, the number of photo groups and the full
 * form list.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.AddCommentWithMallView;
import com.renbelix.carnation.phasetwo.common.widget.CommentDraft;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.CommentForm;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentFragment extends BaseCommentFragment implements View.OnClickListener {

    private ViewGroup mVgContainer;
    private Button mBtnSubmit;
    /**
     * Reset to 0 in submit just before the image uploads start. It is package-visible rather than
     * private.
     */
    int mIndex;

    /**
     * Read by onGetImage to find which review view a loaded bitmap belongs to.
     */
    Map<View, AddCommentWithMallView> mMapTagToAddCommentView = new HashMap<>();

    /**
     * A null item is skipped, so no review view is created for it. Each view gets a photo-button
     * listener bound to that same view, so a photo picked there can be routed back to it.
     */
    private void addCommentView(ItemDetail commodityEntity) {
        if (commodityEntity == null) {
            return;
        }

        AddCommentWithMallView view = new AddCommentWithMallView(getActivity());
        view.setCommodityEntity(commodityEntity);
        view.setOnAddPhotoButtonClickListener(new CommentImageClickListener(this, view));

        mVgContainer.addView(view);
    }

    /**
     * Validation runs view by view in order and returns at the first failure, so one bad draft
     * means nothing is submitted. A draft fails when its text is empty, when any of the three
     * ratings is still -1, or when selectedIndex is still -100.
     */
    private void submit() {
        List<CommentForm> commentForms = new ArrayList<>();
        Map<CommentForm, List> mapToUploadImages = new HashMap<>();

        int count = mVgContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            // The cast holds because addCommentView is the only place shown that adds children to
            // this container, and it adds only AddCommentWithMallView.
            AddCommentWithMallView view = (AddCommentWithMallView) mVgContainer.getChildAt(i);
            CommentDraft data = view.getCommentData();

            if (TextUtils.isEmpty(data.text)) {
                showToast("请填写评论内容");
                return;
            } else if (data.itemRating == -1 || data.shopRating == -1 || data.logisticsRating == -1) {
                showToast("");
                return;
            } else if (data.selectedIndex == -100) {
                showToast("请选择好评，中评或差评");
                return;
            }

            CommentForm commentForm = new CommentForm(this);
            ItemDetail commodity = view.getCommodityEntity();
            // If a view has no item, submit returns without a message and sends nothing.
            if (commodity == null) {
                return;
            }

            commentForm.tradeOrderId = commodity.id;
            commentForm.content = data.text;
            commentForm.score = data.itemRating;
            commentForm.logisticsScore = data.logisticsRating;
            commentForm.serviceScore = data.shopRating;
            // good 1 / middle 0 / bad -1, sent as the buyer's evaluation
            commentForm.anonymous = data.selectedIndex;

            // Only drafts that have at least one image get an entry, so the map size counts the
            // items whose photos must be uploaded first.
            if (data.images != null && data.images.length > 0) {
                mapToUploadImages.put(commentForm, Arrays.asList(data.images));
            }

            commentForms.add(commentForm);
        }

        // Example: three reviewed items, one with photos. imageGroupCount is 1, so one upload
        // starts, and its callback carries the count 1 and all three forms.
        int imageGroupCount = mapToUploadImages.size();  // 有图片需要上传的商品数量
        if (imageGroupCount == 0) { // 不需要上传任何图片，直接提交评论
            mallRequestSubmitComment(commentForms);
        } else {
            mIndex = 0;
            for (CommentForm form : mapToUploadImages.keySet()) {
                List images = mapToUploadImages.get(form);
                uploadImage(images, new CommentImageUploadCallback(this, form, imageGroupCount, commentForms));
            }
        }
    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.m_frgm_comment, container, false);
    }

    @Override
    protected void initLayout(View hostView) {
        mVgContainer = (ViewGroup) hostView.findViewById(R.id.ll_content);
        mBtnSubmit = (Button) hostView.findViewById(R.id.btn_publish);
        mBtnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_publish:
                submit();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onMallGetCommodity(List<ItemDetail> commodityEntities) {
        for (ItemDetail commodityEntity : commodityEntities) {
            addCommentView(commodityEntity);
        }
    }

    @Override
    protected void onGetImage(Bitmap bmp, Object tag) {
        AddCommentWithMallView addCommentWithMallView = mMapTagToAddCommentView.get(tag);
        if (addCommentWithMallView != null) {
            addCommentWithMallView.addPhoto(bmp);
        }
    }
}
