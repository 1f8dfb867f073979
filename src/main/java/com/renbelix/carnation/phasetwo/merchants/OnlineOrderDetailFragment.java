/*
 * Shows an online order's detail together with its item list. getLayout inflates the layout and
 * keeps its root, and initLayout hides the consuming and consumed rows. onSrvGetOrderDetail fills
 * the order text and the merchant address widget, then binds the order's items to a list with a
 * row click listener. rootView is set only in getLayout, so getLayout must run before the other
 * two methods.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOnlineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.widget.AddressView;

import java.util.List;

/**
 * 订单详情页面
 */
public class OnlineOrderDetailFragment extends BaseSrvOnlineOrderDetailFragment {

	private View rootView;

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(2130903112, null, false);

		return rootView;
	}

	@Override
	protected void initLayout(View view) {

		// Hidden up front; no method in this class shows these rows again.
		View consuming = rootView.findViewById(R.id.rl_fragment_order_detail_consuming);
		consuming.setVisibility(View.GONE);
		View consumed = rootView.findViewById(R.id.rl_fragment_order_detail_consumed);
		consumed.setVisibility(View.GONE);
	}

	@Override
	protected void onSrvGetOrderDetail(CouponEntity order, MerchantEntity merchant, List<CouponEntity> itemList) {

		TextView tvTitle = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_title);
		TextView tvVariety = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_variety);
		TextView tvRefund = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_refund);
		TextView tvDate = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_date);
		TextView tvStatus = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_status);
		TextView tvCount = (TextView) findViewById(rootView, R.id.tv_fragment_merchant_detail_variety);

		TextView tvTotalPrice = (TextView) findViewById(rootView, R.id.tv_fragment_order_detail_total_price);
		AddressView addressView = (AddressView) findViewById(rootView, R.id.av_fragment_merchant_detail_address);
		tvTitle.setText(order.title);
		// The variety view shows order.time and the date view shows order.introduction, as the
		// following lines pair them.
		tvVariety.setText(order.time);
		tvRefund.setText(order.refund);
		tvDate.setText(order.introduction);
		tvStatus.setText(order.statusText);
		tvCount.setText(order.variety);

		// Price text is followed directly by a resource's text; for example, a price of 20 is
		// shown as 20 and then that text.
		String fee = order.price + getString(2131034360);
		tvTotalPrice.setText(fee);

		addressView.setTitle(getString(2131034222));
		addressView.setData(merchant.title, merchant.address, merchant.distance);
		addressView.setOnAddressViewClick(new OnlineOrderAddressListener(this, merchant));

		ListView itemListView = (ListView) findViewById(rootView, R.id.lv_fragment_order_detail_refund);
		// A new adapter is made on each detail result and attached before its data is set, so the
		// list shows only the latest itemList.
		myAdapter = new OnlineOrderRefundAdapter(this, getActivity(), 2130903352);
		itemListView.setAdapter(myAdapter);
		myAdapter.setDataList(itemList);
		// The click listener gets the same itemList reference that was passed to the adapter.
		itemListView.setOnItemClickListener(new OnlineOrderItemClickListener(this, itemList));
	}

	/**
	 * Assigned only in onSrvGetOrderDetail, so it stays null until the first detail result
	 * arrives.
	 */
	private OnlineOrderRefundAdapter myAdapter;
}
