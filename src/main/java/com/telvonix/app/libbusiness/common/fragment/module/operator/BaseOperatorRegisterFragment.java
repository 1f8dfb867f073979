/*
 * Registration page that gives SimpleRegisterFragment the operator app id and secret from
 * AppConfig.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.simple.SimpleRegisterFragment;

public class BaseOperatorRegisterFragment extends SimpleRegisterFragment {

    @Override
    protected String getAppClientId() {
        return AppConfig.operatorAppId;
    }

    @Override
    protected String getAppSecret() {
        return AppConfig.operatorAppSecret;
    }

    /**
     * Left empty, so nothing extra happens here after a successful auto-login.
     */
    @Override
    protected void onAutoLoginSuccess() {
    }
}
