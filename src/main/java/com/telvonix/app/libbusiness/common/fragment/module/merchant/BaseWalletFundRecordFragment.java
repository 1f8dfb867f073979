/*
 * Base for the fund record hub page; it requests no data and only provides three routing methods
 * that open merchant navigator pages from the hosting activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

/**
 * 商家中心-钱包
 */
public abstract class BaseWalletFundRecordFragment extends RootFragment {


    /**
     * Left empty since the page has nothing to load.
     */
    @Override
    protected void initData() {

    }

    /*******************************************路由函数***********************************************/
    protected void mcGotoReturnGainPage() {
        Navigation.getMerchantNavigator().openRanking(getActivity());
    }

    protected void mcGotoOnlineGainPage() {
        Navigation.getMerchantNavigator().openRewards(getActivity());
    }

    protected void mcGotoOfflineGainPage() {
        Navigation.getMerchantNavigator().openInvite(getActivity());
    }
}
