/*
 * Opens the shopping cart through the POS navigator, using the fragment's current activity as the
 * context for navigation.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.telvonix.app.libbusiness.common.navigation.Navigation;

class ServiceSecondButtonClickListener implements View.OnClickListener {
    
    final ServiceFragment fragment;
    
    ServiceSecondButtonClickListener(ServiceFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onClick(View v) {
        Navigation.getPosNavigator().openShoppingCart(this.fragment.getActivity());
    }
}
