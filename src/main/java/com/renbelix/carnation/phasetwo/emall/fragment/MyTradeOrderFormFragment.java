/*
 * Builds a tabbed order list with one page per order status: all, unpaid, undelivered, unsigned
 * and uncommented. Each page builder creates a MyOrderView and stores it in mMaps under its
 * status, so the per-status result callbacks can later find the right list through fillDatas. Pull
 * gestures on any page call the base refresh or loadMore. Item taps and order buttons forward the
 * order id to base-class requests.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.renbelix.carnation.phasetwo.common.widget.MyOrderView;
import com.renbelix.carnation.phasetwo.common.widget.OnOrderActionListener;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.fragment.base.LayoutPage;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseTradeOrderFormListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTradeOrderFormFragment extends BaseTradeOrderFormListFragment implements
        AdapterView.OnItemClickListener, OnOrderActionListener,
        PullToRefreshLayout.OnRefreshListener {

    /**
     * Holds one view per OrderStatus; building a second page for the same status would replace the
     * first entry.
     */
    private HashMap<OrderStatus, MyOrderView> mMaps = new HashMap<OrderStatus, MyOrderView>();

    /**
     * Merges one page of results into the list for the given status. The view for that status must
     * already be in mMaps, because the lookup result is used without a null check. An offset of 0
     * is a fresh load, so old rows are cleared first. For example, offset 0 with an empty list
     * leaves an empty list and shows no toast, while offset 20 with an empty list keeps the
     * existing rows and shows the no-more-data toast.
     */
    private void fillDatas(OrderStatus status, List<Catalog> datas, int offset) {
        final CommonAdapter adapter = (CommonAdapter) mMaps.get(status).getListView().getAdapter();
        if (offset == 0) {
            adapter.clearData();
        }
        if (datas != null && datas.size() > 0) {
            adapter.addDataList(datas);
        } else {
            if (offset > 0) {
                showToast("没有更多数据");
            }
        }
        // Both the load-more state and the refresh state are finished, because this method is not
        // told which gesture started the request.
        adapter.notifyDataSetChanged();
        mMaps.get(status).getPullRefreshLayout().loadmoreFinish(0);
        mMaps.get(status).getPullRefreshLayout().refreshFinish(0);
    }

    private View newMyTradeOrderForm(LayoutInflater inflater, OrderStatus status) {
        final MyOrderView orderView = MyOrderView.inflate(getActivity());

        mMaps.put(status, orderView);

        // This fragment is the shared listener for every page, so refresh and load-more reach the
        // base class without any page argument.
        orderView.getPullRefreshLayout().setOnRefreshListener(this);
        orderView.getListView().setOnItemClickListener(this);

        orderView.setOnOrderStatusItemClickListener(this);
        return orderView;
    }

    @Override
    protected LayoutPage getAllOrderFormLayout(LayoutInflater inflater) {
        // The all-orders page uses OrderStatus.none as its key and a fixed title; the other pages
        // take their titles from the status's string resource.
        return new LayoutPage("全部", newMyTradeOrderForm(inflater, OrderStatus.none));
    }

    @Override
    protected LayoutPage getUnPayedOrderFormLayout(LayoutInflater inflater) {
        return new LayoutPage(getString(OrderStatus.un_payed.getTitleRes()),
                newMyTradeOrderForm(inflater, OrderStatus.un_payed));
    }

    @Override
    protected LayoutPage getUnDeliveredOrderFormLayout(LayoutInflater inflater) {
        return new LayoutPage(getString(OrderStatus.un_delivered.getTitleRes()),
                newMyTradeOrderForm(inflater, OrderStatus.un_delivered));
    }

    @Override
    protected LayoutPage getUnSignedOrderFormLayout(LayoutInflater inflater) {
        return new LayoutPage(getString(OrderStatus.un_signed.getTitleRes()),
                newMyTradeOrderForm(inflater, OrderStatus.un_signed));
    }

    @Override
    protected LayoutPage getUnCommentOrderFormLayout(LayoutInflater inflater) {
        return new LayoutPage(getString(OrderStatus.un_comment.getTitleRes()),
                newMyTradeOrderForm(inflater, OrderStatus.un_comment));
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        loadMore();
    }

    @Override
    protected void onMallGetAllTradeOderFormList(List<Catalog> data, int offset) {
        fillDatas(OrderStatus.none, data, offset);
    }

    @Override
    protected void onMallGetUnPayedTradeOderFormList(List<Catalog> data, int offset) {
        fillDatas(OrderStatus.un_payed, data, offset);
    }

    @Override
    protected void onMallGetUnDeliveredTradeOderFormList(List<Catalog> data, int offset) {
        fillDatas(OrderStatus.un_delivered, data, offset);
    }

    @Override
    protected void onMallGetUnSignedTradeOderFormList(List<Catalog> data, int offset) {
        fillDatas(OrderStatus.un_signed, data, offset);
    }

    @Override
    protected void onMallGetUnCommentTradeOderFormList(List<Catalog> data, int offset) {
        fillDatas(OrderStatus.un_comment, data, offset);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Reads the order from the adapter of the list that was tapped, so the same handler works
        // on every page.
        final Catalog order = (Catalog) adapterView.getAdapter().getItem(i);
        mallGotoTradeOrderFormDetailPage(order.id);
    }

    @Override
    public void onCancelOrder(int position, Catalog order) {
        mallRequestCancelTraderOrder(order.id);
    }

    @Override
    public void onDelOrderNow(int position, Catalog order) {
        mallRequestRemoveTraderOrder(order.id);
    }

    @Override
    public void onPayNow(int position, Catalog order) {
        mallRequestPay(order.id);
    }

    @Override
    public void onSignForDelivery(int position, Catalog order) {
        mallRequestSignForDelivery(order.id);
    }

    public void onDeliveredNow(int position, Catalog order) {

    }

    @Override
    public void onCommentNow(int position, Catalog order) {
        // order.items is cast to a raw ArrayList, so it must be an ArrayList at run time or this
        // line throws ClassCastException.
        mallGotoCommentPage(order.id, (ArrayList) order.items);
    }

    @Override
    public void onAppendCommentNow(int position, Catalog order) {

    }

}
