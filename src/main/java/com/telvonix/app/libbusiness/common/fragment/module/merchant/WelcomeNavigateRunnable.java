package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;

class WelcomeNavigateRunnable implements Runnable {
    final BaseMerchantWelcomeFragment fragment;

    WelcomeNavigateRunnable(BaseMerchantWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Leaves the welcome page through the merchant navigator. The page itself is not closed here.
        Navigation.getMerchantNavigator().openMain(fragment.getActivity());
    }
}
