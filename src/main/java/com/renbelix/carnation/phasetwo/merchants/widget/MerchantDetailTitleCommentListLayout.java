/*
 * Comment list for the merchant detail page. It supplies TitleListLayout with a row layout id and
 * a binding step. The binding copies every field of a CommentEntity into the
 * MerchantEvaluationLayout that forms each row.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CommentEntity;

/** 商家详情评价列表 */
public class MerchantDetailTitleCommentListLayout extends TitleListLayout<CommentEntity> {
	
	public MerchantDetailTitleCommentListLayout(Context context) {
		super(context);
	}
	
	public MerchantDetailTitleCommentListLayout(Context context,AttributeSet attrs){
		super(context, attrs);
	}
	
	public MerchantDetailTitleCommentListLayout(Context context,AttributeSet attrs,int defStyle){
		super(context, attrs, defStyle);
	}
	
	@Override
	protected int getItemLayoutId() {
		return R.layout.merchant_detail_evaluation_item;
	}

	@Override
	protected void bindItem(ViewHolder holder, int position, CommentEntity item) {
		// The cast needs the root of merchant_detail_evaluation_item to be a
		// MerchantEvaluationLayout.
		MerchantEvaluationLayout layout = (MerchantEvaluationLayout) holder.getConvertView();
		// All of a row's content, including images and the empty-comment hiding, is delegated to
		// setEvaluation.
		layout.setEvaluation(item.avatarUrl, item.userName, item.date, item.spec, item.content, item.grade, item.images);
	}
}
