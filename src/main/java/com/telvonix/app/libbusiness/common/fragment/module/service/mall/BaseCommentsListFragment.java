/*
 * Runs a pager of five comment tabs, built in the order all, high, mid, low, image. Each page
 * position is used directly as a GoodsShowMode ordinal, so the page order must match that enum's
 * declaration order. Switching tabs sets the current mode and sends a first-page request only the
 * first time that mode is shown; the map records which modes have started. Paging and refresh hand
 * the current mode's name to the superclass. loadData fetches only when a non-zero commodity id is
 * set. The id and the mode ordinal are saved and restored with instance state.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.common.fragment.base.LayoutPage;
import com.telvonix.app.libbusiness.common.fragment.base.SubLayoutViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.service.api.GoodsShowMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseCommentsListFragment extends SubLayoutViewPagerFragment {

	private static final String TAG = "BaseMerchantCommentsListFragment";
	/**
	 * Mode of the visible tab; it stays none until onCurrentPageChanged picks a page.
	 */
	private GoodsShowMode mCommentType = GoodsShowMode.none;
	/**
	 * Zero means no commodity has been set, and loadData then sends nothing.
	 */
	private Long mCommodityId = 0l;
	/**
	 * Per-mode flag for whether the first page was requested; a missing key counts as not yet
	 * requested.
	 */
	private Map<GoodsShowMode, Boolean> mMapIsInited = new HashMap<GoodsShowMode, Boolean>();

	/**
	 * The callback gets the mode and start offset so the response can be matched to its tab and
	 * page.
	 */
	private void getComments(GoodsShowMode type, Long commodityId, int start, int count) {
		sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsByRating(commodityId, type, start, count,
				new CommentListCallback(this, type, start)));
	}

	protected abstract LayoutPage getAllCommentFormLayout(LayoutInflater inflater);

	protected abstract LayoutPage getHighCommentFormLayout(LayoutInflater inflater);

	protected abstract LayoutPage getImageCommentFormLayout(LayoutInflater inflater);

	@Override
	protected List<LayoutPage> getLayoutList(LayoutInflater LayoutInflater, ViewGroup group) {
		List<LayoutPage> listForm = new ArrayList<LayoutPage>();
		listForm.add(getAllCommentFormLayout(LayoutInflater));
		listForm.add(getHighCommentFormLayout(LayoutInflater));
		listForm.add(getMidCommentFormLayout(LayoutInflater));
		listForm.add(getLowCommentFormLayout(LayoutInflater));
		listForm.add(getImageCommentFormLayout(LayoutInflater));
		return listForm;
	}

	protected abstract LayoutPage getLowCommentFormLayout(LayoutInflater LayoutInflater);

	protected abstract LayoutPage getMidCommentFormLayout(LayoutInflater LayoutInflater);

	@Override
	protected void initData() {
		// Selecting page 0 goes through the same path as a tab switch, so the first mode's first
		// page is requested here.
		onCurrentPageChanged(0);
	}

	@Override
	protected void loadData(String type, int start, int count) {
		if (mCommodityId != 0) {
			getComments(mCommentType, mCommodityId, start, count);
		}
	}

	protected void loadMore() {
		// The current mode's name is the key passed to the superclass's paging call.
		super.loadMore(mCommentType.name());
	}

	protected void mallGotoAppendCommentPage(CommentEntity entity) {
		Navigation.getPosNavigator().openCommentAppend(getActivity(), entity);
	}

	@Override
	protected void onCurrentPageChanged(int position) {
		// For example, position 2 selects the third declared GoodsShowMode constant.
		mCommentType = GoodsShowMode.values()[position];
		Boolean boo = mMapIsInited.get(mCommentType);
		// The flag is set before the request goes out, so returning to this tab later does not
		// fetch page 0 again.
		if (boo == null || !boo) {
			mMapIsInited.put(mCommentType, true);
			getComments(mCommentType, mCommodityId, 0, getCountOfOnePage());
		}
	}

	protected abstract void onMallGetAllComments(List<CommentEntity> list, int start);

	protected abstract void onMallGetGoodComments(List<CommentEntity> list, int start);

	protected abstract void onMallGetImgComments(List<CommentEntity> list, int start);

	protected abstract void onMallGetLowComments(List<CommentEntity> list, int start);

	protected abstract void onMallGetMiddleComments(List<CommentEntity> list, int start);

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The null checks matter because setCommodityId accepts a null Long.
		if ((mCommodityId != null) && (mCommentType != null)) {
			outState.putLong("commodity_id", mCommodityId);
			outState.putInt("commodity_type", mCommentType.ordinal());
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			// getLong returns 0 when the key is absent, which loadData treats as no commodity.
			mCommodityId = savedInstanceState.getLong("commodity_id");
			int type = savedInstanceState.getInt("commodity_type");
			// The stored ordinal is turned back into the enum, so this relies on the same
			// declaration order.
			mCommentType = GoodsShowMode.values()[type];
		}
	}

	protected void refresh() {
		super.refresh(mCommentType.name());
	}

	/**
	 * Page loads read this id, so set it before the first page change fires.
	 */
	public void setCommodityId(Long id) {
		mCommodityId = id;
	}

}
