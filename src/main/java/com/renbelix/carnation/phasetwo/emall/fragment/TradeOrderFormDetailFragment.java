/*
 * Shows one order's details once the base fragment delivers its Catalog. These are the address,
 * the order number and status, one ShopItemView per shop with its items, and an optional list of
 * title/subtitle info rows. Shop, commodity, delivery-lookup and return actions from those views
 * come back here and are forwarded to the base fragment's navigation methods. getLayout must run
 * before the catalog arrives, because binding finds every view through rootView.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.AddressView;
import com.renbelix.carnation.phasetwo.common.widget.ReturnCommodityListener;
import com.renbelix.carnation.phasetwo.common.widget.ShopActionListener;
import com.renbelix.carnation.phasetwo.common.widget.ShopItemView;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseTradeOrderFormDetailFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;

/**
 * 订单明细
 * 
 * 
 */
public class TradeOrderFormDetailFragment extends BaseTradeOrderFormDetailFragment implements
  ShopActionListener, ReturnCommodityListener {

	/**
	 * Set in getLayout and read by mallGetTradeOrderFormDetail to find the views it fills.
	 */
	private View rootView;

	/**
	 * Inflates one info row with no parent, so the caller must add it to a container.
	 */
	private View getInfoItemView(BaseRecord record) {
		View view = View.inflate(getActivity(), R.layout.mall_layout_information, null);
		TextView title = (TextView) view.findViewById(R.id.title_tv);
		TextView subtitle = (TextView) view.findViewById(R.id.subtitle_tv);
		title.setText(record.title);
		subtitle.setText(record.subtitle);

		return view;
	}

	@Override
	public void OnShopClicked(Placement shop) {
		mallGotoShopIndexPage(shop);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container,
	  Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.mall_fragment_order_form_details, container, false);
		return rootView;
	}

	@Override
	protected void initLayout(View v) {
	}

	@Override
	public void onCommodityClicked(ItemDetail item) {
		mallGotoCommodityDetailPage(item);
	}

	@Override
	public void onLookupDelivery(Placement shop) {
		mallGotoDeliveryInfoPage(shop);
	}

	@Override
	protected void mallGetTradeOrderFormDetail(Catalog catalog) {
		// 绑定数据吧
		if (null != catalog) {
			AddressView addressView = (AddressView) rootView.findViewById(R.id.tod_address_view);
			addressView.bindAddress(catalog.settings, false);

			TextView orderSn = (TextView) rootView.findViewById(R.id.tod_ordersn_tv);
			// The order number shown is catalog.title, inserted into the order_sn_format string.
			orderSn.setText(String.format(getString(R.string.order_sn_format), catalog.title));

			TextView orderStatus = (TextView) rootView.findViewById(R.id.tod_orderstatus_tv);
			// The status label comes from the string resource that catalog.mode supplies.
			orderStatus.setText(String.format(getString(R.string.order_status_format), getString(catalog.mode.getLabelRes())));
	
			LinearLayout shopsContainer = (LinearLayout) rootView.findViewById(R.id.tod_shops_container);
			// Old shop views are removed first, so a repeated delivery does not add duplicate
			// shops.
			shopsContainer.removeAllViews();
			for (Placement shop: catalog.placementItems.keySet()) {
				ShopItemView itemView = new ShopItemView(getActivity());
				itemView.setOnActionClickedListener(this);
				// This fragment acts as the shop, commodity and return listener, and each shop
				// gets its own TradeOrderFormReturnChecker built on this fragment.
				itemView.bind(shop, catalog.placementItems.get(shop), this, catalog.mode ,this, new TradeOrderFormReturnChecker(this));
				shopsContainer.addView(itemView);
			}

			LinearLayout infoContainer = (LinearLayout) rootView.findViewById(R.id.tod_info_container);
			// With no entries, the info section is hidden and the method returns; this is the last
			// step, so nothing else is skipped.
			if (ListUtils.isEmptyList(catalog.entries)) {
				infoContainer.setVisibility(View.GONE);
				return;
			}
			infoContainer.setVisibility(View.VISIBLE);
			// Cleared before refilling, for the same reason as the shop container.
			infoContainer.removeAllViews();
			for (BaseRecord record: catalog.entries) {
				infoContainer.addView(getInfoItemView(record));
			}
		}

	}

	@Override
	public void onReturnCommodity(Long shopId, ItemDetail itemDetail) {
		mallGotoReturnCommodityPage(shopId, itemDetail);
	}

	public void onAppendComment(ItemDetail itemDetail) {

	}

}
