/*
 * Shows the return-shipping form: the returned item's title and reason, the address to ship to,
 * and a delivery-company picker. A submit button's listener receives this fragment. Each callback
 * finds its views through rootView, which getLayout stores.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.CategoryEnterBar;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnDeliveryFragment;

import java.util.List;

public class ReturnDeliveryFragment extends BaseReturnDeliveryFragment {

    /**
     * Holds the currently selected express company; it is set to the first entry of the list when
     * that list arrives.
     */
    BaseRecord entity;
    View rootView;

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_return_delivery, container, false);
        return rootView;
    }

    @Override
    protected void onMallGetExpressList(List<BaseRecord> expressList) {
        // With a null or empty list, nothing is selected and the bar gets no click listener.
        // Otherwise the first company is shown as the default and the chooser gets the whole list.
        if (!ListUtils.isEmptyList(expressList)) {
            entity = expressList.get(0);
            CategoryEnterBar categoryEnterBar = (CategoryEnterBar) rootView.findViewById(R.id.categoryEnterBar);
            categoryEnterBar.setLabelsWithIcon(getString(R.string.title_delivery_company), entity.title,
                    getResources().getDrawable(R.drawable.ic_arrow_enter));
            categoryEnterBar.setOnClickListener(new ReturnDeliveryChooseListener(this, expressList));
        }
    }

    @Override
    protected void onMallGetReturnAddress(AddressEntity address) {
        TextView addressTxt = (TextView) rootView.findViewById(R.id.addressTxt);
        // address must be non-null, as it is used without a check.
        addressTxt.setText(address.areaInfo);
    }

    @Override
    protected void initLayout(View parent) {
        rootView.findViewById(R.id.deliverySubmitBtn).setOnClickListener(new ReturnDeliverySubmitListener(
                this));
    }

    /**
     * order and order.detail must both be non-null. The item title comes from the detail and the
     * reason from the order's own title.
     */
    @Override
    protected void onMallGetReturnDetail(Order order) {
        ((TextView) rootView.findViewById(R.id.commodityTitle)).setText(order.detail.title);
        ((TextView) rootView.findViewById(R.id.returnResonTxt)).setText(order.title);
    }
}
