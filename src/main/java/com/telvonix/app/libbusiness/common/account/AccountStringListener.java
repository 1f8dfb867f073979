/*
 * Turns the EmptyResponse27 from UpdatePasswordTask into a callback outcome. When
 * AccountApi.handleError accepts it, the callback gets "", otherwise onError gets code "-1" and
 * the response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse27;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class AccountStringListener implements Response.Listener {

    final AccountApi owner;

    final ResultCallback callback;

    AccountStringListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleAccountResult(EmptyResponse27 responseInfo) {
        if (owner.handleError(responseInfo)) {
            callback.onResult("");
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException if any other response type arrives.
        handleAccountResult((EmptyResponse27) response);
    }
}
