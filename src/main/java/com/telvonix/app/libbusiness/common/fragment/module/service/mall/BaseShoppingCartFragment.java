/*
 * Tracks which cart lines are selected by id and keeps the selected total current by requesting
 * prices after each selection change. onResume clears the selection and reloads the cart, so a
 * selection lasts only while the page stays in front. Checkout passes the selected ids to the
 * order form page, and removal deselects the ids before sending the delete request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.fragment.base.SimplePageIndexFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings(value = { "unused" })
public abstract class BaseShoppingCartFragment extends SimplePageIndexFragment {

	private static final String TAG = BaseShoppingCartFragment.class.getSimpleName();

	// Never reassigned, and as a set it keeps a single entry when the same id is selected twice.
	private Set<Long> mIdsSelectedSet = new HashSet<Long>();

	private void getShoppingCartCommodities() {
		sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsList(new CartCommoditiesCallback(this)), "正在获取购物车商品");
	}

	// An empty selection reports 0 at once without a request; otherwise the whole set is sent for
	// pricing.
	final void updateTotalPrice() {
		if (mIdsSelectedSet != null && mIdsSelectedSet.size() > 0) {
			sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsPrices(mIdsSelectedSet, new CartTotalPriceCallback(this)));
		} else {
			onMallGetShoppingCartCommoditiesSelectedTotalPrice(0);
		}
	}

	@Override
	protected void initData() {
		getShoppingCartCommodities();
	}

	@Override
	protected void loadData(int offset, int count) {

	}

	protected abstract void onMallGetShoppingCartCommodities(List<ItemDetail> commodityEntityList);

	protected abstract void onMallGetShoppingCartCommoditiesSelectedTotalPrice(float totalPrice);

	protected void mallGotoPaymentPage() {
		if (mIdsSelectedSet != null && mIdsSelectedSet.size() > 0) {
			// The array follows HashSet iteration order, not the order in which items were
			// selected.
			Long[] ids = mIdsSelectedSet.toArray(new Long[mIdsSelectedSet.size()]);
			Navigation.getPosNavigator().openOrderForm(getActivity(), ids);
		} else {
			showToast("您还没有选择商品");
		}
	}

	// A null list changes nothing and sends no price request; otherwise a single price request is
	// sent after all ids are applied.
	public void mallRequestCommoditySelected(boolean isChecked, List<Long> ids) {
		if (ids != null) {
			for (Long id : ids) {
				if (isChecked) {
					mIdsSelectedSet.add(id);
				} else {
					mIdsSelectedSet.remove(id);
				}
			}
			updateTotalPrice();
		}
	}

	// Wraps the varargs with Arrays.asList. Example: (true, 3L, 7L) selects 3 and 7 and sends one
	// price update.
	public void mallRequestCommoditySelected(boolean isChecked, Long... ids) {
		if (ids != null) {
			mallRequestCommoditySelected(isChecked, Arrays.asList(ids));
		}
	}

	public void mallRequestRemoveCommodity(Long... ids) {
		// The deselect sends its own price update before the delete request.
		mallRequestCommoditySelected(false, ids);
		sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsByIds(ids, new CartDeleteCallback(this)));
	}

	public void mallRequestUpdateCommodityCount(Long commodityEntityId, int commodityCount) {
		// Changing a count does not touch the selection set.
		sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsPage(commodityEntityId, commodityCount, new CartTotalRefreshCallback(this)));

	}

	@Override
	public void onResume() {
		super.onResume();
		// Clearing before initData means the reloaded cart starts with nothing selected.
		mIdsSelectedSet.clear();
		initData();
	}
}
