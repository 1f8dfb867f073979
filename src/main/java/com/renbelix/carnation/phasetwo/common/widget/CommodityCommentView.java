/*
 * Fills an inflated review-item layout from a CommentEntity and sends taps back to a
 * CommentActionListener. bind stores the comment and picks a binder by view type. Each binder
 * hides either the commodity block or the user block, then the shared setters fill the content,
 * spec, date, reply and a row of photo thumbnails. setActionClickListener attaches handlers that
 * read the stored comment only when tapped, so a tap reports whichever comment was bound last.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.common.utils.OnPicClickListener;

import java.util.ArrayList;

/**
 * 评价的样式
 */
public class CommodityCommentView extends LinearLayout {
    public CommodityCommentView(Context context) {
        super(context);
        initView(context);
    }

    public CommodityCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommodityCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Last comment passed to bind. The inner click listeners read it at tap time, so before any
     * bind they pass null.
     */
    CommentEntity comment;

    private void initView(Context context) {
        // Inflates the review layout with this view as parent, so every findViewById below
        // searches that inflated tree.
        inflate(context, R.layout.widget_review_items, this);
    }

    /**
     * Simple layout: the reviewer's avatar and name are shown and the commodity block is hidden.
     */
    private void bindSimpleComment(CommentEntity comment) {
        findViewById(R.id.ll_commodity_info).setVisibility(View.GONE);
        setUserInfo(comment);
        setContent(comment);
        setCommentInfo(comment);
    }

    /**
     * Reverse of the simple layout: hides the user block and fills the commodity image and title
     * instead.
     */
    private void bindMyComment(CommentEntity comment) {
        findViewById(R.id.rl_user_info).setVisibility(View.GONE);
        setCommodityInfo(comment);
        setContent(comment);
        setCommentInfo(comment);
    }

    /**
     * Performs the same steps as bindSimpleComment but stays a separate case in bind.
     */
    private void bindCommentList(CommentEntity comment) {
        findViewById(R.id.ll_commodity_info).setVisibility(View.GONE);
        setUserInfo(comment);
        setContent(comment);
        setCommentInfo(comment);
    }

