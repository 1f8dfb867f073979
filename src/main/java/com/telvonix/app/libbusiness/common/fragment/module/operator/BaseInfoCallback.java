/*
 * Receives the queryStatisticsPeriod reply for BaseBaseInfoFragment and either hands the profile
 * to the subclass hook or shows a toast with the server message appended.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

class BaseInfoCallback implements ResultCallback<UserProfile> {
    final BaseBaseInfoFragment fragment;

    BaseInfoCallback(BaseBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(UserProfile userProfile) {
        fragment.onOpGetOperatorBasicInfo(userProfile);
        // requestDone runs on both the success path and the error path. On success, the subclass
        // hook runs first.
        fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("获取运营商基本信息失败:" + message);
        fragment.requestDone();
    }
}
