/*
 * Connects an address widget to the offline order detail fragment for one merchant. An address tap
 * requests a map at the merchant's coordinates, and a phone tap requests a call.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.widget.AddressView;

class OfflineOrderAddressListener implements AddressView.OnAddressViewClick {
    final OfflineOrderDetailFragment fragment;
    final MerchantEntity merchant;

    OfflineOrderAddressListener(OfflineOrderDetailFragment fragment, MerchantEntity merchant) {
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
        // An empty or null mobile falls back to telephone, which is passed on unchecked even if it
        // is empty too.
        if (TextUtils.isEmpty(phone)) {
            phone = merchant.telephone;
        }
        fragment.mcSrvRequestCall(phone);
    }
}
