package com.telvonix.app.libbusiness.common.fragment;

public abstract class BaseLoginFragment extends BaseLoginableFragment {

    /**
     * LoginCallback has already saved the token and set it on the net client. This opens the main
     * page and closes the login activity.
     */
    protected void onLoginSuccess(String token) {
        mPageNavigator.gotoMainPage(getActivity());
        finishActivityAttached();
    }

    protected void requestRegister() {
        mPageNavigator.gotoRegisterPage(getActivity());
    }

    protected void requestRestPassword() {
        mPageNavigator.gotoResetPasswordPage(getActivity());
    }
}
