/*
 * Lets a user write a comment on a merchant's offer. initLayout binds the views and hands the
 * submit and camera buttons to listeners that receive this fragment. The base class later pushes
 * the offer's title, price and image to onSrvGetMerchantInfo and delivered images to onGetImage.
 * Only images that arrive with the camera tag are added to the picture container.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCommentFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.common.widget.PicContainerView;

public class MerchantCommentFragment extends BaseSrvCommentFragment {
	private TextView mTvTitle, mTvPrice;

	/**
	 * The content, rating and picture container fields have package access rather than private, so
	 * other classes in this package can reach them.
	 */
	EditText mEtContent;

	RatingBar mRatingBar;

	private ImageView mIvIcon;

	PicContainerView mContainerView;
	/**
	 * Tag value that onGetImage compares against; images delivered with any other tag are ignored.
	 */
	private final String CAMERA_TAG = "camera";
	
	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.merchant_comment, null);
	}

	@Override
	protected void initLayout(View v) {
		mTvTitle = (TextView) v.findViewById(R.id.tv_title);
		mTvPrice = (TextView) v.findViewById(R.id.tv_price);

		mEtContent = (EditText) v.findViewById(R.id.et_content);
		mRatingBar = (RatingBar) v.findViewById(R.id.rating_bar);
		mIvIcon = (ImageView) v.findViewById(R.id.iv_icon);
		mContainerView = (PicContainerView) v.findViewById(R.id.pic_container);

		mContainerView.setSinglePic(false);
		final Button button = (Button) v.findViewById(R.id.btn_submit);
		button.setOnClickListener(new MerchantCommentSubmitListener(this));
		View cameraView = v.findViewById(R.id.btn_camera);
		cameraView.setOnClickListener(new MerchantCommentCameraListener(this));
	}

	@Override
	protected void onGetImage(Bitmap bitmap, Object tag) {
		// TextUtils.equals treats two nulls as equal and a single null as unequal, so a null tag
		// never matches here.
		if (TextUtils.equals((String)tag, CAMERA_TAG)) {
			mContainerView.addBitmap(bitmap);
		}
	}

	@Override
	protected void onSrvGetMerchantInfo(CouponEntity merchant) {
		
		mTvTitle.setText(merchant.title);
		mTvPrice.setText(String.valueOf(merchant.price));
		ImageUtils.display(getActivity(), merchant.imageUrl, mIvIcon);
	}

}
