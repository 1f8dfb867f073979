/*
 * Decides where the welcome page goes after a status check. Merchants with none, verifying or fail
 * status are sent to the shop flag or shop toggle page, and the page is finished. A normal
 * merchant stays, and the supplied LoadCallback is told that loading has finished.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.LoadCallback;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.business.VerifyStatus;

class MerchantWelcomeStatusListener implements MerchantStatusListener {
    final BaseMerchantWelcomeFragment fragment;
    final LoadCallback loadCallback;

    MerchantWelcomeStatusListener(BaseMerchantWelcomeFragment fragment, LoadCallback loadCallback) {
        this.fragment = fragment;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onStatusChanged(VerifyStatus status) {
        // Any status other than the four listed falls through and does nothing.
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
                // Only the normal case keeps the welcome page open; it neither navigates nor
                // finishes the activity here, leaving the next step to loadCallback.
                loadCallback.onLoadFinished();
                break;
            case fail:
                Navigation.getMerchantNavigator().openShopToggle(fragment.getActivity(), true);
                fragment.finishActivityAttached();
                break;
        }
    }
}
