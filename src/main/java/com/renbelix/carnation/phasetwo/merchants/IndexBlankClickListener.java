/*
 * Keeps a reference to the index fragment, but a click on its view calls nothing.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class IndexBlankClickListener implements View.OnClickListener {
    final MerchantIndexFragment fragment;

    IndexBlankClickListener(MerchantIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {}
}
