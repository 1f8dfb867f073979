/*
 * Completes a login: the returned token is saved to preferences and set on the shared net client
 * before onLoginSuccess runs.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

class LoginCallback implements ResultCallback<String> {
    final BaseLoginableFragment fragment;

    LoginCallback(BaseLoginableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response) {
        AppPrefs.saveToken(fragment.getActivity(), response);
        fragment.mNetClient.setToken(response);
        // requestDone runs before onLoginSuccess, which may finish the activity.
        fragment.requestDone();
        fragment.onLoginSuccess(response);
    }

    @Override
    public void onError(String code, String message) {
        fragment.requestDone();
        // Failure keeps the screen open and shows the server message.
        fragment.showToast("登录失败:" + message);
    }
}
