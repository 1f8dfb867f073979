/*
 * On a successful login, opens the main page and finishes the current activity; two helpers open
 * the register and reset-password pages.
 */
package com.telvonix.app.libbusiness.common.fragment;

public abstract class BaseLoginFragment extends BaseLoginableFragment {

    protected void onLoginSuccess(String token) {
        mPageNavigator.openMain(getActivity());
        finishActivityAttached();
    }

    protected void requestRegister() {
        mPageNavigator.openRegister(getActivity());
    }

    protected void requestRestPassword() {
        mPageNavigator.openResetPassword(getActivity());
    }
}
