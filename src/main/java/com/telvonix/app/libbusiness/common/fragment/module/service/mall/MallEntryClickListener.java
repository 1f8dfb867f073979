/*
 * Opens the wallet navigator's search screen, scoped to the mall service, when the mall entry view
 * is clicked, using the fragment's current activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.view.View;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;

class MallEntryClickListener implements View.OnClickListener {
    final BaseMallIndexFragment fragment;

    MallEntryClickListener(BaseMallIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Navigation.getWalletNavigator().openSearch(fragment.getActivity(), ServiceType.mall);
    }
}
