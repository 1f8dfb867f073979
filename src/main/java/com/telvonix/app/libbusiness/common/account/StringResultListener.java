/*
 * Turns the EmptyResponse32 from SendForgetCodeTask into a callback outcome. When
 * AccountApi.handleError accepts it, the callback gets "", otherwise onError gets "-1" and the
 * response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse32;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class StringResultListener implements Response.Listener {

    final AccountApi owner;

    final ResultCallback callback;

    StringResultListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleStringResult(EmptyResponse32 responseInfo) {
        if (owner.handleError(responseInfo)) {
            callback.onResult("");
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException for any other response type.
        handleStringResult((EmptyResponse32) response);
    }
}
