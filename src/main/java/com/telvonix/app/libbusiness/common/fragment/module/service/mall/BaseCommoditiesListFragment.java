/*
 * Lists commodities in one of three modes: a shop index, a category search or a keyword search.
 * The setter called last chooses the mode. loadData dispatches on the mode, and each path sends a
 * request only when its key (shop, category id or keyword) is present. The filter page (request
 * code 103) and the shop-category page (104) return through onActivityResult, which re-requests
 * from offset 0. The layout is the shop index layout with the subclass's list view appended; the
 * shop header is filled only in shop mode. Category id, keyword and shop are saved and restored
 * with instance state.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.base.SimplePageIndexFragment;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.state.ParcelableState;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.service.api.SortOrder;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommoditiesListFragment extends SimplePageIndexFragment {

	private static final String TAG = BaseCommoditiesListFragment.class.getSimpleName();
	private Long mCategoryId;
	/**
	 * Property groups handed to the filter page in category and keyword modes.
	 */
	ArrayList<ItemGroup> mCommodityPropertyEntityList;
	private String mStrKeyword;
	Placement mShopEntity;
	private View mVCommoditiesList;
	/**
	 * Chosen by setCategoryId, setKeyword or setShopEntity; it defaults to shop mode.
	 */
	private MallTab mType = MallTab.shop_index;
	/**
	 * The last sort order sent for a category search, reused when the filter page returns.
	 */
	private SortOrder mSortType = SortOrder.synthetical;
	/**
	 * Filter values whose text, enabled and selected fields go into search requests; the filter
	 * page result replaces it.
	 */
	private ParcelableState mFilterParcel = new ParcelableState();
	/**
	 * Shop sub-category from the category page; null or a non-positive value means the whole shop.
	 */
	private Long mShopCategoryId;

	/**
	 * Binds the header text views to the shop's title, offsetY, offsetX and scale. The favorite
	 * state is read from mShopEntity, not from the argument, so mShopEntity must already be set.
	 */
	final void initShopData(View v, Placement shopEntity) {
		ImageView ivShopLogo = (ImageView) v.findViewById(R.id.iv_shop_logo);
		ImageView ivFavorite = (ImageView) v.findViewById(R.id.iv_favorite);
		TextView tvShopName = (TextView) v.findViewById(R.id.tv_shop_name);
		TextView tvDes = (TextView) v.findViewById(R.id.tv_des);
		TextView tvServe = (TextView) v.findViewById(R.id.tv_serve);
		TextView tvDeliver = (TextView) v.findViewById(R.id.tv_deliver);

		tvShopName.setText(shopEntity.title);
		tvDes.setText(String.valueOf(shopEntity.offsetY));
		tvServe.setText(String.valueOf(shopEntity.offsetX));
		tvDeliver.setText(String.valueOf(shopEntity.scale));
		ImageUtils.display(getActivity(), shopEntity.iconUrl, ivShopLogo);

		ivFavorite.setSelected(FavoriteDao.isFavorite(mShopEntity.id, FavoriteType.type_shop));
		// The listener gets the icon view so it can update the selection after a click.
		ivFavorite.setOnClickListener(new FavoriteClickListener(this, shopEntity, ivFavorite));
	}

	private void initShopTopView(View v) {
		View shopTop = v.findViewById(R.id.id_shop_top);
		// Only shop mode shows the header; its data arrives through ShopInfoCallback, which
		// receives the header view.
		if (mType == MallTab.shop_index) {
			if (mShopEntity != null) {
				sendRequest(mNetClient.getOrderApi().getSkuApi().loadSkuInfo(mShopEntity.id,
						new ShopInfoCallback(this, shopTop)), false);
			}
		} else {
			shopTop.setVisibility(View.GONE);
		}
	}

	/**
	 * An empty keyword shows a toast and sends no request.
	 */
	private void mallRequestSearch(String keyword, SortOrder syn, int start, int count) {
		if (TextUtils.isEmpty(keyword)) {
			showToast(R.string.mall_search_keyowrd_empty);
		} else {
			sendRequest(mNetClient.getOrderApi().getSearchApi().searchGoodsByKeyword(keyword, syn,
					mFilterParcel.enabled, mFilterParcel.selected, start, count, new CommodityListCallback(this, start)));
		}
	}

	private void requestCategoryCommodities(int start, int count) {
		mallRequestCategoryCommoditiesSorted(mSortType, start, count);
	}

	private void requestShopCommodities(int start, int count) {
		requestShopCommodities(SortOrder.synthetical, start, count);
	}

	private void requestShopCommodities(SortOrder order, int start, int count) {
		// For example, the -1 default from a 104 result becomes null here, so the search covers
		// the whole shop.
		if (mShopCategoryId != null && mShopCategoryId <= 0) {
			mShopCategoryId = null;
		}
		sendRequest(mNetClient.getOrderApi().getSearchApi().searchGoodsByCategory(mShopEntity.id,
				mShopCategoryId, order, start, count, new CommodityPageCallback(this, start)));
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup parentContainer, Bundle savedInstanceState) {
		// The subclass list is added below the inflated shop layout; -1 for both sizes is
		// MATCH_PARENT.
		View rootView = inflater.inflate(R.layout.layout_shop_index, null);
		mVCommoditiesList = getView(inflater);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
		((ViewGroup) rootView).addView(mVCommoditiesList, params);
		return rootView;
	}

	protected abstract View getView(LayoutInflater inflater);

	@Override
	protected void initData() {
		refresh();
	}

	@Override
	protected void initLayout(View rootView) {
		initShopTopView(rootView);
		initView(mVCommoditiesList);
	}

	protected abstract void initView(View commoditiesListView);

	@Override
	protected void loadData(int start, int count) {
		// Each mode needs its own key; when the key is missing, nothing is loaded and no message
		// is shown.
		switch (mType) {
		case shop_index:
			if (mShopEntity != null) {
				requestShopCommodities(start, count);
			}
			break;
		case category_search:
			if ((mCategoryId != null) && (mCategoryId > 0l)) {
				requestCategoryCommodities(start, count);
			}
			break;
		case keyword_search:
			if (!TextUtils.isEmpty(mStrKeyword)) {
				mallRequestSearch(mStrKeyword, start, count);
			}
			break;
		default:
			break;
		}

	}

	protected void mallGotoCommodityDetailPage(Long commodityId) {
		Navigation.getPosNavigator().openCommodityDetail(getActivity(), commodityId);
	}

	protected void mallGotoFilterPage() {
		if ((mType == MallTab.category_search) || (mType == MallTab.keyword_search)) {
			// Request codes 103 and 104 are the ones onActivityResult handles.
			Navigation.getPosNavigator().openCommoditiesListFilter(getActivity(), mCommodityPropertyEntityList, mFilterParcel, 0, 103);
		} else if (mType == MallTab.shop_index) {
			Navigation.getPosNavigator().openShopCommoditiesCategory(getActivity(), mShopEntity, 104);
		}
	}

	protected void mallRequestCategoryCommoditiesSorted(SortOrder order, int start, int count) {
		// mSortType is updated only when a request is actually sent.
		if ((mCategoryId == null) || (mCategoryId == 0l)) {
			showToast("没有商品类别");
		} else {
			mSortType = order;
			sendRequest(mNetClient.getOrderApi().getSearchApi().searchGoods(mCategoryId, order,
					mFilterParcel.text, null, mFilterParcel.enabled, mFilterParcel.selected, start, count,
					new CommodityWithPropertiesCallback(this, start)), "正在获取商品列表");
		}
	}

	/**
	 * Restarts from offset 0 with one page. In shop mode the order is passed along but not stored
	 * in mSortType.
	 */
	protected void mallRequestCommoditiesSorted(SortOrder order) {
		switch (mType) {
		case shop_index:
			requestShopCommodities(order, 0, getCountOfOnePage());
			break;
		case category_search:
			mallRequestCategoryCommoditiesSorted(order, 0, getCountOfOnePage());
			break;
		case keyword_search:
			if (!TextUtils.isEmpty(mStrKeyword)) {
				mallRequestSearch(mStrKeyword, order, 0, getCountOfOnePage());
			}
			break;
		default:
			break;
		}
	}

	public void mallRequestSearch(String keyword) {
		// Storing the keyword lets later loadData calls page through the same search.
		mStrKeyword = keyword;
		mallRequestSearch(keyword, 0, getCountOfOnePage());
	}

	public void mallRequestSearch(String key, int start, int count) {
		mallRequestSearch(key, SortOrder.synthetical, start, count);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// If the filter page returns no state, the old filter stays. The list is then
			// re-requested with the last category sort.
			if (requestCode == 103) {
				ParcelableState state = (ParcelableState) data.getParcelableExtra("filter_parcel");
				if (state != null) {
					mFilterParcel = state;
				}
				mallRequestCommoditiesSorted(mSortType);
			} else if (requestCode == 104) {
				// If the extra is missing, the value is -1, which requestShopCommodities turns
				// into null.
				mShopCategoryId = data.getLongExtra("shop_category_id", -1);
				requestShopCommodities(0, getCountOfOnePage());
			}
		}
	}

	protected abstract void onMallGetCommodities(List<Overlay> list, int start);

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mCategoryId != null) {
			outState.putLong("category_id", mCategoryId);
		}
		if (mStrKeyword != null) {
			outState.putString("keyword", mStrKeyword);
		}
		if (mShopEntity != null) {
			outState.putParcelable("shop_parcel", mShopEntity);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		if (savedInstanceState != null) {
			// getLong returns 0 when the key is absent, and loadData then skips the category
			// search.
			mCategoryId = savedInstanceState.getLong("category_id");
			mStrKeyword = savedInstanceState.getString("keyword");
			// The shop is restored but mType is not, so the mode reverts to its default unless a
			// setter runs again.
			mShopEntity = savedInstanceState.getParcelable("shop_parcel");
		}
	}

	/**
	 * Clearing the keyword keeps keyword mode from reusing an old search.
	 */
	public void setCategoryId(Long categoryId) {
		mCategoryId = categoryId;
		mStrKeyword = null;
		mType = MallTab.category_search;
	}

	public void setKeyword(String keyword) {
		mStrKeyword = keyword;
		// A category id of 0 makes a category request show the "no category" toast instead of
		// sending.
		mCategoryId = 0l;
		mType = MallTab.keyword_search;
	}

	public void setShopEntity(Placement shopEntity) {
		mShopEntity = shopEntity;
		mType = MallTab.shop_index;
	}

}
