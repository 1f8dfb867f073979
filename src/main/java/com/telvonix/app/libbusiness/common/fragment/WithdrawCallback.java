/*
 * Handles the withdrawal result: success closes the screen, while failure either sends a merchant
 * to set a coin password or shows the server message. requestDone runs in every case.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.model.UserRole;

class WithdrawCallback implements ResultCallback<String> {
    final BaseWalletWithdrawCashFragment fragment;

    WithdrawCallback(BaseWalletWithdrawCashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response) {
        fragment.showToast("提现成功");
        fragment.requestDone();
        fragment.finishActivityAttached();
    }

    @Override
    public void onError(String code, String message) {

        // This code comes with a toast saying no withdrawal password is set; only a merchant role
        // is redirected to the coin password page.
        if ("cash_passwor_not_exist".equals(code)) {
            fragment.showToast("您还没有设置提现密码，请设置云币密码");
            if (fragment.mUserType == UserRole.merchant) {
                //进入云币设置
                Navigation.getMerchantNavigator().openResetCoinPassword(fragment.getActivity());
            } else if (fragment.mUserType == UserRole.operator) {
            }
        } else {
            // Any other code shows a generic failure toast with the message.
            fragment.showToast("提现失败:" + message);
        }

        fragment.requestDone();
    }
}
