/*
 * Operator settings base: initData requests the invitation code with queryStatisticsTotal, and
 * getOperatorInfo separately requests the operator profile. Both reset methods need
 * mOperatorBasicInfo for the phone number, and only show a waiting toast while it is null.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.BaseSettingsFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

/**
 * 运营商个人设置
 */
public abstract class BaseOperatorSettingsFragment extends BaseSettingsFragment {

    /**
     * Package-visible and never assigned in this class, so it stays null until same-package code
     * sets it.
     */
    UserProfile mOperatorBasicInfo;

    @Override
    protected void initData() {
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsTotal(
                new InvitationCodeCallback(this)));
    }

    protected abstract void onOpGetInvitationCode(String code);

    /**
     * Not called by initData, so the profile is requested only when this method is called.
     */
    final void getOperatorInfo() {
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsPeriod(
                new OperatorSettingsInfoCallback(this)));
    }

    protected abstract void onOpGetOperatorInfo(UserProfile operatorInfo);

    /**
     * 去重置登录密码
     */
    protected void resetLoginPassword() {
        if (mOperatorBasicInfo != null) {
            Navigation.getOperatorNavigator().openKeywordHistory(getActivity(), mOperatorBasicInfo.phone);
        } else {
            showToast("等待获取运营商信息");
        }
    }

    /** 重置交易密码 */
    protected void resetWithdrawCashPassword(){
        if (mOperatorBasicInfo != null) {
            Navigation.getOperatorNavigator().openKeywordResults(getActivity(), mOperatorBasicInfo.phone);
        } else {
            showToast("等待获取运营商信息");
        }
    }
}
