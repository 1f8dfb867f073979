/*
 * Shows the shopping cart grouped by shop and keeps the select-all box, the total price and the
 * settle button in step with it. The base fragment delivers cart items to
 * onMallGetShoppingCartCommodities, which groups them by placement id into ShoppingCartGroup
 * entries for ShoppingCartAdapter. The base fragment also delivers the selected total to
 * onMallGetShoppingCartCommoditiesSelectedTotalPrice. Select-all marks every group and sends every
 * commodity id in one selection request; the settle button opens the payment page.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.EmptyView;
import com.renbelix.carnation.phasetwo.common.widget.MyCheckBox;
import com.renbelix.carnation.phasetwo.common.widget.OnCartCheckedListener;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseShoppingCartFragment;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车
 * 
 * 
 */
public class ShoppingCartFragment extends BaseShoppingCartFragment implements
		View.OnClickListener, OnCartCheckedListener {

	private ListView mListView;
	private TextView mTvTotalPrice;
	private Button mBtnPay;
	private EmptyView mEmptyView;
	/**
	 * Created on the first cart load and refilled in place on later loads; the same instance is
	 * given to the adapter on each load.
	 */
	List<ShoppingCartGroup> mShoppingCartEntityList;

	/**
	 * Scratch map from placement id, as a string, to that placement's cart items; it is filled
	 * while a load is grouped.
	 */
	private HashMap<String, List<ShoppingCartItem>> mMaps = new HashMap<String, List<ShoppingCartItem>>();// 存放分好组的集合
	/**
	 * Maps a placement id string to its shop title. An entry is added the first time a placement
	 * appears and is later used to name its group.
	 */
	private HashMap<String, String> mTitelMaps = new HashMap<String, String>();// 存放组Id对应组名称的集合

	ShoppingCartAdapter mAdapter;
	MyCheckBox mCbAll;

	/**
	 * The adapter, total label and select-all box are set before refresh, so the cart
	 * callbacks find them in place.
	 */
	private void init(View v) {

		mListView = (ListView) v.findViewById(R.id.bless_listview);

		mTvTotalPrice = (TextView) v.findViewById(R.id.cart_tv_totalprice);
		mBtnPay = (Button) v.findViewById(R.id.cart_btn_settlement);
		mBtnPay.setOnClickListener(this);

		mAdapter = new ShoppingCartAdapter(this, getActivity(),
				R.layout.mall_layout_item_cart);
		mListView.setAdapter(mAdapter);

		mEmptyView = EmptyView.create(getActivity(), mListView);
		mListView.setEmptyView(mEmptyView);

		mCbAll = (MyCheckBox) v.findViewById(R.id.cart_cb_all);
		mCbAll.setOnUserCheckedChangeListener(this);

		// 预请求
		refresh();
	}

	public static ShoppingCartFragment newInstance() {
		ShoppingCartFragment fragment = new ShoppingCartFragment();
		return fragment;
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mall_fragment_cart, container, false);
	}

	@Override
	protected void initLayout(View bdView) {
		init(bdView);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked,
			boolean fromUser) {
		if (fromUser) {
			// 商品id列表
			List<Long> commodityIds = new ArrayList<Long>();

			// Acts only when fromUser is true, the button is the select-all box and a cart has
			// already loaded.
			if (buttonView == mCbAll && mShoppingCartEntityList != null) {
				for (ShoppingCartGroup group : mShoppingCartEntityList) {
					group.checked = isChecked;
					for (ShoppingCartItem item : group.items) {
						// The ids of all items in all groups are collected, whatever their own
						// state. For example, groups of 2 and 1 items give 3 ids, all sent with
						// the new checked value.
						commodityIds.add(item.commodity.id);
					}
				}

				mallRequestCommoditySelected(isChecked, commodityIds);
				// group.checked was changed directly, so the rows are redrawn to show the new
				// group state.
				mAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cart_btn_settlement:
			// 跳转到付款界面
			mallGotoPaymentPage();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onMallGetShoppingCartCommodities(List<ItemDetail> datas) {
		// A fresh load resets the total label and unchecks select-all.
		mTvTotalPrice.setText("");
		mCbAll.setChecked(false);

		// The list and the grouping map are cleared rather than replaced, so the adapter keeps the
		// same list instance.
		if (null == mShoppingCartEntityList)
			mShoppingCartEntityList = new ArrayList<ShoppingCartGroup>();
		else {
			mShoppingCartEntityList.clear();
			mMaps.clear();
		}

		// 首先根据placement.id 把item item是ItemDetail转换为ShoppingCartItem对象
		for (ItemDetail item : datas) {
			// 如果map中没有对应该placement.id的key时
			if (!mMaps.containsKey("" + item.placement.id)) {
				// Items are grouped under their placement id as a string key. Placements 7, 7 and
				// 9 give key "7" with two items and key "9" with one.
				List<ShoppingCartItem> itemDetails = new ArrayList<ShoppingCartItem>();
				itemDetails.add(new ShoppingCartItem(item));
				mMaps.put("" + item.placement.id, itemDetails);
				mTitelMaps.put("" + item.placement.id, item.placement.title);
			} else {
				mMaps.get("" + item.placement.id).add(new ShoppingCartItem(item));
			}
		}

		// 根据map 创建组 添加到mShoppingCartEntityList上
		for (Map.Entry<String, List<ShoppingCartItem>> entry : mMaps.entrySet()) {
			String placementId = entry.getKey();
			List<ShoppingCartItem> list = entry.getValue();
			ShoppingCartGroup group = new ShoppingCartGroup(mTitelMaps.get(placementId), list);
			// Groups are added in the HashMap's iteration order, which need not match the order of
			// datas.
			mShoppingCartEntityList.add(group);
		}

		mAdapter.setDataList(mShoppingCartEntityList);
	}
	
	@Override
	protected void onMallGetShoppingCartCommoditiesSelectedTotalPrice(float totalPrice) {
		mTvTotalPrice.setText(String.valueOf(totalPrice));
	}
}
