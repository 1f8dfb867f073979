/*
 * Registration page that supplies the resource app id and secret from AppConfig as client
 * credentials and takes no action after automatic login succeeds.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.simple.SimpleRegisterFragment;

public class BaseServiceRegisterFragment extends SimpleRegisterFragment {


    @Override
    protected String getAppClientId() {
        return AppConfig.resourceAppId;
    }

    @Override
    protected String getAppSecret() {
        return AppConfig.resourceAppSecret;
    }

    @Override
    protected void onAutoLoginSuccess() {

    }

}
