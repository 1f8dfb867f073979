/*
 * Handles the SilentResult from the password-reset request built in queryStatisticsByRange.
 * owner.handleError decides the outcome: success is reported as an empty string through onResult,
 * and failure as "-1" with the response message through onError.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.app.response.SilentResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class SubmitCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    SubmitCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(SilentResult response) {
        if (owner.handleError(response)) {
            this.callback.onResult("");
        } else {
            this.callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        // The response must be a SilentResult, or the cast throws before any
        // callback runs.
        handleResponse((SilentResult) response);
    }
}
