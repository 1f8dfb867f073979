/*
 * Builds a UserProfile from an OperatorInfoResult for the callback given to queryStatisticsPeriod.
 * When owner.handleError accepts the response, the operator info fields are copied one by one into
 * a new profile, which is delivered through onResult. Otherwise onError gets "-1" and the response
 * message.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.a.model.OperatorInfo;
import com.g.app.response.OperatorInfoResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.network.api.statistics.UserProfile;

class ProfileCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    ProfileCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(OperatorInfoResult response) {
        if (owner.handleError(response)) {
            // The profile is created before the null check, so a response without operator info
            // still succeeds and delivers a profile whose fields keep their defaults.
            UserProfile profile = new UserProfile();
            OperatorInfo data = response.getOperatorInfo();
            if (data != null) {
                profile.userName = data.getUserName();
                // Only the exact string "1" maps to 男. Any other value, including null or "0",
                // maps to 女, so an unknown sex code is shown as 女.
                if ("1".equals(data.getSex()))
                    profile.sex = "男";
                else
                    profile.sex = "女";
                // The remaining fields are copied unchanged, with no conversion or null handling,
                // so a null from the server stays null in the profile.
                profile.operatorName = data.getOperatorName();
                profile.phone = data.getPhone();
                profile.address = data.getAddress();
                profile.bankName = data.getBankName();
                profile.subBankName = data.getSubBankName();
                profile.organizationPath = data.getOrganizationPath();
                profile.registrationPath = data.getRegistrationPath();
                profile.taxPath = data.getTaxPath();
                profile.refereeName = data.getRefereeName();
                profile.idCard = data.getIdCard();
                profile.levelName = data.getLevelName();
                profile.area = data.getArea();
                profile.bankNo = data.getBankNo();
                profile.organizationNo = data.getOrganizationNo();
                profile.nation = data.getNation();
                profile.registrationNo = data.getRegistrationNo();
                profile.taxNo = data.getTaxNo();
                profile.operatorCode = data.getOperatorCode();
                profile.invitationCode = data.getInvitationCode();
            }
            this.callback.onResult(profile);
        } else {
            this.callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((OperatorInfoResult) response);
    }
}
