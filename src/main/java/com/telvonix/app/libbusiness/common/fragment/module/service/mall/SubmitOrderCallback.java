/*
 * Takes the order created from the order form and opens the wallet payment screen for it under the
 * mall service, passing its id, title and total price. It then closes the form's activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.support.v4.app.FragmentActivity;

import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class SubmitOrderCallback implements ResultCallback<Catalog> {
    final BaseOrderFormFragment fragment;

    SubmitOrderCallback(BaseOrderFormFragment mallPayDoneFragment) {
        this.fragment = mallPayDoneFragment;
    }

    @Override
    public void onResult(Catalog catalog) {
        FragmentActivity activity = this.fragment.getActivity();
        // If the fragment is detached, getActivity returns null and the result is dropped: there
        // is no navigation, no finish and no requestDone.
        if (activity != null) {
            Navigation.getWalletNavigator().openPayment(activity, ServiceType.mall, catalog.id, catalog.title, catalog.totalPrice);
            fragment.finishActivityAttached();
        }
    }

    @Override
    public void onError(String code, String message) {
        // A failure leaves the form open, shows the server message and ends the request.
        fragment.showToast("提交订单失败:" + message);
        fragment.requestDone();
    }
}
