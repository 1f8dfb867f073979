/*
 * Turns the QuietResult from PasswordForgetUpdateTask into a callback outcome. When
 * AccountApi.handleError accepts it, the callback gets "", otherwise onError gets "-1" and the
 * response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.app.response.QuietResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class EmptyStringListener implements Response.Listener {

    final AccountApi owner;

    final ResultCallback callback;

    EmptyStringListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleEmptyResult(QuietResult responseInfo) {
        if (owner.handleError(responseInfo)) {
            callback.onResult("");
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        // Any response that is not a QuietResult makes this cast throw ClassCastException.
        handleEmptyResult((QuietResult) response);
    }
}
