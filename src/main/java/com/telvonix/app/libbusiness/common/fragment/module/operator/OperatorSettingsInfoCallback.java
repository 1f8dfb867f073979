/*
 * Feeds the operator profile to the settings fragment; errors are silent and only end the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

class OperatorSettingsInfoCallback implements ResultCallback<UserProfile> {

    final BaseOperatorSettingsFragment fragment;

    OperatorSettingsInfoCallback(BaseOperatorSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(UserProfile value) {
        // Stored on the fragment before the hook runs, so onOpGetOperatorInfo and later code can
        // read mOperatorBasicInfo.
        fragment.mOperatorBasicInfo = value;
        fragment.onOpGetOperatorInfo(value);
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.requestDone();
    }
}
