/*
 * Base for operator info screens: initData requests queryStatisticsPeriod, and BaseInfoCallback
 * passes the resulting UserProfile back to the subclass through onOpGetOperatorBasicInfo.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

public abstract class BaseBaseInfoFragment extends RootFragment {
    @Override
    protected void initData() {
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsPeriod(
                new BaseInfoCallback(this)));
    }

    /**
     * 获取到运营商基本信息时回调
     */
    protected abstract void onOpGetOperatorBasicInfo(UserProfile userProfile);
}
