/*
 * Opens the service-city selection screen through the store navigator, using the fragment's
 * current activity as the context.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

import com.telvonix.app.libbusiness.common.navigation.Navigation;

class ServiceButtonClickListener implements View.OnClickListener {
    final ServiceFragment fragment;
    
    ServiceButtonClickListener(ServiceFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onClick(View v) {
       Navigation.getStoreNavigator().openSrvCitySelect(this.fragment.getActivity());
    }
}
