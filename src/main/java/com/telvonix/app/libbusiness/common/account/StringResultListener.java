package com.telvonix.app.libbusiness.common.account;

import com.elvodex.reader.x;
import com.shop.api.response.SendForgetCodeResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Reports a sent forgotten-password code as an empty string on success; otherwise code "-1" and
 * the server message.
 */
class StringResultListener implements x {

    final AccountApi owner;

    final ResultCallback callback;

    StringResultListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleStringResult(SendForgetCodeResult responseInfo) {
        if (owner.isSuccess(responseInfo)) {
            callback.onResult("");
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        handleStringResult((SendForgetCodeResult) response);
    }
}
