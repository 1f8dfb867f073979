/*
 * Confirm button of the cancel-payment dialog: it closes the dialog and, when an order exists,
 * opens that order's detail page for the current page type and then calls finishActivityAttached.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import android.content.DialogInterface;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

class CancelPaymentClickListener implements DialogInterface.OnClickListener {

    final BasePaymentFragment fragment;

    CancelPaymentClickListener(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // With no order the dialog just closes and the payment page stays; an unknown page type
        // skips navigation but still finishes.
        if (fragment.mPayOrder != null) {
            if(fragment.mPageType == ServiceType.mall) {
                Navigation.getPosNavigator().openTradeOrderDetail(fragment.getActivity(), fragment.mPayOrder.orderId);
            } else if (fragment.mPageType == ServiceType.mc_service) {
                Navigation.getStoreNavigator().openSrvOnlineOrderDetail(fragment.getActivity(), fragment.mPayOrder.orderId);
            }
            fragment.finishActivityAttached();
        }
    }
}
