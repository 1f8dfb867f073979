/*
 * Hosts five order-list tabs in a pager and loads each tab's orders from the order API by
 * OrderStatus. getLayoutList asks subclasses for the five pages in a fixed order, and
 * onCurrentPageChanged turns the selected position into an OrderStatus through that enum's
 * declaration order, so the two orders must line up. The first visit to a tab requests page 0.
 * Later loading goes through the base class's loadMore and refresh, keyed by the status name,
 * which loadData turns back into an OrderStatus. The per-order actions each send one request with
 * their own callback, or open the detail and comment screens.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.common.fragment.base.LayoutPage;
import com.telvonix.app.libbusiness.common.fragment.base.SubLayoutViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseTradeOrderFormListFragment extends SubLayoutViewPagerFragment {

    private static final String TAG = "BaseTradeOrderFormListFragment";
    /**
     * Status of the visible tab. It is assigned only in onCurrentPageChanged, so it stays none
     * until the first page change, and loadMore or refresh before then use the name of none.
     */
    private OrderStatus mCurrentTradeOrderStatus = OrderStatus.none;
    /**
     * Records which statuses already had their first page requested; a missing entry counts as not
     * requested. The map is private and only ever set to true here, so each status triggers at
     * most one first-page request per fragment instance.
     */
    private Map<OrderStatus, Boolean> mMapIsInited = new HashMap<OrderStatus, Boolean>();

    @Override
    protected List<LayoutPage> getLayoutList(LayoutInflater inflater, ViewGroup container) {
        // The order of these pages fixes the position passed to onCurrentPageChanged; for example,
        // position 1 is the unpaid page.
        List<LayoutPage> layoutPageList = new ArrayList<LayoutPage>();

        layoutPageList.add(getAllOrderFormLayout(inflater));
        layoutPageList.add(getUnPayedOrderFormLayout(inflater));
        layoutPageList.add(getUnDeliveredOrderFormLayout(inflater));
        layoutPageList.add(getUnSignedOrderFormLayout(inflater));
        layoutPageList.add(getUnCommentOrderFormLayout(inflater));

        return layoutPageList;
    }

    protected abstract LayoutPage getAllOrderFormLayout(LayoutInflater inflater);

    protected abstract LayoutPage getUnPayedOrderFormLayout(LayoutInflater inflater);

    protected abstract LayoutPage getUnDeliveredOrderFormLayout(LayoutInflater inflater);

    protected abstract LayoutPage getUnSignedOrderFormLayout(LayoutInflater inflater);

    protected abstract LayoutPage getUnCommentOrderFormLayout(LayoutInflater inflater);

    @Override
    protected void onCurrentPageChanged(int position) {
        // The position indexes OrderStatus.values(), so a position outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        this.mCurrentTradeOrderStatus = OrderStatus.values()[position];
        Boolean isInited = mMapIsInited.get(mCurrentTradeOrderStatus);
        // each tab requests its first page only once
        if (isInited == null || !isInited) {
            mMapIsInited.put(mCurrentTradeOrderStatus, true);
            mallRequestTradeOrderForms(mCurrentTradeOrderStatus);
        }
    }

    @Override
    protected void initData() {
        // Treats startup as a switch to the first tab, so page 0 of its orders is requested
        // through the same once-only check.
        onCurrentPageChanged(0);
    }

    @Override
    protected void loadData(String currentTabName, int page, int pageSize) {
        // The tab name must match an OrderStatus constant exactly, or valueOf throws
        // IllegalArgumentException; loadMore and refresh pass name(), which always matches.
        OrderStatus currentTradeOrderStatus = OrderStatus.valueOf(currentTabName);
        getTradeOrderForms(currentTradeOrderStatus, page, pageSize);
    }

    protected void loadMore() {
        loadMore(mCurrentTradeOrderStatus.name());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab on every resume, in addition to the once-only first load.
        refresh();
    }

    protected void refresh() {
        refresh(mCurrentTradeOrderStatus.name());
    }

    private void mallRequestTradeOrderForms(OrderStatus tradeOrderStatus) {
        getTradeOrderForms(tradeOrderStatus);
    }

    private void getTradeOrderForms(OrderStatus tradeOrderStatus) {
        // First-page load: page 0 with the page size reported by getCountOfOnePage.
        getTradeOrderForms(tradeOrderStatus, 0, getCountOfOnePage());
    }

    private void getTradeOrderForms(OrderStatus tradeOrderStatus, int page, int pageSize) {
        // The status and the page go into the TradeOrderListCallback together with this fragment.
        sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrdersByStatus(tradeOrderStatus, page, pageSize, new TradeOrderListCallback(this, tradeOrderStatus, page)));
    }

    protected void mallRequestPay(Long tradeOrderID) {
        sendRequest(mNetClient.getOrderApi().getShopApi().loadShopInfo(tradeOrderID, new SubmitOrderCallback2(this)));
    }

    protected void mallRequestCancelTraderOrder(Long tradeOrderID) {
        sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderTotal(tradeOrderID, new CancelTradeOrderCallback(this)));
    }

    protected void mallRequestSignForDelivery(Long tradeOrderID) {
        sendRequest(mNetClient.getOrderApi().getOrderApi().checkOrderPaid(tradeOrderID, new SignReceiptCallback(this)));
    }

    protected void mallRequestRemoveTraderOrder(Long tradeOrderID) {
        sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderQuantity(tradeOrderID, new DeleteOrderCallback(this)));
    }

    protected void mallGotoTradeOrderFormDetailPage(Long tradeOrderID) {
        Navigation.getPosNavigator().openTradeOrderDetail(getActivity(), tradeOrderID);
    }

    protected void mallGotoCommentPage(Long tradeOrderID, ArrayList<ItemDetail> itemDetails) {
        Navigation.getPosNavigator().openComment(getActivity(), tradeOrderID, itemDetails);
    }

    protected abstract void onMallGetAllTradeOderFormList(List<Catalog> tradeOderEntityList, int page);

    protected abstract void onMallGetUnPayedTradeOderFormList(List<Catalog> tradeOderEntityList, int page);

    protected abstract void onMallGetUnDeliveredTradeOderFormList(List<Catalog> tradeOderEntityList, int page);

    protected abstract void onMallGetUnSignedTradeOderFormList(List<Catalog> tradeOderEntityList, int page);

    protected abstract void onMallGetUnCommentTradeOderFormList(List<Catalog> tradeOderEntityList, int page);
}
