/*
 * Operator home screen base: initData requests queryStatisticsPeriod, and OperatorInfoCallback
 * hands the resulting UserProfile to onGetOperatorInfo. Each opGoto method opens a screen through
 * the operator navigator.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.BaseMainFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

/**
 * 运营商个人中心
 */
public abstract class BaseOperatorMainFragment extends BaseMainFragment {


    @Override
    protected void initData() {
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsPeriod(
                new OperatorInfoCallback(this)));
    }

    protected abstract void onGetOperatorInfo(UserProfile operatorInfo);

    /**
     * 跳转我的钱包
     */
    protected void opGotoMyWallet() {
        // Opens the navigator's openSearchSort destination. The other opGoto methods map in the
        // same way to openSearchFilter, openSearchHot and openBaseInfo.
        Navigation.getOperatorNavigator().openSearchSort(getActivity());
    }

    /**
     * 跳转商户管理
     */
    protected void opGotoMerchantManagement() {
        Navigation.getOperatorNavigator().openSearchFilter(getActivity());
    }

    /**
     * 跳转会员管理
     */
    protected void opGotoMemberManagement() {
        Navigation.getOperatorNavigator().openSearchHot(getActivity());
    }

    /**
     * 跳转基本信息
     */
    protected void opGotoBaseInfo() {
        Navigation.getOperatorNavigator().openBaseInfo(getActivity());
    }
}
