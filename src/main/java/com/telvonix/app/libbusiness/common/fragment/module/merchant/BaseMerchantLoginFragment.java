/*
 * Logs in with the merchant app id and secret and, once login succeeds, checks the merchant's
 * status through MerchantStatusChecker with a MerchantLoginStatusListener.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.config.AppConfig;
import com.telvonix.app.libbusiness.common.fragment.BaseLoginFragment;

// 商户端 - Login界面
public abstract class BaseMerchantLoginFragment extends BaseLoginFragment {

    protected void requestLogin(String account, String password) {
        super.requestLogin(account, password, AppConfig.merchantAppId, AppConfig.merchantAppSecret);
    }

    @Override
    protected void onLoginSuccess(String fkClientId) {
        // 验证商户状态
        MerchantStatusChecker.checkMerchantStatus(this, new MerchantLoginStatusListener(this));
    }
}
