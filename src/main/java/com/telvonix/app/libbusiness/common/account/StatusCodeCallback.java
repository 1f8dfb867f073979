/*
 * Handles an EmptyResponse25, which has no data fields to read. It reports 1 to the ResultCallback
 * when the CommerceApi check passes, and "-1" with the response message when it does not.
 */
package com.telvonix.app.libbusiness.common.account;

import com.android.volley.Response;
import com.g.app.response.EmptyResponse25;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class StatusCodeCallback implements Response.Listener<EmptyResponse25> {

    final CommerceApi validator;
    final ResultCallback callback;

    StatusCodeCallback(CommerceApi validator, ResultCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public void onResponse(EmptyResponse25 response) {
        handleResponse(response);
    }

    public void handleResponse(EmptyResponse25 response) {
        if (validator.handleError(response)) {
            // The value 1 marks success only.
            callback.onResult(1);
        } else {
            callback.onError("-1", response.getMessage());
        }
    }
}
