/*
 * Pages through return records. initData loads the first page of getCountOfOnePage entries,
 * loadData fetches any later page by offset and count, and onResume calls refresh each time the
 * fragment comes back. Cancelling a return sends a request, and filling in delivery info opens a
 * separate page for that return id.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.fragment.base.SimplePageIndexFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.List;

@SuppressWarnings(value = { "unused" })
public abstract class BaseReturnListFragment extends SimplePageIndexFragment {
	private 	static final String TAG = BaseReturnListFragment.class.getSimpleName();

	private void getReturnList(int offset, int count) {
		sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderStatistics(offset, count, new ReturnCommodityListCallback(this)));
	}

	@Override
	protected void initData() {
		getReturnList(0, getCountOfOnePage());
	}

	@Override
	protected void loadData(int offset, int count) {
		getReturnList(offset, count);
	}

	protected void mallRequestCancelReturn(Order orderEntity) {
		// Sends the owner id together with the detail's id and code, so orderEntity.detail must be
		// non-null.
		sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderCount(orderEntity.ownerId, orderEntity.detail.id, orderEntity.detail.code, new CancelOrderCallback(this)));
	}

	protected void mallRequestFillDeliveryInfo(Long returnId) {
		Navigation.getPosNavigator().openReturnDeliverInfo(getActivity(), returnId);
	}

	protected void mallRequestRemove(Long returnId) {

	}

	protected abstract void onMallGetReturnCommodities(List<Order> orderEntityList);

	@Override
	public void onResume() {
		super.onResume();
		// Each resume triggers a reload, so the list reflects changes made on pages opened from
		// here.
		refresh();
	}
}
