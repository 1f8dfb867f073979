package com.telvonix.app.libbusiness.common.fragment.module.merchant;

class WelcomeNavigateRunnable implements Runnable {
    final BaseMerchantWelcomeFragment fragment;

    WelcomeNavigateRunnable(BaseMerchantWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Leaves the welcome page through the page navigator. The page itself is not closed here.
        fragment.mPageNavigator.openMain(fragment.getActivity());
    }
}
