/*
 * Confirms the purchase of a coupon in a chosen quantity. The base class delivers the coupon to
 * onSrvGetOrderInfo, which stores it and shows the title and unit price. Each quantity change
 * recomputes the total and reports the new count, and the submit button sends the current count.
 * onNoChanged reads the stored coupon, so the coupon must arrive before the quantity is changed.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.NoAddView;
import com.renbelix.carnation.phasetwo.common.widget.OnNoChangedListener;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOrderFormFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

public class MerchantConfirmOrderFragment extends BaseSrvOrderFormFragment
	implements View.OnClickListener, OnNoChangedListener {
	private TextView mTvTitle, mTvPriceCount, mTvPrice;

	private NoAddView mNoAddView;

	private Button mBtnSubmit;
	
	private CouponEntity mCouponEntity;
	
	private void initViews(View v) {
		mTvTitle = (TextView) v.findViewById(R.id.tv_title);
		mTvPrice = (TextView) v.findViewById(R.id.tv_price);
		mTvPriceCount = (TextView) v.findViewById(R.id.tv_price_count);
		mBtnSubmit = (Button) v.findViewById(R.id.btn_submit);
		mNoAddView = (NoAddView) v.findViewById(R.id.noAddView);
		mNoAddView.getTvNo().setGravity(Gravity.CENTER);
		
		// The minimum and starting quantity are both one, which matches the total first shown as
		// the single unit price.
		mNoAddView.setMinNo(1);
		mNoAddView.setNo(1);
		mNoAddView.setOnNoChangedListener(this);
		mBtnSubmit.setOnClickListener(this);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.merchant_confirm_order, container, false);
	}

	@Override
	protected void initLayout(View v) {
		initViews(v);
	}

	@Override
	public void onClick(View v) {
		mcSrvRequestSubmit(mNoAddView.getNo());
	}

	@Override
	public void onNoChanged(int no) {
		// The total is quantity times unit price; for example, quantity 3 at price 25 shows the
		// sign followed by 75.
		mTvPriceCount.setText("￥" + no * mCouponEntity.price);
		mcSrvRequestCountSelected(no);
	}

	@Override
	protected void onSrvGetOrderInfo(CouponEntity coupon) {
		mCouponEntity = coupon;
		mTvTitle.setText(coupon.title);
		mTvPrice.setText("￥" + coupon.price);
		mTvPriceCount.setText("￥" + coupon.price);
	}

}
