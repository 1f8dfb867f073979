/*
 * Supplies mall values to SimpleRegisterFragment: the client id and its paired secret come from
 * AppConfig, and auto-login success triggers no action.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.simple.SimpleRegisterFragment;

public class BaseMallRegisterFragment extends SimpleRegisterFragment {

    @Override
    protected void onAutoLoginSuccess() {

    }

    @Override
    protected String getAppClientId() {
        return AppConfig.resourceAppId;
    }

    @Override
    protected String getAppSecret() {
        return AppConfig.resourceAppSecret;
    }
}