    private void setCommentInfo(CommentEntity comment) {
        String commentFormat;
        // 日期
        TextView tvCommentDate = (TextView) findViewById(R.id.tv_comment_date);
        // The text is set whether or not addTime is empty; an empty date only makes the view GONE.
        tvCommentDate.setVisibility(TextUtils.isEmpty(comment.addTime) ? View.GONE : View.VISIBLE);
        commentFormat = getResources().getString(R.string.comment_date);
        tvCommentDate.setText(String.format(commentFormat, comment.addTime));

        // 追评
        TextView tvCommentAppend = (TextView) findViewById(R.id.tv_comment_append);
        tvCommentAppend.setVisibility(TextUtils.isEmpty(comment.reply) ? View.GONE : View.VISIBLE);
        commentFormat = getResources().getString(R.string.mc_reply_prefix);
        tvCommentAppend.setText(String.format(commentFormat, comment.reply));

        // 追评按钮
        findViewById(R.id.ll_comment_append).setVisibility(TextUtils.isEmpty(comment.reply) ? View.VISIBLE : View.INVISIBLE);

        // 图片列表
        LinearLayout llPicContainer = (LinearLayout) findViewById(R.id.ll_imgs_container);
        if (ListUtils.isEmptyList(comment.photos)) {
            llPicContainer.setVisibility(View.GONE);
        }
        else {
            llPicContainer.setVisibility(View.VISIBLE);
            // Clears thumbnails from an earlier bind so that binding again does not add a second
            // set.
            llPicContainer.removeAllViews();
            // 放大的图片全路径列表
            ArrayList<String> bigLinks = new ArrayList<>();
            for (String link : comment.photos) {
                bigLinks.add(link);
            }

            int i = 0;
            for (String link : comment.photos) {
                ImageView pic = new ImageView(getContext());
                pic.setClickable(true);
                pic.setOnClickListener(new OnPicClickListener(getContext(), bigLinks, i));

                // Loads the "_90x90" variant. Each thumbnail is sized to the dynamic_image
                // dimension, with margins of 4 raw pixels on each side.
                ImageUtils.display(getContext(), link, pic, "_90x90");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        (int) getResources().getDimension(R.dimen.dynamic_image),
                        (int) getResources().getDimension(R.dimen.dynamic_image)
                );
                params.leftMargin = 4;
                params.rightMargin = 4;
                llPicContainer.addView(pic, params);
                i++;
            }
        }
    }

    /**
     * Used only by bindMyComment; shows the commodity's main photo and title.
     */
    private void setCommodityInfo(CommentEntity comment) {
        ImageView ivCommodity = (ImageView) findViewById(R.id.iv_commodity);
        ImageUtils.display(getContext(), comment.mainPhotoPath, ivCommodity, "_90x90");

        TextView tvCommodity = (TextView) findViewById(R.id.tv_commodity);
        tvCommodity.setText(comment.title);
    }

    private void setContent(CommentEntity comment) {
        // 内容
        TextView tvCommentContent = (TextView) findViewById(R.id.tv_comment_content);
        tvCommentContent.setText(comment.evaluateInfo);
        tvCommentContent.setVisibility(TextUtils.isEmpty(comment.evaluateInfo) ? View.GONE : View.VISIBLE);
        // 规格
        TextView tvSpec = (TextView) findViewById(R.id.tv_spec);
        // Joins the two spec values with a space; empty parts become "" and trim drops the stray
        // space. For example, specOne "Red" with an empty specTwo gives "Red", and two empty parts
        // give "", which hides the view.
        String specStr = ((TextUtils.isEmpty(comment.specOne) ? "" : comment.specOne) + " " + (TextUtils.isEmpty(comment.specTwo) ? "" : comment.specTwo)).trim();
        tvSpec.setText(specStr);
        tvSpec.setVisibility(!TextUtils.isEmpty(specStr) ? View.VISIBLE : View.GONE);
    }

    private void setUserInfo(CommentEntity comment) {
        ImageView ivUser = (ImageView) findViewById(R.id.iv_user);
        // Avatar uses the "_86x86" image variant.
        ImageUtils.display(getContext(), comment.headImgPath, ivUser, "_86x86");

        TextView tvUserName = (TextView) findViewById(R.id.tv_user_name);
        tvUserName.setText(comment.nickName);
    }

    public void bind(CommentEntity comment, CommentViewType viewType) {
        this.comment = comment;
        // A null type falls back to the simple layout. A value not matched by the switch only
        // stores the comment and changes no views.
        if (viewType == null) {
            bindSimpleComment(comment);
            return;
        }

        switch (viewType) {
            case SIMPLE:
                bindSimpleComment(comment);
                break;
            case MY_COMMENT:
                bindMyComment(comment);
                break;
            case COMMENT_LIST:
                bindCommentList(comment);
                break;
        }
    }

    /**
     * Forwards a tap on the append button together with the currently bound comment; with a null
     * listener the tap does nothing.
     */
    class AppendCommentClickListener implements OnClickListener {
        private CommentActionListener listener;

        public AppendCommentClickListener(CommentActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onAppendComment(comment);
            }
        }
    }

    /**
     * Forwards a tap on the commodity block with the tapped view and the currently bound comment.
     */
    class CommodityInfoClickListener implements OnClickListener {
        private CommentActionListener listener;

        public CommodityInfoClickListener(CommentActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onCommidityInfoClick(v, comment);
            }
        }
    }

    /**
     * Works once the constructor has inflated the layout. Each call replaces the handlers on both
     * areas with ones wrapping the new listener.
     */
    public void setActionClickListener(CommentActionListener listener) {
        findViewById(R.id.ll_comment_append).setOnClickListener(new AppendCommentClickListener(listener));
        View view = findViewById(R.id.ll_commodity_info);
        view.setClickable(true);
        view.setOnClickListener(new CommodityInfoClickListener(listener));
    }
}
