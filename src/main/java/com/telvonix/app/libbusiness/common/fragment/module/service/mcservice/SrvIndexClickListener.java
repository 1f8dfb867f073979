/*
 * Click listener for the index page that opens the wallet navigator's search for this module's
 * service type, using the fragment's activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import android.view.View;

import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

class SrvIndexClickListener implements View.OnClickListener {
	SrvIndexClickListener(BaseSrvIndexFragment fragment) {
		this.fragment = fragment;
	}

	final BaseSrvIndexFragment fragment;
	@Override
	public void onClick(View v) {
		Navigation.getWalletNavigator().openSearch(fragment.getActivity(), ServiceType.mc_service);
	}
}
