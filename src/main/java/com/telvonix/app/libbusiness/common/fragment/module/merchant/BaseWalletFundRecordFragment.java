package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

/**
 * 商家中心-钱包
 */
public abstract class BaseWalletFundRecordFragment extends RootFragment {


    /**
     * There is nothing to fetch, since the page only routes to the return, online and offline gain
     * pages.
     */
    @Override
    protected void initData() {

    }

    /*******************************************路由函数***********************************************/
    protected void mcGotoReturnGainPage() {
        Navigation.getInstance().gotoReturnGain(getActivity());
    }

    protected void mcGotoOnlineGainPage() {
        Navigation.getInstance().gotoOnlineGain(getActivity());
    }

    protected void mcGotoOfflineGainPage() {
        Navigation.getInstance().gotoOfflineGain(getActivity());
    }
}
