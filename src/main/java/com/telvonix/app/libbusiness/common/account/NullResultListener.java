/*
 * Delivers the registration outcome from an EmptyResponse01. When AccountApi.handleError accepts
 * it, the listener calls onResult(null), so success carries no value. Otherwise onError gets "-1"
 * and the response message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;

import com.g.app.response.EmptyResponse01;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class NullResultListener implements Response.Listener {

    final AccountApi owner;

    final ResultCallback callback;

    NullResultListener(AccountApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleNullResult(EmptyResponse01 responseInfo) {
        if (owner.handleError(responseInfo)) {
            // Callers must read this null as success, not as a missing value.
            callback.onResult(null);
            return;
        }
        callback.onError("-1", responseInfo.getMessage());

    }

    @Override
    public void onResponse(Object response) {
        handleNullResult((EmptyResponse01) response);
    }
}
