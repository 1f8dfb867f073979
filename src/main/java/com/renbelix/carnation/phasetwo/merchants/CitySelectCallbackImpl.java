/*
 * Forwards a header click to the city-choosing fragment, which then runs its
 * mcSrvRequestLocationCitySelected request. The callback keeps no state beyond that fragment
 * reference.
 */
package com.renbelix.carnation.phasetwo.merchants;

import com.renbelix.carnation.phasetwo.merchants.widget.HeaderClickCallback;

class CitySelectCallbackImpl implements HeaderClickCallback {

    final CityChooseFragment fragment;

    CitySelectCallbackImpl(CityChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHeaderClicked() {
        fragment.mcSrvRequestLocationCitySelected();
    }
}
