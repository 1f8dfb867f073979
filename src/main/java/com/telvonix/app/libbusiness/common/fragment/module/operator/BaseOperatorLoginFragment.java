/*
 * Login base that fills in the operator app id and secret from AppConfig, so subclasses pass only
 * the mobile and password.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.BaseLoginFragment;

/**
 * 运营商登录
 */
public abstract class BaseOperatorLoginFragment extends BaseLoginFragment {

    protected void requestLogin(String mobile, String password) {
        super.requestLogin(mobile, password, AppConfig.operatorAppId, AppConfig.operatorAppSecret);
    }
}
