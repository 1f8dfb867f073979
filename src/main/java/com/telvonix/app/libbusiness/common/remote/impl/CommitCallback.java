/*
 * Volley listener that turns a PlaceholderResult into a ResultCallback outcome. When
 * owner.handleError accepts the response, it reports an empty string as the result. Otherwise it
 * reports error code "-1" with the response's error message.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.app.response.PlaceholderResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class CommitCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    CommitCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(PlaceholderResult response) {
        if (owner.handleError(response)) {
            this.callback.onResult("");
        } else {
            // This reads getErrorMessage, while the sibling callbacks read getMessage.
            this.callback.onError("-1", response.getErrorMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((PlaceholderResult) response);
    }
}
