/*
 * Login base that does nothing on success and sends login requests with the resource app id and
 * secret from AppConfig instead of caller-supplied ones.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.BaseLoginFragment;

public abstract class BaseServiceLoginFragment extends BaseLoginFragment {

    @Override
    protected void onLoginSuccess(String redirectUrl) {
    }

    protected void requestLogin(String phoneNumber, String inputPassword) {
        super.requestLogin(phoneNumber, inputPassword,
                AppConfig.resourceAppId, AppConfig.resourceAppSecret);
    }

}
