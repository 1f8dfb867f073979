/*
 * A screen for appending to an existing commodity review. The base class delivers the commodity
 * through onMallGetCommodity, which shows its photo, title, time and previous review, with a fixed
 * status. The submit button checks the new text; when it is not blank, mallRequestSubmitComment
 * runs, and the base class reads the text through mallGetContentAppended and images through
 * mallGetImage.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentAppendFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;

import java.util.ArrayList;

public class CommentAppendFragment extends BaseCommentAppendFragment implements View.OnClickListener {

	
	private ImageView mIvPhoto;
	private TextView mTvTitle;
	private TextView mTvTime;
	private TextView mTvStatus;
	private EditText mEtComment;// 用户输入的评论信息
	private TextView mTvOldComment;
	private Button mBtnSubmit;// 提交按钮

	@Override
	protected void initLayout(View viewroot) {
		initInflate(viewroot);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.module_service_comment, container, false);
	}

	private void initInflate(View view) {
		mIvPhoto = (ImageView) view.findViewById(R.id.comment_commodity_photo);
		mTvTitle = (TextView) view.findViewById(R.id.comment_commodity_title);
		mTvTime = (TextView) view.findViewById(R.id.comment_commodity_time);
		mTvStatus = (TextView) view.findViewById(R.id.comment_commodity_status);
		mTvOldComment = (TextView) view.findViewById(R.id.comment_old_comment);
		mBtnSubmit = (Button) view.findViewById(R.id.module_service_comment_submit);
		mEtComment = (EditText) view.findViewById(R.id.module_order_comment_content);
		mBtnSubmit.setOnClickListener(this);
	}

	
	@Override
	protected void onMallGetCommodity(CommentEntity entity) {
		if (entity != null) {
			// String.valueOf shows a null title as "null".
			mTvTitle.setText(String.valueOf(entity.title));
			BitmapHelper.getInstance(getActivity()).display(mIvPhoto, entity.mainPhotoPath);
			mTvOldComment.setText(entity.evaluateInfo);
			mTvStatus.setText("已经评价");
			mTvTime.setText(entity.addTime);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the submit button uses this listener, so any click is a submit.
		if (verify()){
			mallRequestSubmitComment();
		}else{
			mEtComment.setError("评论不能为空");
		}
	}

	@Override
	protected String mallGetContentAppended() {
		// Trimmed the same way verify checks it, so only non-blank text reaches a submit.
		return mEtComment.getText().toString().trim();
	}
	
	
	
	/**
	 * Any exception while reading the text leaves result false, which the caller reports as an
	 * empty comment.
	 */
	private boolean verify() {
		boolean result = false;
		try {
			if (!TextUtils.isEmpty(mEtComment.getText().toString().trim())) {
				result = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected ArrayList<String> mallGetImage() {
		// Returns null, so no images are appended.
		return null;
	}
}
