/*
 * Forwards a click to the detail fragment's favorite-status change for the merchant captured at
 * construction. The clicked view itself is not used.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;

class FavoriteToggleListener implements View.OnClickListener {
    final MerchantDetailFragment fragment;
    final MerchantEntity merchant;

    FavoriteToggleListener(MerchantDetailFragment fragment, MerchantEntity merchant) {
        this.fragment = fragment;
        this.merchant = merchant;
    }

    @Override
    public void onClick(View v) {
        fragment.mcSrcChangeFovariteStatus(merchant);
    }
}
