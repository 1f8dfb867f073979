/*
 * Forwards a click to the detail fragment's share action. The action receives the merchant
 * captured when the listener was built, not anything read from the clicked view.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;

class ShareClickListener implements View.OnClickListener {
    final MerchantDetailFragment fragment;
    final MerchantEntity merchant;

    ShareClickListener(MerchantDetailFragment fragment, MerchantEntity merchant) {
        this.fragment = fragment;
        this.merchant = merchant;
    }

    @Override
    public void onClick(View v) {
        fragment.mcSrvGotoShare(merchant);
    }
}
