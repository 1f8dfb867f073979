/*
 * Shows one trade order by loading its details by id on initData and again on every onResume, and
 * opens related pages: comment append, commodity detail, delivery tracking, return request and
 * shop. The order id comes from setTradeOrderFormId and is kept across recreation. The
 * package-visible fields for the loaded order and the returnable commodities are read by canReturn
 * and the delivery tracking link.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.model.Reference;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.List;

@SuppressWarnings(value = { "unused" })
public abstract class BaseTradeOrderFormDetailFragment extends RootFragment {

	private static final String TAG = BaseTradeOrderFormDetailFragment.class.getSimpleName();

	// Commodities eligible for return; canReturn reads it without a null check, so it must be set
	// before canReturn is called.
	List<ItemDetail> mCanReturnCommodityEntities;
	// The loaded order; mallGotoDeliveryInfoPage does nothing while it is null.
	Catalog mTradeOrderFormEntity;

	private Long mTradeOrderFormId;

	// Uses List.contains, so a match depends on ItemDetail equals.
	public boolean canReturn(ItemDetail commodityEntity) {
		return mCanReturnCommodityEntities.contains(commodityEntity);
	}

	@Override
	protected void initData() {
		// Null, zero or negative ids send no request; a restored state without the key yields 0,
		// which is skipped here.
		if (mTradeOrderFormId != null && mTradeOrderFormId > 0) {
			sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderItems(mTradeOrderFormId, new TradeOrderDetailCallback(this)), "正在获取订单详情");
		}
	}

	protected void mallGotoAppendCommentPage(CommentEntity commentEntity) {
		Navigation.getPosNavigator().openCommentAppend(getActivity(), commentEntity);
	}

	protected abstract void mallGetTradeOrderFormDetail(Catalog tradeOrderFormEntity);

	protected void mallGotoCommodityDetailPage(ItemDetail commodityEntity) {
		Navigation.getPosNavigator().openCommodityDetail(getActivity(), commodityEntity.id);
	}

	protected void mallGotoDeliveryInfoPage(Placement shopEntity) {
		if (mTradeOrderFormEntity != null) {
			// Looks up the shop's reference in placementRefs, which must be non-null; a shop
			// without a reference opens nothing.
			Reference reference = mTradeOrderFormEntity.placementRefs.get(shopEntity);
			if (reference != null) {
				// The reference's label and id are passed to the express info page.
				Navigation.getPosNavigator().openExpressInfo(getActivity(), reference.label, reference.id);
			}
		}
	}

	protected void mallGotoReturnCommodityPage(Long tradeOrderFormId, ItemDetail commodityEntity) {
		Navigation.getPosNavigator().openReturnApplication(getActivity(), tradeOrderFormId, commodityEntity);
	}

	protected void mallGotoShopIndexPage(Placement shopEntity) {
		Navigation.getPosNavigator().openCommoditiesListByShop(getActivity(), shopEntity);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume sends a new detail request, so the order is refetched after returning from a
		// comment or return page.
		initData();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mTradeOrderFormId != null) {
			outState.putLong("trade_order_id", mTradeOrderFormId);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			mTradeOrderFormId = savedInstanceState.getLong("trade_order_id");
		}
	}

	public void setTradeOrderFormId(Long tradeOrderFormId) {
		this.mTradeOrderFormId = tradeOrderFormId;
	}
}
