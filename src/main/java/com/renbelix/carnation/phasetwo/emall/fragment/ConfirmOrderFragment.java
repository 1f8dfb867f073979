/*
 * Shows the order confirmation page, with one CommodityCategoryView per order form from
 * onMallGetOrderForms. Each view is stored in commodityViewInOrderMap under its form id. The base
 * class's later per-form callbacks for delivery, coupon, price and message find their view through
 * that id. The option choices a view reports through OrderOptionListener go to the matching base
 * request methods, and the address and submit buttons use their own listener classes.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.AddressView;
import com.renbelix.carnation.phasetwo.common.widget.CommodityCategoryView;
import com.renbelix.carnation.phasetwo.common.widget.OrderOptionListener;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseOrderFormFragment;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.Overlay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderFragment extends BaseOrderFormFragment implements OrderOptionListener {

    private final String TAG = "MerchantConfirmOrderFragment";

    private View rootView;

    /**
     * Rebuilt together with the container in onMallGetOrderForms, so the map always matches the
     * views on screen. If two forms share an id, the later one wins in the map, but both views
     * stay in the layout.
     */
    private final Map<Long, CommodityCategoryView> commodityViewInOrderMap = new HashMap<>();

    public ConfirmOrderFragment() {
    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.m_frgm_order_confirm, container, false);

        return rootView;
    }

    @Override
    protected void initLayout(View view) {
        rootView.findViewById(R.id.layout_address).setOnClickListener(new ConfirmOrderAddressClickListener(this));
        rootView.findViewById(R.id.btn_commit).setOnClickListener(new ConfirmOrderSubmitClickListener(this));
    }

    @Override
    protected void onMallGetAddress(AddressEntity addressEntity) {
        ((AddressView) rootView.findViewById(R.id.layout_address)).bindAddress(addressEntity, true);
    }

    @Override
    protected void onMallGetOrderForms(List<Album> orders) {
        // A null or empty list returns before anything is cleared, so the previously shown forms
        // stay on screen.
        if (ListUtils.isEmptyList(orders)) {
            return;
        }

        LinearLayout containerLayout = (LinearLayout) rootView.findViewById(R.id.ly_confirm_order);
        containerLayout.removeAllViews();

        commodityViewInOrderMap.clear();
        for (Album orderTurnEntity : orders) {
            CommodityCategoryView commodityCategoryView = new CommodityCategoryView(getActivity());
            commodityCategoryView.setOrderFormEntity(orderTurnEntity);

            commodityCategoryView.setOnCommodityPropertySelectedListener(this);

            commodityCategoryView.setOnShopOrGoodsClickListener(new ConfirmOrderItemClickListener(this));
            containerLayout.addView(commodityCategoryView);

            commodityViewInOrderMap.put(orderTurnEntity.id, commodityCategoryView);
        }
    }

    @Override
    protected void onMallDeliveryDescriptionUpdated(Long orderFormId, String delivery) {
        // A callback for an id with no view is ignored. This applies to every per-form update
        // below.
        CommodityCategoryView commodityCategoryView = commodityViewInOrderMap.get(orderFormId);
        if (commodityCategoryView != null) {
            commodityCategoryView.setDefaultDelivery(delivery);
        }
    }

    @Override
    protected void onMallCouponDescriptionUpdated(Long orderFormId, String coupon) {
        CommodityCategoryView commodityCategoryView = commodityViewInOrderMap.get(orderFormId);
        if (commodityCategoryView != null) {
            commodityCategoryView.setDefaultCoupon(coupon);
        }
    }

    @Override
    protected void onMallTotalPriceUpdated(float total) {
        ((TextView) rootView.findViewById(R.id.tv_total_price)).setText(String.format(getString(R.string.app_price_format), total + ""));
    }

    @Override
    protected void onMallPriceUpdated(Long orderFormId, float price) {
        CommodityCategoryView commodityCategoryView = commodityViewInOrderMap.get(orderFormId);
        if (commodityCategoryView != null) {
            commodityCategoryView.setTotalPrice(price);
        }
    }

    @Override
    protected String onMallGetMessage(Long orderFormId) {
        // An unknown form id gives an empty message instead of null.
        CommodityCategoryView commodityCategoryView = commodityViewInOrderMap.get(orderFormId);
        if (commodityCategoryView != null) {
            return commodityCategoryView.getMessageForShop();
        } else {
            return "";
        }
    }

    @Override
    public void onUseIntegration(Long orderFormId, Long overlayId, boolean useIntegration) {
        mallRequestIntegralExchangeSelected(orderFormId, overlayId, useIntegration);
    }

    @Override
    public void onCouponSelect(Long orderFormId, Overlay couponEntity) {
        mallRequestCouponChanged(orderFormId, couponEntity);
    }

    @Override
    public void onDeliverySelect(Long orderFormId, Overlay dd) {
        mallRequestDeliveryChanged(orderFormId, dd);
    }
}
