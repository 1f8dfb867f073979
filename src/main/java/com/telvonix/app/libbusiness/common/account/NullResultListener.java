package com.telvonix.app.libbusiness.common.account;

import com.elvodex.reader.x;
import com.shop.api.response.RegisterUserResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Registration success is delivered as null, so callers get no value to read; failure gives code
 * "-1" and the server message.
 */
class NullResultListener implements x {

    final AccountApi owner;

    final ResultCallback callback;

    NullResultListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleNullResult(RegisterUserResult responseInfo) {
        if (owner.isSuccess(responseInfo)) {
            callback.onResult(null);
            return;
        }
        callback.onError("-1", responseInfo.getMessage());

    }

    @Override
    public void onResponse(Object response) {
        handleNullResult((RegisterUserResult) response);
    }
}
