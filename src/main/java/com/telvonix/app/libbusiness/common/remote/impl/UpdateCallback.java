/*
 * Completes the request built by queryStatisticsSummary. An ApiResponse accepted by
 * owner.handleError is reported as success with an empty string. A rejected one is reported as
 * error code "-1" with its message.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.a.request.ApiResponse;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class UpdateCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    UpdateCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(ApiResponse response) {
        if (owner.handleError(response)) {
            this.callback.onResult("");
        } else {
            this.callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((ApiResponse) response);
    }
}
