/*
 * Turns the EmptyResponse31 from SendVerifyCodeTask into a callback outcome. On success per
 * AccountApi.handleError the callback gets the Integer 1, otherwise onError gets "-1" and the
 * response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse31;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class BindIntListener implements Response.Listener {

    final AccountApi owner;

    final ResultCallback callback;

    BindIntListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleBindResult(EmptyResponse31 responseInfo) {
        if (owner.handleError(responseInfo)) {
            // The callback is a raw type, so the compiler does not check that 1 fits it;
            // AccountApi pairs this listener with a ResultCallback<Integer>.
            callback.onResult(1);
            return;
        }
        callback.onError("-1", responseInfo.getMessage());

    }

    @Override
    public void onResponse(Object response) {
        handleBindResult((EmptyResponse31) response);
    }
}
