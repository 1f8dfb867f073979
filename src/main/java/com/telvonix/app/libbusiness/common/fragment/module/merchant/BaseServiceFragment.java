/*
 * Gives subclasses two navigation actions, each opening a screen through the merchant navigator
 * for the current activity. The class keeps no state and sends no requests.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public abstract class BaseServiceFragment extends RootFragment {

    /** 打开现金券列表页面 */
    protected void mcGotoCashCouponList() {
        Navigation.getMerchantNavigator().openAddresses(getActivity());
    }

    /** 打开套餐券列表页面 */
    protected void mcGotoComboCouponList() {
        Navigation.getMerchantNavigator().openWallet(getActivity());
    }

}
