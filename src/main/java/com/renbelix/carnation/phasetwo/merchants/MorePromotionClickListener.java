/*
 * Forwards any click on its view to the index fragment's navigation to the more-promotions page.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class MorePromotionClickListener implements View.OnClickListener {
    final MerchantIndexFragment fragment;

    MorePromotionClickListener(MerchantIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mcSrvGotoMorePromotionServicePage();
    }
}
