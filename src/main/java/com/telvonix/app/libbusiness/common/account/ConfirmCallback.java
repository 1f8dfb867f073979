/*
 * Handles an EmptyResponse03, which carries no data to convert. The CommerceApi check alone
 * chooses the outcome: 1 goes to the ResultCallback when it passes, and "-1" with the response
 * message when it does not.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.app.response.EmptyResponse03;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ConfirmCallback implements Response.Listener<EmptyResponse03> {

    final CommerceApi validator;
    final ResultCallback callback;

    ConfirmCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(EmptyResponse03 response) {
        handleResponse(response);
    }

    public void handleResponse(EmptyResponse03 response) {
        if (validator.handleError(response)) {
            // The 1 only signals success to the caller.
            callback.onResult(1);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
