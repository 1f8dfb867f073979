/*
 * Fills SimpleRegisterFragment's credential hooks with the merchant app id and secret. After
 * automatic login, it opens the shop data form with true and then finishes the current activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.fragment.simple.SimpleRegisterFragment;

/** 商户端 - 账号注册 */
public class BaseMerchantRegisterFragment extends SimpleRegisterFragment {

    @Override
    protected String getAppClientId() {
        return AppConfig.merchantAppId;
    }

    @Override
    protected String getAppSecret() {
        return AppConfig.merchantAppSecret;
    }

    @Override
    protected void onAutoLoginSuccess() {
        Navigation.getMerchantNavigator().openShopFlag(getActivity(), true);
        finishActivityAttached();
    }
}
