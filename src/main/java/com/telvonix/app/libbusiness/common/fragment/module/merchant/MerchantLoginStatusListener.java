/*
 * Routes the login page by the merchant's verify status: each of the four handled statuses opens a
 * screen through the merchant navigator and then finishes the attached activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.business.VerifyStatus;

class MerchantLoginStatusListener implements MerchantStatusListener {
    final BaseMerchantLoginFragment fragment;

    MerchantLoginStatusListener(BaseMerchantLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(VerifyStatus status) {
        // none opens the shop flag page with true, verifying and fail open the shop toggle page
        // with false and true respectively, and normal opens the main page. Any other value falls
        // through the switch, and the page stays open.
        switch (status) {
            case none:
                Navigation.getMerchantNavigator().openShopFlag(fragment.getActivity(), true);
                fragment.finishActivityAttached();
                break;
            case verifying:
                Navigation.getMerchantNavigator().openShopToggle(fragment.getActivity(), false);
                fragment.finishActivityAttached();
                break;
            case normal:
                Navigation.getMerchantNavigator().openMain(fragment.getActivity());
                fragment.finishActivityAttached();
                break;
            case fail:
                Navigation.getMerchantNavigator().openShopToggle(fragment.getActivity(), true);
                fragment.finishActivityAttached();
                break;
        }
    }
}
