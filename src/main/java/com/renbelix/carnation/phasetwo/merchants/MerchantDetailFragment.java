/*
 * Shows a merchant's home page. initViews caches the views and wires the comment count and both
 * coupon lists to listeners. The base class then delivers the merchant detail, the favourite
 * state, the two coupon lists and the latest comment through separate onSrv callbacks. Each
 * callback touches only its own views, so none depends on another having run. The favourite and
 * share buttons get their listeners only in onSrvGetMerchantDetail, and rootView keeps the
 * inflated layout so that callback can look those buttons up.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.merchants.widget.MerchantDetailTitleCommentListLayout;
import com.renbelix.carnation.phasetwo.merchants.widget.MerchantDetailTitleListLayout;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvMerchantHomeFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.common.widget.AddressView;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailFragment extends BaseSrvMerchantHomeFragment {

	private TextView mTvPhotoCount;

	private TextView mTvTitle;

	private RatingBar mRatingBar;

	private TextView mTvRating;

	/**
	 * mTitleList holds combo coupons and mTitleListMoney holds cash coupons; both share one item
	 * click listener.
	 */
	private MerchantDetailTitleListLayout mTitleList, mTitleListMoney;

	private MerchantDetailTitleCommentListLayout mTitleListComment;

	private TextView mTvCommentCount;

	private TextView mTvDescription;

	private AddressView mAddrView;

	/**
	 * Kept so that later callbacks can find the favourite and share buttons, which have no fields
	 * of their own.
	 */
	private View rootView;

	private ImageView mIvPhoto;

	private void initViews(View v) {
		rootView  = v;
		mTvPhotoCount = (TextView) v.findViewById(R.id.tv_photo_count);
		mIvPhoto = (ImageView) v.findViewById(R.id.iv_icon);

		mTvTitle = (TextView) v.findViewById(R.id.tv_title);
		mRatingBar = (RatingBar) v.findViewById(R.id.rating_bar);
		mTvRating = (TextView) v.findViewById(R.id.tv_rating);

		mTitleList = (MerchantDetailTitleListLayout) v.findViewById(R.id.merchant_detail_title_list);
		mTitleListMoney = (MerchantDetailTitleListLayout) v
				.findViewById(R.id.merchant_detail_title_list_money);

		mTitleListComment = (MerchantDetailTitleCommentListLayout) v
				.findViewById(R.id.merchant_detail_title_list_comment);

		mTvCommentCount = (TextView) v.findViewById(R.id.tv_comment_count);

		mTvDescription = (TextView) v.findViewById(R.id.tv_description);

		mAddrView = (AddressView)v.findViewById(R.id.address_view);

		// The count starts at zero until onSrvGetComments supplies the real number.
		mTvCommentCount.setText(getString(R.string.comment_count, 0));
		mTvCommentCount.setOnClickListener(new MerchantCommentsClickListener(this));
		mAddrView.setTitle("地址信息");

		MerchantDetailItemClickListener listener = new MerchantDetailItemClickListener(this);
		mTitleList.setOnItemClickedListener(listener);
		mTitleListMoney.setOnItemClickedListener(listener);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.merchant_detail, null);
	}

	@Override
	protected void initLayout(View v) {
		initViews(v);
	}

	@Override
	protected void onSrvGetCashCoupons(List<CouponEntity> cashCoupons) {
		// A list that ListUtils reports as empty hides this section, but setDatas still receives
		// the list either way.
		mTitleListMoney.setVisibility(ListUtils.isEmptyList(cashCoupons)?View.GONE:View.VISIBLE);
		mTitleListMoney.setDatas(cashCoupons);
	}

	@Override
	protected void onSrvGetComboCoupons(List<CouponEntity> comboCoupons) {
		mTitleList.setVisibility(ListUtils.isEmptyList(comboCoupons)?View.GONE:View.VISIBLE);
		mTitleList.setDatas(comboCoupons);
	}

	@Override
	protected void onSrvGetComments(CommentEntity recentComment, int count) {
		// The list layout takes a list, so the single recent comment is wrapped in a one-element
		// list.
		List<CommentEntity> l = new ArrayList<CommentEntity>();
		l.add(recentComment);
		mTitleListComment.setDatas(l);
		mTvCommentCount.setText(getString(R.string.comment_count, count));
	}

	@Override
	protected void onSrvGetIsFavorite(boolean isFavorite) {
		// The selected state marks the favourite button when the merchant is already a favourite.
		rootView.findViewById(R.id.btn_favorite).setSelected(isFavorite);
	}

	@Override
	protected void onSrvGetMerchantDetail(MerchantEntity merchant) {
		// The photo count is shown as the number with a fixed suffix appended.
		mTvPhotoCount.setText(merchant.photoSize + "张");
		ImageUtils.display(getActivity(), merchant.iconUrl, mIvPhoto);
		mIvPhoto.setOnClickListener(new MerchantEnvPhotoClickListener(this));

		mTvTitle.setText(merchant.title);
		mRatingBar.setRating(merchant.evaluationAverage);
		// evaluationAverage is cast to float for the rating string's format argument.
		mTvRating.setText(getString(R.string.rating, (float) merchant.evaluationAverage));
		mTvDescription.setText(merchant.description);
		mAddrView.setData(merchant.title, merchant.address, merchant.distance);
		// The address, favourite and share listeners are created here because each needs the
		// merchant record, which exists only once this callback runs.
		mAddrView.setOnAddressViewClick(new MerchantAddressClickListener(this, merchant));
		rootView.findViewById(R.id.btn_favorite).setOnClickListener(new FavoriteToggleListener(this, merchant));	
		rootView.findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this, merchant));	
		
	}

}
