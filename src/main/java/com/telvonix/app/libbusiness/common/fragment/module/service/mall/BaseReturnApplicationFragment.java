/*
 * Holds one trade order id and one commodity for a return request, gives the commodity to the
 * subclass on initData, and submits both ids with the subclass's message. The pair is set through
 * setCommodityEntity and carried across recreation in the saved instance state.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

@SuppressWarnings(value = { "unused" })
public abstract class BaseReturnApplicationFragment extends RootFragment {

	private 	static final String TAG = BaseReturnApplicationFragment.class.getSimpleName();

	private Long mTradeOrderId;
	private ItemDetail mCommodityEntity;

	@Override
	protected void initData() {
		if (mCommodityEntity != null) {
			onMallGetCommodity(mCommodityEntity);
		}
	}

	protected abstract String mallGetMessage();

	// Both values must be present; if either is missing, a toast is shown and no request is sent.
	// The commodity's id and code are sent along with the order id and the message.
	public void mallRequestSubmitApplication() {
		if (mTradeOrderId != null && mCommodityEntity != null) {
			String message = mallGetMessage();
			sendRequest(mNetClient.getOrderApi().getOrderApi().checkOrderStatus(mTradeOrderId, mCommodityEntity.id, message, mCommodityEntity.code, new ReturnApplicationCallback(this)));
		} else {
			showToast("参数错误");
		}
	}

	protected abstract void onMallGetCommodity(ItemDetail commodityEntity);

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mTradeOrderId != null) {
			outState.putLong("trade_order_id", mTradeOrderId);
		}
		if (mCommodityEntity != null) {
			outState.putParcelable("commodity_parcel", mCommodityEntity);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			// getLong yields 0 when no id was saved, so the field becomes 0 rather than null in
			// that case.
			mTradeOrderId = savedInstanceState.getLong("trade_order_id");
			mCommodityEntity = savedInstanceState.getParcelable("commodity_parcel");
		}
	}

	// The pair must be set before initData runs for the commodity to be handed to the subclass.
	public void setCommodityEntity(Long tradeOrderId, ItemDetail commodityEntity) {
		mTradeOrderId = tradeOrderId;
		mCommodityEntity = commodityEntity;
	}
}
