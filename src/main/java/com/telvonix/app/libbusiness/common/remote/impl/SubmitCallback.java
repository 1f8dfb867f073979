package com.telvonix.app.libbusiness.common.remote.impl;

import com.elvodex.reader.x;
import com.shop.api.response.PasswordForgetOperatorUpdateResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

/**
 * Success gives an empty string. A failure gives code "-1" and the response message.
 */
class SubmitCallback implements x {
    final RemoteDataSource owner;
    final ResultCallback callback;

    SubmitCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(PasswordForgetOperatorUpdateResult response) {
        if (owner.isSuccess(response)) {
            this.callback.onResult("");
        } else {
            this.callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        // The response must be a PasswordForgetOperatorUpdateResult, or the cast throws before any
        // callback runs.
        handleResponse((PasswordForgetOperatorUpdateResult) response);
    }
}
