/*
 * Holds the index fragment, and a click on its view neither calls the fragment nor changes any
 * state.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.View;

class IndexPlaceholderClickListener implements View.OnClickListener {
    final MerchantIndexFragment fragment;

    IndexPlaceholderClickListener(MerchantIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
