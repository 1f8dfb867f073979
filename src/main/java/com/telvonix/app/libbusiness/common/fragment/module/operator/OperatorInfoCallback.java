/*
 * Delivers the operator profile request's outcome to the main operator fragment: a result goes to
 * onGetOperatorInfo, an error becomes a toast with the server message, and both paths end with
 * requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

class OperatorInfoCallback implements ResultCallback<UserProfile> {

    final BaseOperatorMainFragment fragment;

    OperatorInfoCallback(BaseOperatorMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(UserProfile value) {
        fragment.onGetOperatorInfo(value);
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("获取商户信息失败:" + error_msg);
        fragment.requestDone();
    }
}
