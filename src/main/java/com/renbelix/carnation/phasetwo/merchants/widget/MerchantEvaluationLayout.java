/*
 * One merchant review row showing avatar, name, date, spec, comment text, rating and a strip of
 * image thumbnails. setEvaluation fills it from separate values, and setDatas unpacks a
 * CommentEntity into the same call. Each thumbnail opens an OnPicClickListener over the full image
 * list at its own index.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.common.utils.OnPicClickListener;

import java.util.ArrayList;
import java.util.List;

/** 商家评论每一项的封装 */
public class MerchantEvaluationLayout extends FrameLayout {
	/** 头像 */
	private ImageView avatarView;
	/** 用户名 */
	private TextView nameView;
	/** 评论时间 */
	private TextView timeView;
	/** 商品规格 */
	private TextView specView;
	/** 商家回复 */
	private TextView replyView;
	/** 评价等级 */
	private RatingBar ratingBar;
	
	public MerchantEvaluationLayout(Context context) {
		this(context, null);
	}
	
	public MerchantEvaluationLayout(Context context,AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public MerchantEvaluationLayout(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		inflate(context, R.layout.layout_merchant_evaluation, this);
		bindViews(this);
	}
	
	/**
	 * Runs from the constructor after inflating the layout, and again from onFinishInflate.
	 */
	private void bindViews(View root){
		avatarView = (ImageView) root.findViewById(R.id.icon);
		nameView = (TextView) root.findViewById(R.id.comment_name);
		timeView = (TextView) root.findViewById(R.id.time);
		specView = (TextView) root.findViewById(R.id.service_spec);
		replyView = (TextView) root.findViewById(R.id.reply_bussiness);
		ratingBar = (RatingBar) root.findViewById(R.id.rating_bar_widget);
	}
	/** 设置评价数据 */
	public void setEvaluation(String avatarUrl,String name,String date,String spec,String comment,float grade,List<String> images){
		// With an empty URL the avatar view is not updated, so it keeps whatever image it showed
		// before.
		if(!TextUtils.isEmpty(avatarUrl)){
			ImageUtils.display(getContext(), avatarUrl, avatarView);
		}
		this.nameView.setText(name);
		this.timeView.setText(date);
		this.specView.setText(spec);
		
		this.replyView.setText(comment);
		this.ratingBar.setRating(grade);
		
		// The comment text view is hidden when the comment is empty, so no blank line appears for
		// reviews without text.
		replyView.setVisibility(TextUtils.isEmpty(comment)?View.GONE:View.VISIBLE);
		
		LinearLayout commentImages = (LinearLayout) findViewById(R.id.comment_images);
		// When the list is reported empty the strip is hidden, and existing thumbnails are left
		// inside it, hidden.
		if(ListUtils.isEmptyList(images)){
			commentImages.setVisibility(GONE);
		}else{
			commentImages.setVisibility(View.VISIBLE);
			// Clearing first keeps thumbnails from piling up when the same layout is bound to
			// another review.
			commentImages.removeAllViews();
			int index = 0;
			// Thumbnail size is 108 times the dimension value, truncated to int. A dimension of
			// 2.0 gives 216, and 2.5 gives 270.
			int maxSize = (int)(108*getResources().getDimension(R.dimen.android_popupwindow_horizontal_margin));
			// Copy of every URL, shared by all thumbnail listeners so a tap can browse the whole
			// set.
			ArrayList<String> showUrlList = new ArrayList<>();
			for(String imageUrl:images){
				showUrlList.add(imageUrl);
			}
			
			// Size suffix passed to the image loader. With maxSize 216 it reads "_216x216".
			String scale = "_"+maxSize+"x"+maxSize;
			for (String imageUrl:images){
				ImageView imageView = new ImageView(this.getContext());
				imageView.setClickable(true);
				// index grows by one per image, so the third thumbnail opens the shared list at
				// index 2.
				imageView.setOnClickListener(new OnPicClickListener(this.getContext(), showUrlList, index));
				
				ImageUtils.display(getContext(), imageUrl,imageView,scale);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(maxSize, maxSize);
				// These margins are raw pixel values set directly on the layout params.
				params.leftMargin = 4;
				params.rightMargin = 4;
				commentImages.addView(imageView, params);
				index++;
			}
		}
	}
	
	public void setDatas(CommentEntity comment){
		// Passes every field of the comment straight to setEvaluation, so the comment must not be
		// null.
		setEvaluation(comment.avatarUrl, comment.userName, comment.date, comment.spec, comment.content, comment.grade, comment.images);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		bindViews(this);
	}
}
