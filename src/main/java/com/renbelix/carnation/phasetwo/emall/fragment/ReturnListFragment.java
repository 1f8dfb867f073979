/*
 * Lists the user's return requests and turns each row's action into a request chosen by the
 * return's status. initLayout sets up the list, an adapter built with this fragment, and an
 * empty-state view. onMallGetReturnCommodities fills the adapter, and onActionClick handles the
 * row actions.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.EmptyView;
import com.renbelix.carnation.phasetwo.common.widget.OnActionClickListener;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnListFragment;

import java.util.List;

public class ReturnListFragment extends BaseReturnListFragment implements OnActionClickListener {

    private ListView listView;

    private ReturnListAdapter returnAdapter;

    private View rootView;

    private EmptyView mEmptyView;

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_return_list, container, false);
        return rootView;
    }

    @Override
    protected void onMallGetReturnCommodities(List<Order> datas) {
        returnAdapter.setDataList(datas);
    }

    @Override
    protected void initLayout(View parent) {
        // 初始化列表视图
        listView = (ListView) rootView.findViewById(R.id.listView);
        // Views are found through rootView from getLayout, not through the parent argument.
        returnAdapter = new ReturnListAdapter(this);
        listView.setAdapter(returnAdapter);
        mEmptyView =  EmptyView.create(getActivity(), listView);
        listView.setEmptyView(mEmptyView);
    }

    @Override
    public void onActionClick(Order order) {
        // Pending returns are cancelled using the whole order, and rejected or finished ones are
        // removed by id. Approved ones open the delivery-info step. Any other status does nothing.
        switch (order.status) {
            case check_pending:             //撤销退货
                mallRequestCancelReturn(order);
                break;
            case un_approved:               //移除
            case done:
                mallRequestRemove(order.id);
                break;
            case approved:
                mallRequestFillDeliveryInfo(order.id);    //填写快递信息
                break;
        }

    }

}
