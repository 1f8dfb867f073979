/*
 * Routes an address widget's two callbacks to the online order detail fragment for the captured
 * merchant. An address tap opens a map at its latitude and longitude, and a phone tap places a
 * call.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.widget.AddressView;

class OnlineOrderAddressListener implements AddressView.OnAddressViewClick {
    final OnlineOrderDetailFragment fragment;
    final MerchantEntity merchant;

    OnlineOrderAddressListener(OnlineOrderDetailFragment fragment, MerchantEntity merchant) {
        this.fragment = fragment;
        this.merchant = merchant;
    }

    @Override
    public void onAddressClick() {
        fragment.mcSrvRequestMap(merchant.latitude, merchant.longitude);
    }

    @Override
    public void onPhoneClick() {
        String phone = merchant.mobile;
        // A mobile number wins when present, and telephone is used only when mobile is null or
        // empty.
        if (TextUtils.isEmpty(phone)) {
            phone = merchant.telephone;
        }
        fragment.mcSrvRequestCall(phone);
    }
}
