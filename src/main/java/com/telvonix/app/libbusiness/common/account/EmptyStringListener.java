package com.telvonix.app.libbusiness.common.account;

import com.elvodex.reader.x;
import com.g.app.response.QuietResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Password reset success is delivered as an empty string; failure gives code "-1" and the server
 * message.
 */
class EmptyStringListener implements x {

    final AccountApi owner;

    final ResultCallback callback;

    EmptyStringListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleEmptyResult(QuietResult responseInfo) {
        if (owner.isSuccess(responseInfo)) {
            callback.onResult("");
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        handleEmptyResult((QuietResult) response);
    }
}
