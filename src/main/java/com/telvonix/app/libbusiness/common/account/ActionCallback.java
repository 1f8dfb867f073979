/*
 * Handles a FlagResult response and ignores its payload. If the CommerceApi check passes, it
 * reports the fixed value 1 through the ResultCallback. Otherwise it reports the code "-1" with
 * the server message.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.app.response.FlagResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ActionCallback implements Response.Listener<FlagResult> {

    final CommerceApi validator;
    final ResultCallback callback;

    ActionCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(FlagResult response) {
        handleResponse(response);
    }

    public void handleResponse(FlagResult response) {
        if (validator.handleError(response)) {
            callback.onResult(1);
        } else {
            // The server's own code is not passed on: every failure here reports "-1".
            callback.onError("-1", response.getMessage());
        }
    }
}
