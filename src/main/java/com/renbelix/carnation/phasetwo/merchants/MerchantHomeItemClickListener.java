/*
 * Handles an item click by reading the merchant at the clicked position from the adapter view. It
 * then asks the index fragment to open that merchant's home page.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;

class MerchantHomeItemClickListener implements AdapterView.OnItemClickListener {
    final MerchantIndexFragment fragment;

    MerchantHomeItemClickListener(MerchantIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every clickable item in this adapter view must be a MerchantEntity, or the cast fails.
        MerchantEntity merchant = (MerchantEntity) parent.getItemAtPosition(position);
        fragment.mcSrvGotoMerchantHomePage(merchant);
    }
}
