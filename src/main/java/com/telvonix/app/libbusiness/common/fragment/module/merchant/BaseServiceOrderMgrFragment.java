/*
 * Base for a management hub page that loads nothing and only offers three routing methods, each
 * opening a merchant navigator page from the hosting activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

/**
 * 商家中心-》卡包服务--》核销管理
 */
public abstract class BaseServiceOrderMgrFragment extends RootFragment {


    /**
     * Empty because the hub has no data to request.
     */
    @Override
    protected void initData() {

    }

    /***********************路由函数**********************************************/
    protected void mcGotoOnlineOrders() {
        Navigation.getMerchantNavigator().openSettings(getActivity());
    }

    protected void mcGotoOnlineOrderRefundList() {
        Navigation.getMerchantNavigator().openMessages(getActivity());
    }

    protected void mcGotoOfflineOrders() {
        Navigation.getMerchantNavigator().openNotices(getActivity());
    }

}
