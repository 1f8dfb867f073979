package com.telvonix.app.libbusiness.common.account;

import com.elvodex.reader.x;
import com.shop.api.response.UpdatePasswordResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Password change success is delivered as an empty string; failure gives code "-1" with the server
 * message.
 */
class AccountStringListener implements x {

    final AccountApi owner;

    final ResultCallback callback;

    AccountStringListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleAccountResult(UpdatePasswordResult responseInfo) {
        if (owner.isSuccess(responseInfo)) {
            callback.onResult("");
            return;
        }
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        handleAccountResult((UpdatePasswordResult) response);
    }
}
