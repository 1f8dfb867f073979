/*
 * Shows an offline order's detail on one inflated layout. getLayout inflates the layout and keeps
 * its root, initLayout hides the refunding row and the refund list, and onSrvGetOrderDetail fills
 * the text views from the order and the address widget from the merchant. Both later methods look
 * views up through rootView, so getLayout must run before them.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOfflineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.widget.AddressView;

import java.util.List;

/**
 * 订单详情页面
 */
public class OfflineOrderDetailFragment extends BaseSrvOfflineOrderDetailFragment {

	/**
	 * Kept from getLayout because initLayout and onSrvGetOrderDetail look views up in it rather
	 * than in a view argument.
	 */
	private View rootView;

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent and attach set to false, so the view is returned unattached.
		rootView = inflater.inflate(2130903112, null, false);

		return rootView;
	}

	@Override
	protected void initLayout(View view) {

		// Both views are hidden before any data arrives, and nothing in this class shows them
		// again.
		View refunding = rootView.findViewById(R.id.rl_fragment_order_detail_refunding);
		refunding.setVisibility(View.GONE);
		View expire = rootView.findViewById(R.id.lv_fragment_order_detail_refund);
		expire.setVisibility(View.GONE);
	}

	@Override
	protected void onSrvGetOrderDetail(CouponEntity order, MerchantEntity merchant, List<Overlay> datas) {

		TextView tvTitle = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_title);
		TextView tvVariety = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_variety);
		TextView tvRefund = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_refund);
		TextView tvDate = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_date);
		TextView tvStatus = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_status);
		TextView tvCount = (TextView) findViewById(rootView, R.id.tv_fragment_merchant_detail_variety);
		TextView tvTotalPrice = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_total_price);

		AddressView addressView = (AddressView) findViewById(rootView, R.id.av_fragment_merchant_detail_address);
		tvTitle.setText(order.title);
		// Each view takes the order field named on its own line; for example, the variety view
		// shows order.time and the date view shows order.introduction.
		tvVariety.setText(order.time);
		tvRefund.setText(order.refund);
		tvDate.setText(order.introduction);
		tvStatus.setText(order.statusText);
		tvCount.setText(order.variety);
		// The price is joined directly to a string resource's text with no separator; a price of
		// 20 is shown as 20 followed by that text.
		String fee = order.price + getString(2131034360);
		tvTotalPrice.setText(fee);

		addressView.setTitle(getString(2131034222));
		addressView.setData(merchant.title, merchant.address, merchant.distance);
		// Address and phone taps go to OfflineOrderAddressListener, which is built with this
		// fragment and this merchant.
		addressView.setOnAddressViewClick(new OfflineOrderAddressListener(this, merchant));
	}
}
